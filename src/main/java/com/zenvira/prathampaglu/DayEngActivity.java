package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of English weekday names as text views; a tap animates the word and plays its clip. This
 * activity listens for all seven views and switches on view id.
 */
public class DayEngActivity extends AppCompatActivity
implements View.OnClickListener {

    Animation scaleup,scaledown;
    /**
     * Only the last player is held. Each tap releases the earlier one before replacing it, so
     * onPause stops the only clip left.
     */
    MediaPlayer mediaPlayer;
    TextView mond,tuesd,wednesd,thursd,frid,saturd,sund;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_eng);

        // All seven ids must be in activity_day_eng; a null result fails at setOnClickListener
        // below.
        mond = findViewById(R.id.mond);
        tuesd = findViewById(R.id.tuesd);
        wednesd = findViewById(R.id.wednesd);
        thursd = findViewById(R.id.thursd);
        frid = findViewById(R.id.frid);
        saturd = findViewById(R.id.saturd);
        sund = findViewById(R.id.sund);

        scaleup= AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        mond.setOnClickListener(this);
        tuesd.setOnClickListener(this);
        wednesd.setOnClickListener(this);
        thursd.setOnClickListener(this);
        frid.setOnClickListener(this);
        saturd.setOnClickListener(this);
        sund.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // An id with no case is ignored. Each day's view id has to match its raw clip here.
        switch (v.getId())
        {
            case R.id.mond:
                mond.startAnimation(scaleup);
                // create yields null when the clip cannot be loaded, and start() would throw.
                mediaPlayer= MediaPlayer.create(this,R.raw.e_mon);
                mediaPlayer.start();
                break;
            case R.id.tuesd:
                tuesd.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_tues);
                mediaPlayer.start();
                break;
            case R.id .wednesd:
                wednesd.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_wednes);
                mediaPlayer.start();
                break;
            case R.id.thursd:
                thursd.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_thurs);
                mediaPlayer.start();
                break;
            case R.id.frid:
                frid.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_fri);
                mediaPlayer.start();
                break;
            case R.id.saturd:
                saturd.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_satur);
                mediaPlayer.start();
                break;
            case R.id.sund:
                sund.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_sun);
                mediaPlayer.start();
                break;
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Guards against pausing before any tap. The player stops on every pause but is released
        // here only when the activity is finishing; otherwise the next tap or onDestroy does it.
        if(mediaPlayer !=null) {
            mediaPlayer.stop();
            if (isFinishing()) {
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
