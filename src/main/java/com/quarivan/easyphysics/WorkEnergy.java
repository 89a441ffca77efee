/*
 * Shows a menu of five work, energy and power topics and opens the matching calculator screen when
 * one is tapped. The labels go into a list adapter in display order. The click listener maps the
 * tapped position to an open method, which starts that topic's activity.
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

public class WorkEnergy extends AppCompatActivity  {
    ListView listview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_energy);
        getSupportActionBar().setTitle("WORK, ENERGY AND POWER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview=findViewById(R.id.listview);

        // The order here sets each row's position, and the switch below depends on it: if a label
        // moves, its case must move with it.
        ArrayList<String> list=new ArrayList<>();
        list.add("WORK");
        list.add("WORK DONE");
        list.add("POTENTIAL ENERGY");
        list.add("KINETIC ENERGY");
        list.add("POWER");



        // simple_list_item_1 shows each string as a single line of text.
        ArrayAdapter adapter=new ArrayAdapter(this,android.R.layout.simple_list_item_1,list);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens Work, 1 WorkDone, 2 PotentialEnergy, 3 KineticEnergy and 4
                // Power; any other position does nothing.
                switch(position){
                    case 0:openWork();
                        break;

                    case 1:openWorkDone();
                        break;

                    case 2:openPotential();
                        break;

                    case 3:openKinetic();
                        break;

                    case 4:openPower();
                        break;

                }
            }
        });



    }

    /**
     * Each open method starts a new activity on top of this menu, so going back returns here.
     */
    public void openWork() {
        Intent intent = new Intent(this, Work.class);
        startActivity(intent);
    }

    public void openWorkDone() {
        Intent intent = new Intent(this, WorkDone.class);
        startActivity(intent);
    }

    public void openPotential() {
        Intent intent = new Intent(this, PotentialEnergy.class);
        startActivity(intent);
    }

    public void openKinetic() {
        Intent intent = new Intent(this, KineticEnergy.class);
        startActivity(intent);
    }

    public void openPower() {
        Intent intent = new Intent(this, Power.class);
        startActivity(intent);
    }
}
