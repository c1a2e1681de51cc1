/*
 * Shows ten wild-animal pictures from activity_wild_ani; tapping one scales it up and plays its
 * paired raw clip. The activity is the only click listener for all of them. onClick keeps the
 * newest MediaPlayer in a field, which onPause stops and onDestroy frees.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class WildAniActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each field is bound to the view with the same id and plays the raw clip of the same name;
     * lapeard is used in all three places.
     */
    ImageView bear,deer,elephant,fox,lapeard,lion,monkey,rabbit,tiger,zebra;
    Animation scaleup,scaledown;
    /**
     * Holds the player from the latest tap, or null before any tap.
     */
    MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the views are looked up below.
        setContentView(R.layout.activity_wild_ani);

        bear = findViewById(R.id.bear);
        deer = findViewById(R.id.deer);
        elephant = findViewById(R.id.elephant);
        fox = findViewById(R.id.fox);
        lapeard = findViewById(R.id.lapeard);
        lion = findViewById(R.id.lion);
        monkey = findViewById(R.id.monkey);
        rabbit = findViewById(R.id.rabbit);
        tiger = findViewById(R.id.tiger);
        zebra = findViewById(R.id.zebra);

        //Load  animation created in anim folder
        scaleup = AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        // Registering the activity itself sends every animal tap to the shared onClick switch.
        bear.setOnClickListener(this);
        deer.setOnClickListener(this);
        elephant.setOnClickListener(this);
        fox.setOnClickListener(this);
        lapeard.setOnClickListener(this);
        lion.setOnClickListener(this);
        monkey.setOnClickListener(this);
        rabbit.setOnClickListener(this);
        tiger.setOnClickListener(this);
        zebra.setOnClickListener(this);
    }

    /**
     * Each tap releases the earlier player, animates the tapped picture with scaleup and plays the
     * matching clip.
     */
    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each case is chosen by the tapped view's id and uses the same id name for both the view
        // and the raw clip, for example R.id.tiger with R.raw.tiger.
        switch (view.getId())
        {   case R.id.bear:
            bear.startAnimation(scaleup);
            // Each tap replaces the player field once the earlier player is released; create may
            // return null if the clip fails to load.
            mediaPlayer = MediaPlayer.create(this,R.raw.bear);
            mediaPlayer.start();
            break;


            case R.id.deer:
                deer.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.deer);
                mediaPlayer.start();
                break;


            case R.id.elephant:
                elephant.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.elephant);
                mediaPlayer.start();
                break;


            case R.id.fox:
                fox.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.fox);
                mediaPlayer.start();
                break;


            case R.id.lapeard:
                lapeard.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.lapeard);
                mediaPlayer.start();
                break;


            case R.id.lion:
                lion.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.lion);
                mediaPlayer.start();
                break;


            case R.id.monkey:
                monkey.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.monkey);
                mediaPlayer.start();
                break;


            case R.id.rabbit:
                rabbit.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.rabbit);
                mediaPlayer.start();
                break;


            case R.id.tiger:
                tiger.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.tiger);
                mediaPlayer.start();
                break;


            case R.id.zebra:
                zebra.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.zebra);
                mediaPlayer.start();
                break;

            // None of the ten registered animals land here, since each one has its own case.
            default:break;
        }

    }
    /**
     * Stops sound whenever the screen is paused, and releases the player here only when the
     * activity is finishing; otherwise the next tap or onDestroy releases it.
     */
    @Override
    protected void onPause() {
        // Stops the clip whenever the screen is paused, so playback does not carry over to another
        // screen.
        super.onPause();
        //To release mediaplayer
        if( mediaPlayer != null)
        {
            mediaPlayer.stop();
            // Releasing only when the activity is finishing keeps a stopped player around during a
            // temporary pause.
            if(isFinishing())
            {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player when the activity is destroyed, covering destruction that did not
        // pass through the finishing branch of onPause.
        super.onDestroy();
        // Frees the player also when the screen is destroyed without finishing, as on rotation.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
