/*
 * Menu screen whose text entries open the colour, shape or country-flag activity.
 */
package com.zenvira.prathampaglu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class colorShapes extends AppCompatActivity {

    /**
     * Bound to colour_name, shape_name and flag_name in activity_colour_shape_flag.
     */
    TextView colour, shape, flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colour_shape_flag);

        colour = findViewById(R.id.colour_name);
        shape = findViewById(R.id.shape_name);
        flag = findViewById(R.id.flag_name);

        // The menu is not finished after starting the next screen, so Back returns to it.
        colour.setOnClickListener(view -> {
            startActivity(new Intent(colorShapes.this, ColourActivity.class));

        });
        shape.setOnClickListener(view -> {
            startActivity(new Intent(colorShapes.this, ShapesActivity.class));

        });

        flag.setOnClickListener(view -> {
            startActivity(new Intent(colorShapes.this, CountryFlag.class));

        });


    }
}
