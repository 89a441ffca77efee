/*
 * Shows a two-entry menu of wave topics and opens the matching calculator screen when an entry is
 * tapped. The click listener maps the tapped position straight to an activity launch, so the order
 * in which entries are added must match the switch cases.
 */
package com.quarivan.easyphysics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Waves extends AppCompatActivity {

    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waves);

        getSupportActionBar().setTitle("WAVES");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview = findViewById(R.id.listview);
        // The order of adding defines the positions the switch below handles, so inserting an
        // entry shifts every later case.
        ArrayList<String> list = new ArrayList<>();

        list.add("PERIOD AND FREQUENCY");
        list.add("WAVE VELOCITY");

        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                // Positions other than 0 and 1 match no case and do nothing.
                switch (i) {
                    case 0:
                        openPeriodFrequency();
                        break;
                    case 1:
                        openWaveVelocity();
                        break;
                }
            }
        });
    }

    /**
     * Starts PeriodFrequency with no extras; this menu is not finished, so Back returns to it.
     */
    public void openPeriodFrequency() {
        Intent intent = new Intent(this, PeriodFrequency.class);
        startActivity(intent);
    }

    public void openWaveVelocity() {
        Intent intent = new Intent(this, WaveVelocity.class);
        startActivity(intent);
    }
}
