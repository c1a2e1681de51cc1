/*
 * Shows a grid of letter tiles and, when one is tapped, scales it up and plays the raw sound clip
 * paired with it. onCreate inflates activity_main2, binds the 34 ImageView tiles, loads the
 * animations and registers the activity as the one click listener, so every tap goes to onClick.
 * onClick picks the clip from the tapped view's id and keeps the new player in the mediaPlayer
 * field. onPause and onDestroy later stop and free that same player, so the field is the only link
 * between tapping and cleanup.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Acts both as the screen and as the shared OnClickListener, so there are no per-tile listener
 * objects; all click handling lives in the single onClick switch.
 */
public class MainActivity2 extends AppCompatActivity implements View.OnClickListener{
    /**
     * One field per tile, each bound in onCreate to the view whose id is this name with a g_
     * prefix, except sh, which is bound to g_sha, and sha, which is bound to g_shaa.
     */
    ImageView ka,kha,ga,gha,cha,chha,ja,za,ta,tha,da,dhaa,na,taa,thaa,daa,dha,naa,pa,fa,ba,bha,ma,ya,ra,la,sh,
            laa,va,sha,sa,ha,xa,gna;
    /**
     * Loaded once per activity instance and shared by every tile, so each tapped tile runs the
     * same Animation object.
     */
    Animation scaleup,scaledown;
    /**
     * Null until the first tap, then it always refers to the player from the latest tap; onPause
     * and onDestroy read it to stop or free that player.
     */
    MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so that the AppCompat setup exists before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, which would return
        // null otherwise and make the setOnClickListener calls fail.
        setContentView(R.layout.activity_main2);

        ka = findViewById(R.id.g_ka);
        kha = findViewById(R.id.g_kha);
        ga = findViewById(R.id.g_ga);
        gha = findViewById(R.id.g_gha);
        cha = findViewById(R.id.g_cha);
        chha = findViewById(R.id.g_chha);
        ja = findViewById(R.id.g_ja);
        za = findViewById(R.id.g_za);
        ta = findViewById(R.id.g_ta);
        tha = findViewById(R.id.g_tha);
        da = findViewById(R.id.g_da);
        // dha is bound to g_dha and dhaa to g_dhaa; the declaration and registration lists name
        // them in a different order, but the binding goes by id.
        dha = findViewById(R.id.g_dha);
        na = findViewById(R.id.g_na);
        taa = findViewById(R.id.g_taa);
        thaa = findViewById(R.id.g_thaa);
        daa = findViewById(R.id.g_daa);
        dhaa = findViewById(R.id.g_dhaa);
        naa = findViewById(R.id.g_naa);
        pa = findViewById(R.id.g_pa);
        fa = findViewById(R.id.g_fa);
        ba = findViewById(R.id.g_ba);
        bha = findViewById(R.id.g_bha);
        ma = findViewById(R.id.g_ma);
        ya = findViewById(R.id.g_ya);
        ra = findViewById(R.id.g_ra);
        la = findViewById(R.id.g_la);
        // The field sh takes g_sha, and the field sha further down takes g_shaa, so a tap on g_sha
        // plays m_sh and a tap on g_shaa plays m_sha.
        sh = findViewById(R.id.g_sha);
        laa = findViewById(R.id.g_laa);
        va = findViewById(R.id.g_va);
        sha = findViewById(R.id.g_shaa);
        sa = findViewById(R.id.g_sa);
        ha = findViewById(R.id.g_ha);
        xa = findViewById(R.id.g_xa);
        gna = findViewById(R.id.g_gna);


        // R.anim.scaleup and R.anim.scaledown are XML resources, inflated here into Animation
        // objects that can be started on any view.
        scaleup  = AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        // Each tile must be registered here to reach onClick; a tile that is bound but left out of
        // this list would show but stay silent.
        ka.setOnClickListener(this);
        kha.setOnClickListener(this);
        ga.setOnClickListener(this);
        gha.setOnClickListener(this);
        cha.setOnClickListener(this);
        chha.setOnClickListener(this);
        ja.setOnClickListener(this);
        za.setOnClickListener(this);
        ta.setOnClickListener(this);
        tha.setOnClickListener(this);
        da.setOnClickListener(this);
        dhaa.setOnClickListener(this);
        na.setOnClickListener(this);
        taa.setOnClickListener(this);
        thaa.setOnClickListener(this);
        daa.setOnClickListener(this);
        dha.setOnClickListener(this);
        naa.setOnClickListener(this);
        pa.setOnClickListener(this);
        fa.setOnClickListener(this);
        ba.setOnClickListener(this);
        bha.setOnClickListener(this);
        ma.setOnClickListener(this);
        ya.setOnClickListener(this);
        ra.setOnClickListener(this);
        la.setOnClickListener(this);
        va.setOnClickListener(this);
        sh.setOnClickListener(this);
        sha.setOnClickListener(this);
        sa.setOnClickListener(this);
        ha.setOnClickListener(this);
        laa.setOnClickListener(this);
        xa.setOnClickListener(this);
        gna.setOnClickListener(this);
    }

    /**
     * Receives taps from all 34 tiles, animates the tapped tile and plays its clip. The sound and
     * the animation start together, and the clip plays to its end unless another tap or a pause
     * stops it.
     */
    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Matches by view id rather than by field, so the tapped view's own id picks both the tile
        // to animate and the clip to play.
        switch(view.getId()) {
            case R.id.g_ka:
                // The animation starts before the clip is created, so the tile scales up even
                // while the new player is still loading.
                ka.startAnimation(scaleup);
                // Each tap assigns a new player to the field once the previous one is released, so
                // onPause stops or releases the only one left.
                mediaPlayer = MediaPlayer.create(this,R.raw.m_kabutar);
                mediaPlayer.start();
                break;

            case R.id.g_kha:
                kha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_kha);
                mediaPlayer.start();
                break;

            case R.id.g_ga:
                ga.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ga);
                mediaPlayer.start();
                break;


            case R.id.g_gha:
                gha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_gha);
                mediaPlayer.start();
                break;

            case R.id.g_cha:
                cha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_cha);
                mediaPlayer.start();
                break;

            case R.id.g_chha:
                chha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_chha);
                mediaPlayer.start();
                break;

            case R.id.g_ja:
                ja.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ja);
                mediaPlayer.start();
                break;

            case R.id.g_za:
                za.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_za);
                mediaPlayer.start();
                break;

            case R.id.g_ta:
                ta.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ta);
                mediaPlayer.start();
                break;

            case R.id.g_tha:
                tha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_tha);
                mediaPlayer.start();
                break;

            case R.id.g_da:
                da.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_da);
                mediaPlayer.start();
                break;

            case R.id.g_dhaa:
                dhaa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_dhaa);
                mediaPlayer.start();
                break;

            case R.id.g_na:
                na.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_na);
                mediaPlayer.start();
                break;

            case R.id.g_taa:
                taa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_taa);
                mediaPlayer.start();
                break;

            case R.id.g_thaa:
                thaa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_thaa);
                mediaPlayer.start();
                break;

            case R.id.g_daa:
                daa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_daa);
                mediaPlayer.start();
                break;

            case R.id.g_dha:
                dha.startAnimation(scaleup);
                // The tile with id g_dha plays the clip m_dhha, while g_dhaa above plays m_dhaa,
                // so the view ids and clip names differ by one letter here.
                mediaPlayer = MediaPlayer.create(this,R.raw.m_dhha);
                mediaPlayer.start();
                break;

            case R.id.g_naa:
                naa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_naa);
                mediaPlayer.start();
                break;

            case R.id.g_pa:
                pa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_pa);
                mediaPlayer.start();
                break;

            case R.id.g_fa:
                fa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_fa);
                mediaPlayer.start();
                break;

            case R.id.g_ba:
                ba.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ba);
                mediaPlayer.start();
                break;

            case R.id.g_bha:
                bha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_bha);
                mediaPlayer.start();
                break;

            case R.id.g_ma:
                ma.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ma);
                mediaPlayer.start();
                break;

            case R.id.g_ya:
                ya.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ya);
                mediaPlayer.start();
                break;

            case R.id.g_ra:
                ra.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ra);
                mediaPlayer.start();
                break;

            case R.id.g_la:
                la.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_la);
                mediaPlayer.start();
                break;

            case R.id.g_va:
                va.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_va);
                mediaPlayer.start();
                break;

            case R.id.g_sha:
                // This case animates the sh field, because that field is the one bound to g_sha in
                // onCreate.
                sh.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_sh);
                mediaPlayer.start();
                break;

            case R.id.g_shaa:
                sha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_sha);
                mediaPlayer.start();
                break;

            case R.id.g_sa:
                sa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_sa);
                mediaPlayer.start();
                break;

            case R.id.g_ha:
                ha.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_ha);
                mediaPlayer.start();
                break;

            case R.id.g_laa:
                laa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_laa);
                mediaPlayer.start();
                break;

            case R.id.g_xa:
                xa.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_xa);
                mediaPlayer.start();
                break;

            case R.id.g_gna:
                gna.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.m_gna);
                mediaPlayer.start();
                break;




            // Reached only by a view with no case above; all 34 registered tiles have a case.
            default:
                break;

        }

    }
    /**
     * Playback stops whenever the screen leaves the foreground, but the player is released here
     * only when the activity is finishing, so a paused-but-kept screen holds it until the next tap
     * or onDestroy.
     */
    @Override
    protected void onPause() {
        // The superclass call comes first, then the stop, so playback from this screen ends
        // whenever the screen loses the foreground.
        super.onPause();
        //To release mediaplayer
        if( mediaPlayer != null)
        {
            mediaPlayer.stop();
            // isFinishing is true when the activity is closing for good, such as after Back or
            // finish(), and false for a pause the activity will return from.
            if(isFinishing())
            {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Runs after onPause, so by this point any playback has already been stopped.
        super.onDestroy();
        // Frees the player also when the screen is destroyed without finishing, as on rotation.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
