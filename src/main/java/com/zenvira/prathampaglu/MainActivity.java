/*
 * Inflates the menu layout, looks up its five labels and gives each one a click listener that
 * starts one fixed screen with an explicit intent. The menu stays on the back stack, since no
 * listener here calls finish.
 */
package com.zenvira.prathampaglu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home menu, opened by the splash screen, that opens the letter, day and month, animal and colour
 * screens from five text labels.
 */
public class MainActivity extends AppCompatActivity {

    TextView kakko,gujsvar,monthday,anibirdflo,colshapflag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they find no views and the
        // setOnClickListener calls fail.
        setContentView(R.layout.activity_main);

        kakko = findViewById(R.id.kakko);
        gujsvar = findViewById(R.id.gujsvar);
        monthday = findViewById(R.id.month_day);
        anibirdflo = findViewById(R.id.ani_bird_flo);
        colshapflag = findViewById(R.id.col_shap_flag);

        // StartTest checks each of these five label-to-screen pairs, so a changed target must be
        // changed there too.
        kakko.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this,MainActivity2.class));

        });

        gujsvar.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this,GujSvarActivity.class));

        });

        monthday.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this,DaysMonthActivity.class));

        });

        anibirdflo.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this,animalBirdFlower.class));

        });

        colshapflag.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this,colorShapes.class));

        });
    }
}
