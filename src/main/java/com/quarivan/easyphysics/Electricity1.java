/*
 * Shows a tappable list of ten electric field topics and starts the matching screen for the tapped
 * row, including both potential calculators, ElectricFieldPotential and ElectricFieldPotential2.
 * onCreate sets the action bar title and up arrow, fills the labels, binds them through an
 * ArrayAdapter and installs a click listener that switches on the row position. Each case calls a
 * private open method that starts one screen class through an explicit Intent, so the label order
 * and the cases must change together.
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

public class Electricity1 extends AppCompatActivity {
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity1);

        //ACTION BAR
        getSupportActionBar().setTitle("ELECTRIC FIELD");

        //SET BUTTON BACK ARROW
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Labels go in display order; a label's index is the pos the listener switches on.
        listview = findViewById(R.id.listview);
        ArrayList<String> list = new ArrayList<>();
        list.add("ELECTRIC FORCE BETWEEN POINT CHARGES");
        list.add("CAPACITANCE");
        list.add("ELECTRIC POTENTIAL 1");
        list.add("ELECTRIC POTENTIAL 2");
        list.add("ELECTRIC FIELD INTENSITY 1");
        list.add("ELECTRIC FIELD INTENSITY 2");
        list.add("CAPACITORS");
        list.add("ENERGY STORED IN A CAPACITOR 1");
        list.add("ENERGY STORED IN A CAPACITOR 2");
        list.add("ENERGY STORED IN A CAPACITOR 3");

        // simple_list_item_1 is a platform layout with one TextView per row, showing each label as
        // is.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1,list);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // For example, "ELECTRIC POTENTIAL 2" is the fourth label, so pos 3 calls
                // openElectricPotential2, which starts ElectricFieldPotential2; positions outside
                // 0 to 9 match no case.
                switch(pos){
                    case 0:
                        openForce();
                        break;
                    case 1:
                        openCapacitance();
                        break;
                    case 2:
                        openElectricPotential();
                        break;
                    case 3:
                        openElectricPotential2();
                        break;
                    case 4:
                        openIntensity1();
                        break;
                    case 5:
                        openIntensity2();
                        break;
                    case 6:
                        openCapacitors();
                        break;
                    case 7:
                        openEnergyCapacitor1();
                        break;
                    case 8:
                        openEnergyCapacitor2();
                        break;
                    case 9:
                        openEnergyCapacitor3();
                        break;
                }
            }
        });
    }

    /**
     * The open methods are private and called only from the listener above; each starts its screen
     * on top of this one, so back returns to the list.
     */
    private void openForce(){
        Intent intent = new Intent(this, ForceBwCharges.class);
        startActivity(intent);
    }

    private void openCapacitance(){
        Intent intent =  new Intent(this, Capacitance.class);
        startActivity(intent);
    }

    private void openElectricPotential(){
        Intent intent =  new Intent(this, ElectricFieldPotential.class);
        startActivity(intent);
    }

    private void openIntensity1(){
        Intent intent = new Intent(this, Intensity1.class);
        startActivity(intent);
    }

    /**
     * Reached from pos 5, the "ELECTRIC FIELD INTENSITY 2" row, and starts Intensity3.
     */
    private void openIntensity2(){
        Intent intent = new Intent(this, Intensity3.class);
        startActivity(intent);
    }

    private void openCapacitors(){
        Intent intent = new Intent(this, Capacitors.class);
        startActivity(intent);
    }

    private void openEnergyCapacitor1(){
        Intent intent = new Intent(this, EnergyCapacitor1.class);
        startActivity(intent);
    }

    private void openEnergyCapacitor2(){
        Intent intent = new Intent(this, EnergyCapacitor2.class);
        startActivity(intent);
    }

    private void openEnergyCapacitor3(){
        Intent intent = new Intent(this, EnergyCapacitor3.class);
        startActivity(intent);
    }

    /**
     * Declared last but reached from pos 3, right after openElectricPotential at pos 2.
     */
    private void openElectricPotential2(){
        Intent intent = new Intent(this, ElectricFieldPotential2.class);
        startActivity(intent);
    }
}
