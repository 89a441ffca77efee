/*
 * Shows a three-item menu of a.c. circuit calculations and starts the activity for the tapped
 * item. The click position indexes the list built below, so the order of the list.add calls and
 * the switch cases must stay in step.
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

public class SimpleCircuit extends AppCompatActivity {

    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_simple_circuit);

        getSupportActionBar().setTitle("SIMPLE A.C. CIRCUIT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview = findViewById(R.id.listview);

        ArrayList<String> list =new ArrayList<>();
        list.add("CAPACITIVE REACTANCE");
        list.add("INDUCTIVE REACTANCE");
        list.add("IMPEDANCE");


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        listview.setAdapter(adapter);
        //listener
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 starts SimpleAcceleration, 1 starts SimpleFrequency and 2 starts
                // SimpleLinear; any other position is ignored.
                switch (position) {

                    case 0:
                        openCapacitive();
                        break;

                    case 1:
                        openInductive();

                        break;

                    case 2:
                        openImpedance();

                        break;
                }
            }
        });
    }

    private void openCapacitive() {
        // Each open method builds an explicit Intent from this activity to the target class, which
        // must be declared in the manifest for startActivity to succeed.
        Intent intent = new Intent(SimpleCircuit.this, SimpleAcceleration.class);
        startActivity(intent);
    }
    private void openInductive() {
        Intent intent = new Intent(SimpleCircuit.this, SimpleFrequency.class);
        startActivity(intent);
    }
    private void openImpedance() {
        Intent intent = new Intent(SimpleCircuit.this, SimpleLinear.class);
        startActivity(intent);
    }
}
