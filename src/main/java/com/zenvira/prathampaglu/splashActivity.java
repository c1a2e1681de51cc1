package com.zenvira.prathampaglu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen that opens the main screen either on button press or automatically.
 */
public class splashActivity extends AppCompatActivity {
    Button startbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        startbtn = findViewById(R.id.startbtn);

        // The button and the timer below both start MainActivity, so pressing the button before
        // the timer fires opens it twice.
        startbtn.setOnClickListener(view -> {
            startActivity(new Intent(splashActivity.this,MainActivity.class));

        });

        //Delayed Splashscreen by 2 sec
        new Handler().postDelayed(() -> startActivity(new Intent(splashActivity.this,MainActivity.class)), 2000L);
    }
}
