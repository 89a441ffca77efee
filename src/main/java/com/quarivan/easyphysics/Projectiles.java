/*
 * Menu screen listing the three projectile calculations and opening the matching screen when a row
 * is tapped. The row text comes from a string list shown through an ArrayAdapter, and the click
 * listener maps the tapped position to one of three launch methods.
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

public class Projectiles extends AppCompatActivity {
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projectiles);

        getSupportActionBar().setTitle("PROJECTILES");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview = findViewById(R.id.listview);

        // Insertion order sets list positions 0, 1 and 2, which the switch below relies on.
        // Reordering these adds without changing the cases would open the wrong screen.
        ArrayList<String> StringArrayList = new ArrayList<String>();
        StringArrayList.add("TIME OF FLIGHT");
        StringArrayList.add("MAXIMUM HEIGHT");
        StringArrayList.add("RANGE");

        ArrayAdapter<String> StringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, StringArrayList);

        listview.setAdapter(StringArrayAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Any other position matches no case and opens nothing.
                switch (i) {
                    case 0:
                        openTimeOfFlight();
                        break;
                    case 1:
                        openMaxHeight();
                        break;
                    case 2:
                        openRange();
                        break;
                }
            }
        });
    }

    public void openTimeOfFlight() {
        // Explicit intent, so the screen is started by class within this app and this menu stays
        // on the back stack.
        Intent intent = new Intent(this, TimeOfFlight.class);
        startActivity(intent);
    }

    public void openMaxHeight() {
        Intent intent = new Intent(this, MaxHeight.class);
        startActivity(intent);
    }

    public void openRange() {
        Intent intent = new Intent(this, Range.class);
        startActivity(intent);
    }
}
