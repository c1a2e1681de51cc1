/*
 * Ten images that each scale up and speak their own raw clip when tapped. onCreate binds the
 * views, loads the animations and registers the activity as the click listener for every image;
 * onClick then picks the view and clip by the tapped view's id. The mediaPlayer field is the state
 * shared by all methods: replaced on each tap, stopped in onPause and released there only when
 * finishing, and released again in onDestroy.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class FlowerActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each field is bound in onCreate to the layout id of the same name and is used in onClick
     * only as the target of the scale-up animation.
     */
    ImageView  champo, dhaturo, jasud, lotus, mogra, marigold, sunflower, tulip, rose, karen;
    Animation scaledown, scaleup;
    /**
     * Holds only the last created player; a replaced player is released first, so none overlap.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flower);

        champo = findViewById(R.id.champo);
        dhaturo = findViewById(R.id.dhaturo);
        jasud = findViewById(R.id.jasud);
        lotus = findViewById(R.id.lotus);
        mogra = findViewById(R.id.mogra);
        marigold = findViewById(R.id.marigold);
        sunflower = findViewById(R.id.sunflower);
        tulip = findViewById(R.id.tulip);
        rose = findViewById(R.id.rose);
        karen = findViewById(R.id.karen);

        // Both animations are loaded once here and reused for every tap rather than inflated per
        // click.
        scaleup = AnimationUtils.loadAnimation(this, R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this, R.anim.scaledown);

        // One listener serves all ten images; adding an image means a call here plus a case in
        // onClick, else tapping it plays nothing.
        champo.setOnClickListener(this);
        dhaturo.setOnClickListener(this);
        jasud.setOnClickListener(this);
        lotus.setOnClickListener(this);
        mogra.setOnClickListener(this);
        marigold.setOnClickListener(this);
        sunflower.setOnClickListener(this);
        tulip.setOnClickListener(this);
        rose.setOnClickListener(this);
        karen.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Dispatch is by view id, and here raw clip names match the ids, e.g. tapping R.id.lotus
        // animates lotus and plays R.raw.lotus.
        switch(view.getId()) {
            case R.id.champo:
                champo.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.champo);
                // No prepare call is needed, as MediaPlayer.create hands back a player ready to
                // start.
                mediaPlayer.start();
                break;
            case R.id.dhaturo:
                dhaturo.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.dhaturo);
                mediaPlayer.start();
                break;
            case R.id.jasud:
                jasud.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.jasud);
                mediaPlayer.start();
                break;
            case R.id.lotus:
                lotus.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.lotus);
                mediaPlayer.start();
                break;
            case R.id.mogra:
                mogra.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.mogra);
                mediaPlayer.start();
                break;
            case R.id.marigold:
                marigold.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.marigold);
                mediaPlayer.start();
                break;
            case R.id.sunflower:
                sunflower.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.sunflower);
                mediaPlayer.start();
                break;
            case R.id.tulip:
                tulip.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.tulip);
                mediaPlayer.start();
                break;
            case R.id.rose:
                rose.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.rose);
                mediaPlayer.start();
                break;
            case R.id.karen:
                karen.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.karen);
                // This last case has no break because it ends the switch; a case added after it
                // would need one, or this branch would run on into it.
                mediaPlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Stopping first means sound ends on any pause while a player is held, even when the
            // activity is not closing.
            mediaPlayer.stop();
            // Resources are freed here only when the activity is closing; after a pause that leaves
            // it alive, the next tap or onDestroy frees them.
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
