package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of English month names as text views; a tap animates the word and plays its clip. This
 * activity listens for all twelve views and switches on view id.
 */
public class EngMonthActivity extends AppCompatActivity
implements View.OnClickListener {

    /**
     * Loaded once in onCreate and reused on every tap. The tests check that a tapped view's
     * animation is this same scaleup object.
     */
    Animation scaleup,scaledown;
    /**
     * Only the last player is held. Each tap releases the earlier one before replacing it, so
     * onPause stops the only clip left.
     */
    MediaPlayer mediaPlayer;
    /**
     * One field per month view. findViewById gives null for an id missing from the layout, and the
     * setOnClickListener calls below would then throw.
     */
    TextView jan,feb,mar,april,may,jun,jul,aug,sep,oct,nov,dec;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, since findViewById searches this layout.
        setContentView(R.layout.activity_eng_month);

        jan = findViewById(R.id.jan);
        feb = findViewById(R.id.feb);
        mar = findViewById(R.id.mar);
        april = findViewById(R.id.april);
        may = findViewById(R.id.may);
        jun = findViewById(R.id.jun);
        jul = findViewById(R.id.jul);
        aug = findViewById(R.id.aug);
        sep = findViewById(R.id.sep);
        oct = findViewById(R.id.oct);
        nov = findViewById(R.id.nov);
        dec = findViewById(R.id.dec);

        // Loaded once here rather than per tap, so every month shares the same Animation object.
        scaleup= AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        // This activity is the single listener for all twelve views, and onClick tells them apart
        // by id.
        jan.setOnClickListener(this);
        feb.setOnClickListener(this);
        mar.setOnClickListener(this);
        april.setOnClickListener(this);
        may.setOnClickListener(this);
        jun.setOnClickListener(this);
        jul.setOnClickListener(this);
        aug.setOnClickListener(this);
        sep.setOnClickListener(this);
        oct.setOnClickListener(this);
        nov.setOnClickListener(this);
        dec.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // An id with no case is ignored. Each month's view id has to match its raw clip here.
        switch (v.getId())
        {
            // Each case pairs a view id with its clip. DaysMonthsTest lists the same pairs, so a
            // change here has to be made there too.
            case R.id.jan:
                jan.startAnimation(scaleup);
                // create prepares the player from the raw clip, so start can play it at once on
                // the tap.
                mediaPlayer = MediaPlayer.create(this,R.raw.e_jan);
                mediaPlayer.start();
                break;
            case R.id.feb:
                feb.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_feb);
                mediaPlayer.start();
                break;
            case R.id.mar:
                mar.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_mar);
                mediaPlayer.start();
                break;
            case R.id.april:
                april.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_apr);
                mediaPlayer.start();
                break;
            case R.id.may:
                may.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_may);
                mediaPlayer.start();
                break;
            case R.id.jun:
                jun.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_jun);
                mediaPlayer.start();
                break;
            case R.id.jul:
                jul.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_jul);
                mediaPlayer.start();
                break;
            case R.id.aug:
                aug.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_aug);
                mediaPlayer.start();
                break;
            case R.id.sep:
                sep.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_sep);
                mediaPlayer.start();
                break;
            case R.id.oct:
                oct.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_oct);
                mediaPlayer.start();
                break;
            case R.id.nov:
                nov.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_nov);
                mediaPlayer.start();
                break;
            case R.id.dec:
                dec.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.e_dec);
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
            // A stopped player cannot play again without being prepared. Only a new tap, which
            // makes a new player, plays a clip again.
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
