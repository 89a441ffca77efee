/*
 * Shows a menu of four gas-law entries in a list and opens a separate screen for the entry tapped.
 * The click listener switches on the row position, so the order of strings added to arrayList and
 * the case numbers must stay in step.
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

public class GasLaws extends AppCompatActivity {
    ListView listview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_laws);

        getSupportActionBar().setTitle("GAS LAWS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listview = findViewById(R.id.listview);

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("BOYLES LAW");
        arrayList.add("CHARLES LAW");
        arrayList.add("GAY LUSSACS LAW");
        arrayList.add("GENERAL GAS LAW");

        // simple_list_item_1 is a platform row layout with a single TextView that displays each
        // string.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayList);
        listview.setAdapter(arrayAdapter);

        // Each list position opens the matching law's screen
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 3 match the order of the strings above; a position with no case,
                // such as a fifth row, falls through and opens nothing.
                switch (position) {
                    case 0:
                        openBoyles();
                        break;
                    case 1:
                        openCharles();
                        break;
                    case 2:
                        openGayLussac();
                        break;
                    case 3:
                        openGeneral();
                        break;
                }
            }
        });
    }
    /**
     * Each open method starts its target with an explicit Intent from this activity, which stays
     * underneath it on the back stack.
     */
    public void openBoyles(){
        Intent intent = new Intent(this,BoylesLaw.class);
        startActivity(intent);
    }
    public void openCharles(){
        Intent intent = new Intent(this,CharlesLaw.class);
        startActivity(intent);
    }
    public void openGayLussac(){
        Intent intent = new Intent(this,GayLussacLaw.class);
        startActivity(intent);
    }
    public void openGeneral(){
        Intent intent = new Intent(this,GeneralGasLAw.class);
        startActivity(intent);
    }
}
