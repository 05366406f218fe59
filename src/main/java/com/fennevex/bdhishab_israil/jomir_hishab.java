/*
 * Works as a menu screen where each of six buttons from the layout opens a different activity. The
 * activity is the one click listener for all six buttons, and onClick chooses the screen to start
 * by comparing the clicked view's id with each button id in turn.
 */
package com.fennevex.bdhishab_israil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class jomir_hishab extends AppCompatActivity implements View.OnClickListener {
    /**
     * These fields are assigned in onCreate and stay null until it has run.
     */
    public Button rectangle, triangle, multipleTriangle, brittobash, khotian, unitConverter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jomir_hishab);
        getSupportActionBar().setTitle(getString(R.string.jomir_hishab));

        // These lookups need setContentView to have run first; if an id is missing from the layout
        // the field is null and the setOnClickListener call below throws.
        rectangle = findViewById(R.id.rectangle_btn);
        triangle = findViewById(R.id.triangle_btn);
        multipleTriangle = findViewById(R.id.multiple_triangle_btn);
        brittobash = findViewById(R.id.brittabash_btn);
        khotian = findViewById(R.id.khatian_btn);
        unitConverter = findViewById(R.id.unit_converter_btn);

        // Registering the activity itself sends every tap on these buttons into onClick.
        rectangle.setOnClickListener(this);
        triangle.setOnClickListener(this);
        multipleTriangle.setOnClickListener(this);
        brittobash.setOnClickListener(this);
        khotian.setOnClickListener(this);
        unitConverter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (view.getId() == R.id.rectangle_btn) {
            intent = new Intent(this, rectangle.class);
            startActivity(intent);
        } else if (view.getId() == R.id.triangle_btn) {
            intent = new Intent(this, bishombahu.class);
            startActivity(intent);
        } else if (view.getId() == R.id.multiple_triangle_btn) {
            intent = new Intent(this, multiple_triangle.class);
            startActivity(intent);
        } else if (view.getId() == R.id.brittabash_btn) {
            intent = new Intent(this, brittabash.class);
            startActivity(intent);
        } else if (view.getId() == R.id.khatian_btn) {
            intent = new Intent(this, khotian_calculator.class);
            startActivity(intent);
        } else if (view.getId() == R.id.unit_converter_btn) {
            intent = new Intent(this, group6.class);
            startActivity(intent);
        }
    }
}
