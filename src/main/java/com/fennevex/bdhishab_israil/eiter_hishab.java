/*
 * Android activity that shows the activity_eiter_hishab layout when it is created.
 */
package com.fennevex.bdhishab_israil;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class eiter_hishab extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eiter_hishab);
    }
}
