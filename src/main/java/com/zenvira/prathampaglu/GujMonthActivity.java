/*
 * Twelve tappable text labels, each of which scales up and plays its own raw clip. onCreate binds
 * the labels, loads the animations and makes the activity the single click listener; onClick
 * chooses the label and clip from the tapped view's id. One mediaPlayer field carries the current
 * clip between methods: onClick replaces it, onPause stops it and releases it if finishing, and
 * onDestroy releases it.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GujMonthActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Twelve labels bound in onCreate; field names do not always match their ids, e.g. vai is
     * bound to R.id.vais.
     */
    TextView kar, mag, pos, mah, fag, che, vai,jet,ash,shr,bhad,asho;
    Animation scaledown, scaleup;
    /**
     * Only the most recent player is referenced; earlier ones are released when replaced.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guj_month);

        kar = findViewById(R.id.kar);
        mag = findViewById(R.id.mag);
        pos = findViewById(R.id.pos);
        mah = findViewById(R.id.mah);
        fag = findViewById(R.id.fag);
        che = findViewById(R.id.che);
        // Field vai comes from id vais, so its case in onClick must match on R.id.vais.
        vai = findViewById(R.id.vais);
        jet = findViewById(R.id.jet);
        ash = findViewById(R.id.ash);
        shr = findViewById(R.id.shr);
        bhad = findViewById(R.id.bhad);
        asho = findViewById(R.id.asho);

        // Loaded once and shared by all twelve labels, so each tap reuses the same animation
        // object.
        scaleup = AnimationUtils.loadAnimation(this, R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this, R.anim.scaledown);

        // Every label shares this listener; a new label needs a call here and a case in onClick,
        // or its taps play nothing.
        kar.setOnClickListener(this);
        mag.setOnClickListener(this);
        pos.setOnClickListener(this);
        mah.setOnClickListener(this);
        fag.setOnClickListener(this);
        che.setOnClickListener(this);
        vai.setOnClickListener(this);
        jet.setOnClickListener(this);
        ash.setOnClickListener(this);
        shr.setOnClickListener(this);
        bhad.setOnClickListener(this);
        asho.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each case pairs a layout id with its field and a clip prefixed g_, e.g. R.id.kar
        // animates kar and plays R.raw.g_kar.
        switch(view.getId()) {
            case R.id.kar:
                kar.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_kar);
                // start can follow create at once because MediaPlayer.create returns an already
                // prepared player.
                mediaPlayer.start();
                break;
            case R.id.mag:
                mag.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_mag);
                mediaPlayer.start();
                break;
            case R.id.pos:
                pos.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_pos);
                mediaPlayer.start();
                break;
            case R.id.mah:
                mah.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_mah);
                mediaPlayer.start();
                break;
            case R.id.fag:
                fag.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_fag);
                mediaPlayer.start();
                break;
            case R.id.che:
                che.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_che);
                mediaPlayer.start();
                break;
            // Matches on R.id.vais but animates the vai field and plays R.raw.g_vai.
            case R.id.vais:
                vai.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_vai);
                mediaPlayer.start();
                break;
            case R.id.jet:
                jet.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_jet);
                mediaPlayer.start();
                break;
            case R.id.ash:
                ash.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_ash);
                mediaPlayer.start();
                break;
            case R.id.shr:
                shr.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_shr);
                mediaPlayer.start();
                break;
            case R.id.bhad:
                bhad.startAnimation(scaleup);
                // The clip here is g_bha, not g_bhad, so renaming raw files must keep this
                // pairing.
                mediaPlayer = MediaPlayer.create(this,R.raw.g_bha);
                mediaPlayer.start();
                break;
            case R.id.asho:
                asho.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_asho);
                mediaPlayer.start();
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Stopping first ends the sound on any pause while a player is held, whether or not
            // the activity is finishing.
            mediaPlayer.stop();
            // Release happens here only when the activity is finishing; a simple pause only stops
            // playback, and the next tap or onDestroy releases the player.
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
