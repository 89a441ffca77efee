/*
 * Shows a tappable list of thirteen electricity topics and starts the screen for whichever row is
 * tapped. onCreate sets the action bar title and up arrow, fills an ArrayList of labels, wraps it
 * in an ArrayAdapter for the ListView, then installs a click listener. The listener switches on
 * the row position and calls one open method, and each open method builds an explicit Intent for
 * one screen class and starts it. The list order and the switch cases must stay in step, because a
 * row is known only by its position.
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

public class ElectricField extends AppCompatActivity {
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_field);

        //ACTION BAR
        getSupportActionBar().setTitle("ELECTRIC CURRENT");

        //SET BUTTON BACK ARROW
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Labels are added in display order, so each label's index is the position the click
        // listener receives; inserting a label shifts every later case by one.
        listview = findViewById(R.id.listview);
        ArrayList<String> list = new ArrayList<>();
        list.add("ELECTRIC CURRENT");
        list.add("ELECTROMOTIVE FORCE");
        list.add("RESISTORS");
        list.add("OHMS LAW");
        list.add("RESISTANCE OF A CONDUCTOR");
        list.add("WORK DONE IN A CIRCUIT 1");
        list.add("WORK DONE IN A CIRCUIT 2");
        list.add("WORK DONE IN A CIRCUIT 3");
        list.add("ELECTRIC POWER 1");
        list.add("ELECTRIC POWER 2");
        list.add("ELECTRIC POWER 3");
        list.add("HEAT ENERGY 1");
        list.add("HEAT ENERGY 2");

        // simple_list_item_1 is a platform row layout with a single TextView, so each row shows
        // just the label string.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1,list);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // For example, tapping "WORK DONE IN A CIRCUIT 2", the seventh label, gives pos 6
                // and calls openCircuit2; a position with no case, which thirteen labels never
                // produce, does nothing.
                switch(pos){
                    case 0:
                        openEcurrent();
                        break;
                    case 1:
                        openEforce();
                        break;
                    case 2:
                        openResistors();
                        break;
                    case 3:
                        openOhms();
                        break;
                    case 4:
                        openLatoc();
                        break;
                    case 5:
                        openEworkDone();
                        break;
                    case 6:
                        openCircuit2();
                        break;
                    case 7:
                        openCircuit3();
                        break;
                    case 8:
                        openEPower();
                        break;
                    case 9:
                        openPower2();
                        break;
                    case 10:
                        openPower3();
                        break;
                    case 11:
                        openHeatEnergy();
                        break;
                    case 12:
                        openHeat2();
                        break;
                }
            }
        });
    }

    /**
     * Each open method starts its screen on top of this one, so the back button returns to the
     * list; the methods are public and are declared in a different order from the switch cases.
     */
    public void openEcurrent(){
        Intent intent = new Intent(this , ECurrent.class);
        startActivity(intent);
    }

    public void openEforce(){
        Intent intent = new Intent(this, Eforce.class);
        startActivity(intent);
    }

    public void openResistors(){
        Intent intent = new Intent(this, Resistors.class);
        startActivity(intent);
    }

    public void openOhms(){
        Intent intent = new Intent(this, OhmsLaw.class);
        startActivity(intent);
    }

    public void openLatoc(){
        Intent intent = new Intent(this, LATOC.class);
        startActivity(intent);
    }

    public void openEworkDone(){
        Intent intent = new Intent(this, EWorkDone.class);
        startActivity(intent);
    }

    public void openEPower(){
        Intent intent = new Intent(this, Epower.class);
        startActivity(intent);
    }

    public void openHeatEnergy(){
        Intent intent = new Intent(this, HeatEnergy.class);
        startActivity(intent);
    }

    public void openCircuit2(){
        Intent intent = new Intent(this, Circuit2.class);
        startActivity(intent);
    }

    public void openCircuit3() {
        Intent intent = new Intent(this,Circuit3.class);
        startActivity(intent);
    }

    public void openPower2(){
        Intent intent = new Intent(this, Power2.class);
        startActivity(intent);
    }

    public void openPower3() {
        Intent intent = new Intent(this, Power3.class);
        startActivity(intent);
    }

    public void openHeat2(){
        Intent intent = new Intent(this, Heat2.class);
        startActivity(intent);
    }
}
