package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of seven tappable day labels; each tap pulses the label and plays its matching clip from
 * res/raw.
 */
public class DaysActivity extends AppCompatActivity implements View.OnClickListener {

    TextView mon, tues, wednes, thurs, fri, satur, sun;
    Animation scaledown, scaleup;
    /**
     * Holds only the most recent player; an earlier one is released when a new tap replaces it,
     * so onPause stops the only clip left.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days);

        mon = findViewById(R.id.mon);
        tues = findViewById(R.id.tues);
        wednes = findViewById(R.id.wednes);
        thurs = findViewById(R.id.thurs);
        fri = findViewById(R.id.fri);
        satur = findViewById(R.id.satur);
        sun = findViewById(R.id.sun);

        // Only scaleup is ever started; scaledown is loaded but not used by any handler here.
        scaleup = AnimationUtils.loadAnimation(this, R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this, R.anim.scaledown);

        // All labels share this activity as listener, so onClick must tell them apart by view id.
        mon.setOnClickListener(this);
        tues.setOnClickListener(this);
        wednes.setOnClickListener(this);
        thurs.setOnClickListener(this);
        fri.setOnClickListener(this);
        satur.setOnClickListener(this);
        sun.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Switching on R.id constants compiles only while resource ids are final, as in an
        // application module; in a library module these cases would need if/else.
        switch(view.getId()) {
            case R.id.mon:
                mon.startAnimation(scaleup);
                // MediaPlayer.create returns null if the raw resource cannot be prepared, and
                // start() would then throw.
                mediaPlayer = MediaPlayer.create(this,R.raw.g_mon);
                mediaPlayer.start();
                break;

            case R.id.tues:
                tues.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_tues);
                mediaPlayer.start();
                break;
            case R.id.wednes:
                wednes.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_wednes);
                mediaPlayer.start();
                break;
            case R.id.thurs:
                thurs.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_thurs);
                mediaPlayer.start();
                break;
            case R.id.fri:
                fri.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_fri);
                mediaPlayer.start();
                break;
            case R.id.satur:
                satur.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_satur);
                mediaPlayer.start();
                break;
            case R.id.sun:
                sun.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_sun);
                mediaPlayer.start();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null until the first tap, so pausing before any sound was played skips cleanup.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // The player is released here only when the activity is really closing; on a plain
            // pause it is only stopped and kept until the next tap or onDestroy releases it.
            if (isFinishing()){
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player also when the screen is destroyed without finishing, as on rotation.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
