/*
 * Shows a menu of four gravitation topics and opens the matching screen when one is tapped.
 * onCreate fills a string list and binds it to the ListView through an ArrayAdapter using the
 * platform's single-line item layout. The click listener maps the tapped position to one of four
 * open methods, and each starts its activity with an explicit Intent.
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

public class GravitationalField extends AppCompatActivity {
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gravitational_field);

        getSupportActionBar().setTitle("GRAVITATIONAL FIELD");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview = findViewById(R.id.listview);

        // The insertion order fixes the positions the switch below dispatches on. Reordering these
        // entries requires reordering the cases to match.
        ArrayList<String> arrayList = new ArrayList<>();

        arrayList.add("GRAVITATIONAL FORCE");
        arrayList.add("MASS OF EARTH");
        arrayList.add("GRAVITATIONAL POTENTIAL");
        arrayList.add("ESCAPE VELOCITY");


        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1 , arrayList);

        listview.setAdapter(arrayAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With exactly four items, the positions are 0 to 3, and each one has a case.
                switch (position) {

                    case 0:

                        openForce();

                        break;

                    case 1:

                        openMass();

                        break;

                    case 2:

                        openPotential();

                        break;

                    case 3:

                        openEscape();
                        break;
                }
            }
        });
    }

    /**
     * Each open method starts a new activity on top of this one, leaving this menu on the back
     * stack.
     */
    public void openForce() {
        Intent intent = new Intent(this, GravitationalForce.class);
        startActivity(intent);
    }
    public void openMass() {
        Intent intent = new Intent(this, MassOfEarth.class);
        startActivity(intent);
    }
public void openPotential() {
    Intent intent = new Intent(this, GravitationalPotential.class);
    startActivity(intent);
}

    public void openEscape() {
        Intent intent = new Intent(this, EscapeVelocity.class);
        startActivity(intent);
    }


}
