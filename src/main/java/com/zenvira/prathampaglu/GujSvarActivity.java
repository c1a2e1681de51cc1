/*
 * Thirteen tappable images, each of which scales up and plays its own raw clip. onCreate binds the
 * images to ids prefixed sv_, loads the animations and registers the activity as the one click
 * listener; onClick maps the tapped view's id to the image and a clip prefixed g_. The mediaPlayer
 * field is shared state: each tap replaces it, onPause stops it and releases it only if the
 * activity is finishing, and onDestroy releases it.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class GujSvarActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Thirteen images bound in onCreate to ids prefixed sv_; some field names differ from their
     * ids, e.g. oo is bound to R.id.sv_uu and ae to R.id.sv_e.
     */
    ImageView a, aa, i, ee, u, oo, ae, ai, o, au, am, ah, ru;
    Animation scaledown, scaleup;
    /**
     * Holds only the last player; a new tap releases the old one before replacing it.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guj_svar);

        a = findViewById(R.id.sv_a);
        aa = findViewById(R.id.sv_aa);
        i = findViewById(R.id.sv_i);
        ee = findViewById(R.id.sv_ee);
        u = findViewById(R.id.sv_u);
        // oo comes from sv_uu, so onClick must switch on R.id.sv_uu for this image.
        oo = findViewById(R.id.sv_uu);
        ae = findViewById(R.id.sv_e);
        ai = findViewById(R.id.sv_ai);
        o = findViewById(R.id.sv_o);
        au = findViewById(R.id.sv_au);
        am = findViewById(R.id.sv_am);
        ah = findViewById(R.id.sv_ah);
        ru = findViewById(R.id.sv_ru);

        // Loaded once here and shared by all thirteen images rather than inflated on each tap.
        scaleup = AnimationUtils.loadAnimation(this, R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this, R.anim.scaledown);

        // All images share this listener; a new one needs a call here plus a matching case in
        // onClick, or tapping it does nothing.
        a.setOnClickListener(this);
        aa.setOnClickListener(this);
        i.setOnClickListener(this);
        ee.setOnClickListener(this);
        u.setOnClickListener(this);
        oo.setOnClickListener(this);
        ae.setOnClickListener(this);
        ai.setOnClickListener(this);
        o.setOnClickListener(this);
        au.setOnClickListener(this);
        am.setOnClickListener(this);
        ah.setOnClickListener(this);
        ru.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Cases map an sv_ id to a field and a g_ clip, e.g. R.id.sv_a animates a and plays
        // R.raw.g_a.
        switch(view.getId()) {
            case R.id.sv_a:
                a.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_a);
                // MediaPlayer.create returns a prepared player, so start can be called straight
                // after it.
                mediaPlayer.start();
                break;
            case R.id.sv_aa:
                aa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_aa);
                mediaPlayer.start();
                break;
            case R.id.sv_i:
                i.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_i);
                mediaPlayer.start();
                break;
            case R.id.sv_ee:
                ee.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_ee);
                mediaPlayer.start();
                break;
            case R.id.sv_u:
                u.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_u);
                mediaPlayer.start();
                break;
            // Id sv_uu, field oo and clip g_oo carry three different names, so a rename must
            // update all of them together.
            case R.id.sv_uu:
                oo.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_oo);
                mediaPlayer.start();
                break;
            // Likewise, id sv_e pairs with field ae and clip g_ae.
            case R.id.sv_e:
                ae.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_ae);
                mediaPlayer.start();
                break;
            case R.id.sv_ai:
                ai.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_ai);
                mediaPlayer.start();
                break;
            case R.id.sv_o:
                o.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_o);
                mediaPlayer.start();
                break;
            case R.id.sv_au:
                au.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_au);
                mediaPlayer.start();
                break;
            case R.id.sv_am:
                am.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_am);
                mediaPlayer.start();
                break;
            case R.id.sv_ah:
                ah.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_ah);
                mediaPlayer.start();
                break;
            case R.id.sv_ru:
                ru.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.g_ru);
                mediaPlayer.start();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Stopping before the isFinishing check ends playback on any pause while a player is
            // held, such as when another screen covers this one.
            mediaPlayer.stop();
            // Release here only when the activity is finishing; otherwise the stopped player stays
            // referenced until the next tap or onDestroy releases it.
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
