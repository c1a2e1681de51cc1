/*
 * Sound board of ten tappable images: a tap scales the image up and plays the raw clip tied to its
 * view id. onCreate binds the views, loads the shared animations and makes the activity the one
 * click listener for all of them, so onClick tells taps apart only by view id. The mediaPlayer
 * field links the methods: onClick replaces it, onPause stops it and frees it if the activity is
 * finishing, and onDestroy frees it at the end.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class DomAniActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound in onCreate from layout ids of the same names; onClick reads them only to start the
     * animation on the tapped view.
     */
    ImageView buff, cow, goat, camel, donkey, horse, ox, sheep, cat, dog;
    Animation scaledown, scaleup;
    /**
     * Only the latest player is kept; starting a new clip releases the previous player first, so
     * earlier clips stop.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dom_ani);

        buff = findViewById(R.id.buff);
        cow = findViewById(R.id.cow);
        goat = findViewById(R.id.goat);
        camel = findViewById(R.id.camel);
        donkey = findViewById(R.id.donkey);
        horse = findViewById(R.id.horse);
        ox = findViewById(R.id.ox);
        sheep = findViewById(R.id.sheep);
        cat = findViewById(R.id.cat);
        dog = findViewById(R.id.dog);

        // Loaded once and shared by every image, so no animation is inflated per tap.
        scaleup = AnimationUtils.loadAnimation(this, R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this, R.anim.scaledown);

        // All ten images share this listener; a new image needs a call here and a matching case in
        // onClick, or its taps do nothing.
        buff.setOnClickListener(this);
        cow.setOnClickListener(this);
        goat.setOnClickListener(this);
        camel.setOnClickListener(this);
        donkey.setOnClickListener(this);
        horse.setOnClickListener(this);
        ox.setOnClickListener(this);
        sheep.setOnClickListener(this);
        cat.setOnClickListener(this);
        dog.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each case ties a view id to a field and a clip, e.g. tapping R.id.cow animates cow and
        // plays R.raw.d_cow; an id with no case starts no clip.
        switch(view.getId()) {
            case R.id.buff:
                buff.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_buff);
                // start follows create directly because MediaPlayer.create returns a player that
                // is already prepared, so no prepare call is made here.
                mediaPlayer.start();
                break;
            case R.id.cow:
                cow.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_cow);
                mediaPlayer.start();
                break;
            case R.id.goat:
                goat.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_goat);
                mediaPlayer.start();
                break;
            case R.id.camel:
                camel.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_camel);
                mediaPlayer.start();
                break;
            case R.id.donkey:
                donkey.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_donkey);
                mediaPlayer.start();
                break;
            case R.id.horse:
                horse.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_horse);
                mediaPlayer.start();
                break;
            case R.id.ox:
                ox.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_ox);
                mediaPlayer.start();
                break;
            case R.id.sheep:
                sheep.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_sheep);
                mediaPlayer.start();
                break;
            case R.id.cat:
                cat.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_cat);
                mediaPlayer.start();
                break;
            case R.id.dog:
                dog.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.d_dog);
                mediaPlayer.start();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Stopping comes before the isFinishing check so sound halts on any pause while a
            // player is held, such as when another screen covers this one.
            mediaPlayer.stop();
            // Release happens here only when the activity is finishing; a pause that leaves it
            // alive only stops the clip, and the next tap or onDestroy releases it.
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
