/*
 * Shows a vertical list on a RecyclerView, built from titles in a string-array resource and a
 * fixed array of drawable icons, with both arrays handed to ItemAdapter when the activity is
 * created.
 */
package com.fennevex.bdhishab_israil;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import androidx.appcompat.app.AppCompatActivity;

public class israil_sheba extends AppCompatActivity {
    public RecyclerView recyclerView;
    public String[] titles;
    /**
     * ItemAdapter receives this array exactly as written, together with the titles, so changing
     * the order or count of entries here changes what the adapter is given.
     */
    public int[] icons = { R.drawable.one_jomirmap, R.drawable.two_map, R.drawable.three_dimarkation,
            R.drawable.four_pantagraph, R.drawable.five_jontro, R.drawable.six_vhumijorip,
            R.drawable.seven_dalil, R.drawable.eight_rimon, R.drawable.nine_akter,
            R.drawable.ten_office, R.drawable.ic_topline, R.drawable.ic_topline, R.drawable.israil_khan};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the RecyclerView lookup returns null.
        setContentView(R.layout.activity_israil_sheba);
        getSupportActionBar().setTitle(getString(R.string.amader_sheba));

        recyclerView = findViewById(R.id.myRecyclerView);
        titles = getResources().getStringArray(R.array.muhammad_israil);

        // Without a layout manager the RecyclerView shows no items; LinearLayoutManager lays them
        // out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ItemAdapter adapter = new ItemAdapter(titles, icons);
        recyclerView.setAdapter(adapter);
    }
}
