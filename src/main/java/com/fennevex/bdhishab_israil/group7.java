/*
 * Shows a vertical list built from the IsrailKhan string array and a fixed list of drawables; both
 * are handed to ItemAdapter and displayed through a RecyclerView with a LinearLayoutManager.
 */
package com.fennevex.bdhishab_israil;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import androidx.appcompat.app.AppCompatActivity;

public class group7 extends AppCompatActivity {
    public RecyclerView recyclerView;
    public String[] titles;
    /**
     * Drawables sit alongside the titles by position, so adding or removing an entry here without
     * the matching change to the string array shifts which drawable shares a position with which
     * title; ic_topline appears twice.
     */
    public int[] icons = { R.drawable.ic_topline, R.drawable.normalfeeta, R.drawable.ehbl_israil,
            R.drawable.wansin_165_israil, R.drawable.wanxin_100_israil, R.drawable.damifeetachach,
            R.drawable.bd_land_fit, R.drawable.bd_land_gunia, R.drawable.bd_land_eng,
            R.drawable.eng_scale_israil, R.drawable.all_gunia_israil, R.drawable.fine_gunia_israil,
            R.drawable.trs_fine_gunia_israil, R.drawable.feet_normal_israil, R.drawable.ganterthree,
            R.drawable.gantersix, R.drawable.shochcho_ganta_israil, R.drawable.onefeet,
            R.drawable.three_thirty_accurate_israil, R.drawable.apex_chada_israil, R.drawable.acor_comp_israil,
            R.drawable.acr_comb_israil, R.drawable.hero_israil, R.drawable.hero_gur_israil,
            R.drawable.pitol_div_israil, R.drawable.delidevider, R.drawable.mg_glass_israil,
            R.drawable.compass_israil, R.drawable.mediamcompass, R.drawable.damicompasscompass,
            R.drawable.insizecalipers, R.drawable.insize_finder, R.drawable.laser_meter,
            R.drawable.telescope_meter, R.drawable.mass_cal, R.drawable.city_cal_gt33,
            R.drawable.osaka_100, R.drawable.city_cal_100, R.drawable.osalo_100, R.drawable.mappot_1normal,
            R.drawable.mappot_2china, R.drawable.mappot_3motamoti, R.drawable.mappot_4dami,
            R.drawable.three_dimarkation, R.drawable.four_pantagraph, R.drawable.ic_topline,
            R.drawable.ten_office, R.drawable.ic_topline1};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group7);
        getSupportActionBar().setTitle("যন্ত্রপাতি");

        recyclerView = findViewById(R.id.myRecyclerView);
        // Titles are loaded here rather than in a field initializer because getResources needs the
        // activity's context, and a field initializer runs before that context is attached.
        titles = getResources().getStringArray(R.array.IsrailKhan);

        // The RecyclerView lays out no rows until a layout manager is set; LinearLayoutManager
        // stacks them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ItemAdapter adapter = new ItemAdapter(titles ,icons);
        recyclerView.setAdapter(adapter);
    }
}
