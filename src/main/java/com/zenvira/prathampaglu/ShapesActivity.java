/*
 * Shows sixteen shape pictures; tapping one scales it up and plays the raw clip paired with it.
 * onCreate inflates activity_shapes, binds the pictures, loads the animations and registers the
 * activity as the one click listener. onClick keeps the newest player in the mediaPlayer field,
 * and onPause and onDestroy use that field to stop and free it. Only one player is in use at a
 * time because each tap frees the earlier one before creating the next.
 */
package com.zenvira.prathampaglu;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ShapesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per picture, each bound in onCreate to the view with the same id, so a name change
     * here must match activity_shapes.
     */
    ImageView circle,cone,cube,cuboid,cylinder,decagon,diamond,hexagon,octagon,oval,parallelogram,pentagon
            ,polygon,rectangle,rhombus,squares;
    Animation scaleup,scaledown;
    /**
     * Null until the first tap; after that it refers to the player from the latest tap.
     */
    MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this inflated layout.
        setContentView(R.layout.activity_shapes);

        //Mapping variables with activity_shapes xml
        circle = findViewById(R.id.circle);
        cone = findViewById(R.id.cone);
        cube = findViewById(R.id.cube);
        cuboid = findViewById(R.id.cuboid);
        cylinder = findViewById(R.id.cylinder);
        decagon = findViewById(R.id.decagon);
        diamond = findViewById(R.id.diamond);
        hexagon = findViewById(R.id.hexagon);
        octagon = findViewById(R.id.octagon);
        oval = findViewById(R.id.oval);
        parallelogram = findViewById(R.id.parallelogram);
        pentagon = findViewById(R.id.pentagon);
        polygon = findViewById(R.id.polygon);
        rectangle = findViewById(R.id.rectangle);
        rhombus = findViewById(R.id.rhombus);
        squares = findViewById(R.id.squares);

       //Load  animation created in anim folder
        scaleup = AnimationUtils.loadAnimation(this,R.anim.scaleup);
        scaledown = AnimationUtils.loadAnimation(this,R.anim.scaledown);

        // Only the views registered here reach onClick, and each one has a matching case there.
        circle.setOnClickListener(this);
        cone.setOnClickListener(this);
        cube.setOnClickListener(this);
        cuboid.setOnClickListener(this);
        cylinder.setOnClickListener(this);
        decagon.setOnClickListener(this);
        diamond.setOnClickListener(this);
        hexagon.setOnClickListener(this);
        octagon.setOnClickListener(this);
        oval.setOnClickListener(this);
        parallelogram.setOnClickListener(this);
        pentagon.setOnClickListener(this);
        polygon.setOnClickListener(this);
        rectangle.setOnClickListener(this);
        rhombus.setOnClickListener(this);
        squares.setOnClickListener(this);


    }

    /**
     * Handles taps from all sixteen pictures. Each tap animates the tapped picture with the shared
     * scaleup Animation and plays the raw clip for that shape.
     */
    @Override
    public void onClick(View view) {
        // A tap replaces the player, so the one before it is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Picks the case from the tapped view's id; in each case the animation starts first and
        // the clip is created and started right after.
        switch (view.getId())
        {
            case R.id.circle :
                circle.startAnimation(scaleup);
                // Each tap replaces the field once the previous player is released, so onPause
                // handles the only one left; create returns null if the clip cannot be prepared.
                mediaPlayer = MediaPlayer.create(this,R.raw.circle);
                mediaPlayer.start();
                break;

            case R.id.cone :
                cone.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.cone);
                mediaPlayer.start();
                break;

            case R.id.cube :
                cube.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.cube);
                mediaPlayer.start();
                break;

            case R.id.cuboid :
                cuboid.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.cuboid);
                mediaPlayer.start();
                break;

            case R.id.cylinder :
                cylinder.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.cylinder);
                mediaPlayer.start();
                break;

            case R.id.decagon :
                decagon.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.decagon);
                mediaPlayer.start();
                break;

            case R.id.diamond :
                diamond.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.diamond);
                mediaPlayer.start();
                break;

            case R.id.hexagon :
                hexagon.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.hexagon);
                mediaPlayer.start();
                break;

            case R.id.octagon :
                octagon.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.octagon);
                mediaPlayer.start();
                break;

            case R.id.oval :
                oval.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.oval);
                mediaPlayer.start();
                break;

            case R.id.parallelogram :
                parallelogram.startAnimation(scaleup);
                // The view id is parallelogram but the clip resource is parrallelogram, so
                // renaming either one means updating this line as well.
                mediaPlayer = MediaPlayer.create(this,R.raw.parrallelogram);
                mediaPlayer.start();
                break;

            case R.id.pentagon :
                pentagon.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.pentagon);
                mediaPlayer.start();
                break;

            case R.id.polygon :
                polygon.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.polygon);
                mediaPlayer.start();
                break;

            case R.id.rectangle :
                rectangle.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.rectangle);
                mediaPlayer.start();
                break;

            case R.id.rhombus :
                rhombus.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.rhombus);
                mediaPlayer.start();
                break;

            case R.id.squares :
                squares.startAnimation(scaleup);
                mediaPlayer = MediaPlayer.create(this,R.raw.squares);
                mediaPlayer.start();
                break;

            // None of the sixteen registered pictures reach this branch, because each one has a
            // case above.
            default:break;
        }
    }
    /**
     * Stops playback on every pause, but releases the player here only when the activity is
     * finishing; otherwise the next tap or onDestroy releases it.
     */
    @Override
    protected void onPause() {
        // Stops the current clip each time the screen leaves the foreground, so no sound from this
        // screen keeps playing behind another screen.
        super.onPause();
        //To release mediaplayer
        if( mediaPlayer != null)
        {
            mediaPlayer.stop();
            // True only when the activity is going away for good, such as after Back; a temporary
            // pause leaves the player stopped but not released.
            if(isFinishing())
            {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Runs last in the lifecycle, so the player is released even when the activity is
        // destroyed without the finishing branch of onPause having run.
        super.onDestroy();
        // Frees the player also when the screen is destroyed without finishing, as on rotation.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
