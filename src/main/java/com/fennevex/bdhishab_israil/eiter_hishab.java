package com.fennevex.bdhishab_israil;

import android.os.Bundle;

import base.BaseActivity;

public class eiter_hishab extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eiter_hishab);
    }
}
