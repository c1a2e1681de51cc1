/*
 * Menu screen whose four text views each open a different activity when tapped, through an
 * explicit Intent built from this activity; the Intents carry no extras and no result is asked
 * for.
 */
package com.zenvira.prathampaglu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DaysMonthActivity extends AppCompatActivity {

    TextView gday,gmonth,eday,emonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days_month);

        gday = findViewById(R.id.g_day);
        gmonth = findViewById(R.id.g_month);
        eday = findViewById(R.id.e_day);
        emonth = findViewById(R.id.e_month);

        // Each listener starts the new activity on top of this one, so going back returns to this
        // menu.
        gday.setOnClickListener(view -> startActivity(new Intent(DaysMonthActivity.this,DaysActivity.class)));
        gmonth.setOnClickListener(view -> startActivity(new Intent(DaysMonthActivity.this,GujMonthActivity.class)));
        eday.setOnClickListener(view -> startActivity(new Intent(DaysMonthActivity.this,DayEngActivity.class)));
        emonth.setOnClickListener(view -> startActivity(new Intent(DaysMonthActivity.this,EngMonthActivity.class)));

    }


}
