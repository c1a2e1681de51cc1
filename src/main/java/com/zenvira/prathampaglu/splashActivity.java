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
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        startbtn = findViewById(R.id.startbtn);

        // The button and the timer below both start MainActivity, so the button cancels the timer,
        // and whichever starts it closes the splash.
        startbtn.setOnClickListener(view -> {
            handler.removeCallbacksAndMessages(null);
            startActivity(new Intent(splashActivity.this,MainActivity.class));
            finish();
        });

        //Delayed Splashscreen by 2 sec
        handler.postDelayed(() -> {
            startActivity(new Intent(splashActivity.this,MainActivity.class));
            finish();
        }, 2000L);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the splash before the timer fires cancels it; coming back starts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(() -> {
            startActivity(new Intent(splashActivity.this,MainActivity.class));
            finish();
        }, 2000L);
    }
}
