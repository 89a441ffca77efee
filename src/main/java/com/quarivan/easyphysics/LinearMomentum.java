/*
 * Shows a list of five linear-momentum topics and opens a separate activity for the one tapped.
 * onCreate fills an ArrayList of labels and binds it to the ListView through an ArrayAdapter. It
 * then installs a click listener whose switch maps the row position to one of the private open
 * helpers, and each helper starts its activity with an explicit Intent.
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

public class LinearMomentum extends AppCompatActivity {
    ListView listview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_momentum);
        getSupportActionBar().setTitle("LINEAR MOMENTUM");
        // Enables the up arrow in the action bar; this class does not handle that tap itself.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        listview = findViewById(R.id.listview);

        // The order of these labels must match the switch below. Row 0 is MOMENTUM and row 4 is
        // WEIGHT OF A BODY, so inserting or reordering a label shifts every later case.
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add("MOMENTUM");
        arrayList.add("IMPULSE");
        arrayList.add("FORCE");
        arrayList.add("CHANGE OF MOMENTUM WITH TIME");
        arrayList.add("WEIGHT OF A BODY");

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayList);

        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the zero-based row index; any value outside 0 to 4 matches no case
                // and the tap does nothing.
                switch (position){

                    case 0: openMomentum();
                        break;
                    case 1: openImpulse();
                        break;
                    case 2: openForce();
                        break;
                    case 3: openChange();
                        break;
                    case 4: openWeight();
                        break;

                }
            }
        });


    }

    private void openMomentum(){
        Intent intent = new Intent(this, Momentum.class);
        startActivity(intent);


    }
    private void openImpulse(){
        Intent intent = new Intent(this, Impulse.class);
        startActivity(intent);


    }
    private void openForce(){
        Intent intent = new Intent(this, LinearForce.class);
        startActivity(intent);


    }
    private void openChange(){
        Intent intent = new Intent(this, ChangeMomentum.class);
        startActivity(intent);


    }
    private void openWeight(){
        Intent intent = new Intent(this, Weight.class);
        startActivity(intent);


    }
}
