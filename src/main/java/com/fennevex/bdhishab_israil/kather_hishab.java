/*
 * Works as a menu screen with two buttons, each opening its own activity, and the activity handles
 * both taps itself in onClick.
 */
package com.fennevex.bdhishab_israil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class kather_hishab extends AppCompatActivity implements View.OnClickListener {

    public Button btn_size_kut,btn_goal_kut;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kather_hishab);
        getSupportActionBar().setTitle(getString(R.string.kather_hishab));

        // Both lookups depend on the layout set above; a missing id leaves the field null and the
        // listener call fails.
        btn_size_kut=findViewById(R.id.btn_size_kut);
        btn_goal_kut=findViewById(R.id.btn_goal_kut);

        btn_size_kut.setOnClickListener(this);
        btn_goal_kut.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // A tap from any view other than these two buttons starts no activity.
        if(view.getId()==R.id.btn_size_kut){
            intent=new Intent(this, size_kut.class);
            startActivity(intent);
        }
        else if(view.getId()==R.id.btn_goal_kut)
        {
            intent=new Intent(this, goal_kut.class);
            startActivity(intent);
        }
    }
}
