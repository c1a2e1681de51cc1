package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of colour swatches; a tap animates the swatch and plays its spoken colour clip. This
 * activity is the single click listener for all nine views and dispatches on view id.
 */
public class ColourActivity extends AppCompatActivity
implements View.OnClickListener {
    ImageView red,blue,yellow,green,white,black,violet,brown,pink;
    /**
     * Only the last created player is kept. A new tap releases the old one before overwriting it,
     * so clips do not overlap and onPause stops the only one left.
     */
    MediaPlayer mediaPlayer;
    Animation scaleup,scaledown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colour);

        // Ids must all be present in activity_colour, or the listener setup below fails with a
        // null view.
        black = findViewById(R.id.black);
        blue = findViewById(R.id.blue);
        brown = findViewById(R.id.brown);
        green = findViewById(R.id.green);
        pink = findViewById(R.id.pink);
        red = findViewById(R.id.red);
        violet = findViewById(R.id.violet);
        white = findViewById(R.id.white);
        yellow = findViewById(R.id.yellow);

        scaleup = AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        black.setOnClickListener(this);
        blue.setOnClickListener(this);
        brown.setOnClickListener(this);
        green.setOnClickListener(this);
        pink.setOnClickListener(this);
        red.setOnClickListener(this);
        violet.setOnClickListener(this);
        white.setOnClickListener(this);
        yellow.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Ids with no case fall through and do nothing. A new swatch needs a field, a lookup, a
        // listener and a case here.
        switch (v.getId())
        {
            case R.id.red:
                red.startAnimation(scaleup);
                // create returns null when the clip cannot be loaded, and start() would then
                // throw.
                mediaPlayer = MediaPlayer.create(this,R.raw.c_red);
                mediaPlayer.start();
                break;
            case R.id.yellow:
                yellow.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_yellow);
                mediaPlayer.start();
                break;
            case R.id.violet:
                violet.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_violet);
                mediaPlayer.start();
                break;
            case R.id.white:
                white.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_white);
                mediaPlayer.start();
                break;
            case R.id.black:
                black.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_black);
                mediaPlayer.start();
                break;
            case R.id.blue:
                blue.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_blue);
                mediaPlayer.start();
                break;
            case R.id.green:
                green.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_green);
                mediaPlayer.start();
                break;
            case R.id.brown:
                brown.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_brown);
                mediaPlayer.start();
                break;
            case R.id.pink:
                pink.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.c_pink);
                mediaPlayer.start();
                break;


        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        // The check covers pausing before the first tap. The player is stopped on every pause but
        // released here only when the activity is finishing; otherwise the next tap or onDestroy
        // releases it.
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
