/*
 * Lists three machine topics and starts the activity for the tapped row. The labels are bound to
 * the ListView through an ArrayAdapter, and the click listener's switch maps row positions 0 to 2
 * onto the open helpers, each launching its activity with an explicit Intent.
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

public class Machines extends AppCompatActivity {

    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machines);
        getSupportActionBar().setTitle("MACHINES");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview = findViewById(R.id.listview);

        // Label order must match the switch cases: row 0 opens MechanicalAdvantage, 1 opens
        // VelocityRatio and 2 opens Efficiency.
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add("MECHANICAL ADVANTAGE");
        arrayList.add("VELOCITY RATIO");
        arrayList.add("EFFICIENCY");

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayList);

        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A position outside 0 to 2 matches no case and the tap is ignored.
                switch (position){

                    case 0: openMa();
                        break;
                    case 1: openVr();
                        break;
                    case 2: openEff();
                        break;

                }
            }
        });
    }
    /**
     * Each helper only builds an Intent for one class and starts it; no extras are passed.
     */
    public void openMa(){
        Intent intent = new Intent(this, MechanicalAdvantage.class);
        startActivity(intent);

    }

    public void openVr(){
        Intent intent = new Intent(this, VelocityRatio.class);
        startActivity(intent);

    }
    public void openEff(){
        Intent intent = new Intent(this, Efficiency.class);
        startActivity(intent);

    }
}
