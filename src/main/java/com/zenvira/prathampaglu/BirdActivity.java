package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of bird pictures; tapping a picture plays a scale-up animation on it and a matching sound
 * clip. One listener, this activity, serves every picture and tells them apart by view id.
 */
public class BirdActivity extends AppCompatActivity
implements View.OnClickListener {
    ImageView peacock,myna,dove,crame,flamingo,owl,parrot,cockoo,crow,swan;
    /**
     * Holds only the most recent player. Each tap releases the previous player before replacing
     * the reference, so no earlier clip plays on and onPause reaches the only one left.
     */
    MediaPlayer mediaPlayer;
    /**
     * scaledown is loaded but not used by any click handler here.
     */
    Animation scaleup,scaledown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bird);

        // Every id must exist in activity_bird; a missing one gives null here and the
        // setOnClickListener call below throws.
        cockoo = findViewById(R.id.cockoo);
        crow = findViewById(R.id.crow);
        dove = findViewById(R.id.dove);
        peacock=findViewById(R.id.peacock);
        parrot=findViewById(R.id.parrot);
        myna = findViewById(R.id.myna);
        crame = findViewById(R.id.crame);
        swan = findViewById(R.id.swan);
        owl = findViewById(R.id.owl);
        flamingo = findViewById(R.id.flamingo);

        scaleup = AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        cockoo.setOnClickListener(this);
        crow.setOnClickListener(this);
        dove.setOnClickListener(this);
        peacock.setOnClickListener(this);
        parrot.setOnClickListener(this);
        myna.setOnClickListener(this);
        crame.setOnClickListener(this);
        swan.setOnClickListener(this);
        owl.setOnClickListener(this);
        flamingo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each case needs its id, its field and its raw clip to match; an id with no case is
        // silently ignored.
        switch (v.getId()){
            case R.id.peacock:
                peacock.startAnimation(scaleup);

                // MediaPlayer.create returns null if the clip cannot be prepared, and start() on
                // the next line would then throw.
                mediaPlayer = MediaPlayer.create(this, R.raw.b_peacock);
                mediaPlayer.start();
                break;
            case R.id.myna:
                myna.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_myna);
                mediaPlayer.start();
                break;
            case R.id.dove:
                dove.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_dove);
                mediaPlayer.start();
                break;
            case R.id.crame:
                crame.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_crame);
                mediaPlayer.start();
                break;
            case R.id.swan:
                swan.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_swan);
                mediaPlayer.start();
                break;
            case R.id.flamingo:
                flamingo.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_flamingo);
                mediaPlayer.start();
                break;
            case R.id.owl:
                owl.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_owl);
                mediaPlayer.start();
                break;
            case R.id.parrot:
                parrot.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_parrot);
                mediaPlayer.start();
                break;
            case R.id.cockoo:
                cockoo.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this, R.raw.b_cockoo);
                mediaPlayer.start();
                break;
            case R.id.crow:
                crow.startAnimation(scaleup);

                mediaPlayer = MediaPlayer.create(this, R.raw.b_crow);
                mediaPlayer.start();
                break;




        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Null until the first tap, so pausing before any tap skips cleanup. stop() runs on every
        // pause, so a clip cut off by leaving the screen does not resume on return. The player is
        // released here only when the activity is finishing; across an ordinary pause the stopped
        // player is held until the next tap or onDestroy releases it.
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
