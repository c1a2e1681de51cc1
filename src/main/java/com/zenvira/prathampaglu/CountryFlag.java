/*
 * Shows a screen of twenty flag images. Tapping any of them plays a scale-up animation on it and
 * plays a sound clip tied to that image. onCreate binds the views and registers the activity as
 * the single click listener for all of them, and onClick picks the image and clip by view id. All
 * taps share one MediaPlayer field, which onClick replaces on each tap and onPause and onDestroy
 * stop or free. Taps only work after onCreate has run, because that is where the listeners are
 * set.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class CountryFlag extends AppCompatActivity
implements View.OnClickListener {
    /**
     * Each field is bound in onCreate to the view whose id has the same name. onClick uses it only
     * to start the animation on the tapped image.
     */
    ImageView indonesia,cambodia,malaysia,myanmar,pakistan,us,saudi_arabia,portugal,netherlands,italy,greece, germany,france,denmark,canada,belgium,austria,argentina,brazil,indian;
    /**
     * Refers only to the newest player. Each tap releases the previous player before replacing
     * the reference, so clips do not overlap and the one left is stopped when the screen pauses.
     */
    MediaPlayer mediaPlayer;
    /**
     * Both are loaded once in onCreate. onClick applies scaleup to whichever image was tapped, so
     * the same Animation object is reused across all twenty views.
     */
    Animation scaleup,scaledown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise every lookup
        // returns null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_country_flag);

        // Every id here must exist in activity_country_flag. If one is missing, its field is null
        // and the matching setOnClickListener call in onCreate fails.
        indian = findViewById(R.id.indian);
        argentina = findViewById(R.id.argentina);
        austria = findViewById(R.id.austria);
        belgium = findViewById(R.id.belgium);
        brazil = findViewById(R.id.brazil);
        cambodia = findViewById(R.id.cambodia);
        canada = findViewById(R.id.canada);
        denmark = findViewById(R.id.denmark);
        france = findViewById(R.id.france);
        germany=findViewById(R.id.germany);
        greece = findViewById(R.id.greece);
        indonesia = findViewById(R.id.indonesia);
        italy = findViewById(R.id.italy);
        malaysia = findViewById(R.id.malaysia);
        myanmar = findViewById(R.id.myanmar);
        netherlands = findViewById(R.id.netherlands);
        pakistan = findViewById(R.id.pakistan);
        portugal = findViewById(R.id.portugal);
        saudi_arabia = findViewById(R.id.saudi_arabia);
        us = findViewById(R.id.us);




        // The animations are loaded here once rather than on every tap, so onClick only starts an
        // existing animation.
        scaleup = AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        // All twenty images share this activity as their listener. onClick tells them apart only
        // by view id, so a new flag needs a field, a lookup, a listener line and a case.
        indian.setOnClickListener(this);
        argentina.setOnClickListener(this);
        austria.setOnClickListener(this);
        belgium.setOnClickListener(this);
        brazil.setOnClickListener(this);
        cambodia.setOnClickListener(this);
        canada.setOnClickListener(this);
        denmark.setOnClickListener(this);
        france.setOnClickListener(this);
        germany.setOnClickListener(this);
        greece.setOnClickListener(this);
        indonesia.setOnClickListener(this);
        italy.setOnClickListener(this);
        malaysia.setOnClickListener(this);
        myanmar.setOnClickListener(this);
        netherlands.setOnClickListener(this);
        pakistan.setOnClickListener(this);
        portugal.setOnClickListener(this);
        saudi_arabia.setOnClickListener(this);
        us.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each of the twenty ids registered in onCreate has its own case. Only these ids create
        // and start a new player.
        switch (v.getId()){
            // Every case takes the same three steps: animate the tapped image, create a player for
            // its clip, then start it. MediaPlayer.create returns a prepared player, so start can
            // follow directly.
            case R.id.indian:
                indian.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.indian);
                mediaPlayer.start();
                break;
            case R.id.argentina:
                argentina.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.argentina);
                mediaPlayer.start();
                break;
            case R.id.austria:
                austria.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.austria);
                mediaPlayer.start();
                break;
            case R.id.belgium:
                belgium.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.belgium);
                mediaPlayer.start();
                break;
            case R.id.brazil:
                brazil.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.brazil);
                mediaPlayer.start();
                break;
            case R.id.cambodia:
                cambodia.startAnimation(scaleup);
                // The clip resource name is spelled differently from the view id, so changing
                // either one must keep this pairing.
                mediaPlayer = MediaPlayer.create(this,R.raw.combodiya);
                mediaPlayer.start();
                break;
            case R.id.canada:
                canada.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.canada);
                mediaPlayer.start();
                break;
            case R.id.denmark:
                denmark.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.denmark);
                mediaPlayer.start();
                break;
            case R.id.france:
                france.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.france);
                mediaPlayer.start();
                break;
            case R.id.germany:
                germany.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.germany);
                mediaPlayer.start();
                break;
            case R.id.greece:
                greece.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.greece);
                mediaPlayer.start();
                break;
            case R.id.indonesia:
                indonesia.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.indonesia);
                mediaPlayer.start();
                break;
            case R.id.italy:
                italy.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.italy);
                mediaPlayer.start();
                break;
            case R.id.malaysia:
                malaysia.startAnimation(scaleup);
                // As with cambodia, the clip name is spelled differently from the view id it is
                // paired with.
                mediaPlayer = MediaPlayer.create(this,R.raw.malasia);
                mediaPlayer.start();
                break;
            case R.id.myanmar:
                myanmar.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.myanmar);
                mediaPlayer.start();
                break;
            case R.id.netherlands:
                netherlands.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.netherlands);
                mediaPlayer.start();
                break;
            case R.id.pakistan:
                pakistan.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.pakistan);
                mediaPlayer.start();
                break;
            case R.id.portugal:
                portugal.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.portugal);
                mediaPlayer.start();
                break;
            case R.id.saudi_arabia:
                saudi_arabia.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.saudi_arabia);
                mediaPlayer.start();
                break;
            case R.id.us:
                us.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.us);
                mediaPlayer.start();
                break;
        }

    }

    @Override
    protected void onPause() {

        super.onPause();
        // Skips cleanup when no flag has been tapped yet. Stopping on each pause keeps sound from
        // running while the screen is hidden. Release happens here only when the activity is
        // finishing; across an ordinary pause the stopped player stays allocated until the next
        // tap or onDestroy releases it.
        if(mediaPlayer !=null) {
            mediaPlayer.stop();
            // isFinishing is true when the activity is leaving for good, for example after back or
            // finish(). It is false for a pause where the activity may come back.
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
            // By this point onPause has already run and stopped the player. If the activity was
            // finishing, onPause has also released it.
            mediaPlayer.release();
        }
    }
}
