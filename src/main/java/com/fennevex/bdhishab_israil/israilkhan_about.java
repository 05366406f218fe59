/*
 * Shows a fixed layout and makes one TextView respond to taps on the links in its text.
 */
package com.fennevex.bdhishab_israil;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class israilkhan_about extends AppCompatActivity {
    public TextView link;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_israilkhan_about);
        link = findViewById(R.id.linkMethod_israil);
        getSupportActionBar().setTitle(getString(R.string.amader_shomporke));
        // Link spans in the text only respond to taps once LinkMovementMethod is set; without it
        // they are displayed but tapping them does nothing.
        link.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
