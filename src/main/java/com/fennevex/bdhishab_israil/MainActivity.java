/*
 * Shows a menu of nine buttons from activity_main and opens a separate screen for each one.
 * onCreate looks up every button and registers the activity itself as their shared click listener.
 * onClick then maps the clicked view's id to an activity class and starts that class with an
 * explicit Intent, so adding a menu entry needs a new lookup, a listener registration and a new
 * branch.
 */
package com.fennevex.bdhishab_israil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These stay null until onCreate runs and are only used there to attach the listener.
     */
    public Button jomir, kather, matir, roder, shonar, eiter, sheba, jontropati, about;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        jomir = findViewById(R.id.btn_jomir_hishab);
        kather = findViewById(R.id.btn_kather_hishab);
        matir = findViewById(R.id.btn_matir_hishab);
        roder = findViewById(R.id.btn_roder_hishab);
        shonar = findViewById(R.id.btn_shonar_hishab);
        eiter = findViewById(R.id.btn_eiter_hishab);
        sheba = findViewById(R.id.btn_israil_sheba);
        jontropati = findViewById(R.id.btn_group7);
        about = findViewById(R.id.btn_israilkhan_about);

        // One listener serves all nine buttons, so each click is told apart by view id in onClick.
        jomir.setOnClickListener(this);
        kather.setOnClickListener(this);
        matir.setOnClickListener(this);
        roder.setOnClickListener(this);
        shonar.setOnClickListener(this);
        eiter.setOnClickListener(this);
        sheba.setOnClickListener(this);
        jontropati.setOnClickListener(this);
        about.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Stays null when the id matches none of the branches, in which case no screen is started.
        Class<?> screen = null;
        if (view.getId() == R.id.btn_jomir_hishab) {
            screen = jomir_hishab.class;
        } else if (view.getId() == R.id.btn_kather_hishab) {
            screen = kather_hishab.class;
        } else if (view.getId() == R.id.btn_matir_hishab) {
            screen = matir_hishab.class;
        } else if (view.getId() == R.id.btn_roder_hishab) {
            screen = roder_hishab.class;
        } else if (view.getId() == R.id.btn_shonar_hishab) {
            screen = shonar_hishab.class;
        } else if (view.getId() == R.id.btn_eiter_hishab) {
            screen = eiter_hishab.class;
        } else if (view.getId() == R.id.btn_israil_sheba) {
            screen = israil_sheba.class;
        } else if (view.getId() == R.id.btn_group7) {
            screen = group7.class;
        } else if (view.getId() == R.id.btn_israilkhan_about) {
            screen = israilkhan_about.class;
        }
        if (screen != null) {
            // The explicit Intent names a class in this app, which must be declared in the
            // manifest or startActivity throws ActivityNotFoundException.
            startActivity(new Intent(this, screen));
        }
    }
}
