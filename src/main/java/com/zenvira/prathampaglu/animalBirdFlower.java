/*
 * Menu screen whose four text entries each open a separate activity: domestic animals, wild
 * animals, birds or flowers. Each tap pushes the chosen screen on top, so Back returns here.
 */
package com.zenvira.prathampaglu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class animalBirdFlower extends AppCompatActivity {

    /**
     * Bound to the layout views dom_ani, wild_ani, birds and flower.
     */
    TextView domani,wildani,birds,flower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_bird_flower);

        domani = findViewById(R.id.dom_ani);
        wildani = findViewById(R.id.wild_ani);
        birds = findViewById(R.id.birds);
        flower = findViewById(R.id.flower);

        // None of these listeners call finish(), so this menu stays on the back stack below the
        // screen it opens.
        domani.setOnClickListener(view -> {
            startActivity(new Intent(animalBirdFlower.this,DomAniActivity.class));

        });

        wildani.setOnClickListener(view -> {
            startActivity(new Intent(animalBirdFlower.this,WildAniActivity.class));

        });

        birds.setOnClickListener(view -> {
            startActivity(new Intent(animalBirdFlower.this,BirdActivity.class));

        });

        flower.setOnClickListener(view -> {
            startActivity(new Intent(animalBirdFlower.this,FlowerActivity.class));

        });
    }
}
