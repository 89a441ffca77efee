/*
 * Shows a two-item menu of simple harmonic motion topics and opens the matching calculator screen
 * when an item is tapped. The position passed to the click listener is the index in the list built
 * below, so the order of the list.add calls must match the switch cases.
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

public class Shm extends AppCompatActivity {

    ListView listview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shm);

        getSupportActionBar().setTitle("SIMPLE HARMONIC MOTION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview = findViewById(R.id.listview);

        ArrayList<String> list =new ArrayList<>();
        list.add("PERIOD FOR A SIMPLE PENDULUM OF LENGTH");
        list.add("PERIOD FOR A LOADED SPRING");


        // simple_list_item_1 is a platform row layout with one text view, filled from each string.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        listview.setAdapter(adapter);
        //listener
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 opens SimplePendulum and 1 opens SimpleLoadedSpring; any other
                // position falls through the switch and does nothing.
                switch (position) {

                    case 0:
                        openLength();
                        break;

                    case 1:
                        openLoaded();

                        break;
                }
            }
        });
    }

    private void openLength() {
        Intent intent = new Intent(Shm.this, SimplePendulum.class);
        startActivity(intent);
    }

    private void openLoaded() {
        Intent intent = new Intent(Shm.this, SimpleLoadedSpring.class);
        startActivity(intent);
    }
}
