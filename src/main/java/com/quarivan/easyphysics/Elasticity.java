/*
 * Lists six elasticity topics and opens the matching calculator activity when a row is tapped. Row
 * positions are tied to activities only through the switch in the item listener, so the order in
 * which the titles are added must match the case numbers.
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

public class Elasticity extends AppCompatActivity {

    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elasticity);
        getSupportActionBar().setTitle("ELASTICITY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listview=findViewById(R.id.listview);
        // Insertion order fixes row positions 0 to 5 used by the switch; reordering these strings
        // without the cases opens the wrong screen.
        ArrayList<String> arrayList=new ArrayList<>();
        arrayList.add("FORCE");
        arrayList.add("STRESS");
        arrayList.add("STRAIN");
        arrayList.add("YOUNG MODULUS");
        arrayList.add("WORK DONE IN SPRINGS & ELASTIC STRINGS 1 ");
        arrayList.add("WORK DONE IN SPRINGS & ELASTIC STRINGS 2");
        // simple_list_item_1 renders each string as a single text row.
        ArrayAdapter arrayAdapter=new ArrayAdapter(this,android.R.layout.simple_list_item_1,arrayList);
        listview.setAdapter(arrayAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position is the zero-based row index; a position without a case is ignored.
                switch (position)
                {
                    case 0:
                        openElasticityForce();
                        break;
                    case 1:
                        openStress();
                        break;
                    case 2:
                        openStrain();
                        break;
                    case 3:
                        openYoungModulus();
                        break;
                    case 4:
                        openWorkWithout();
                        break;
                    case 5:
                        openWorkWith();
                        break;
                }
            }
        });
    }

    /**
     * Each open method starts one activity with an explicit Intent built from this activity as
     * context.
     */
    public void openElasticityForce() {
        Intent intent = new Intent(this, ElasticityForce.class);
        startActivity(intent);
    }

    public void openStress() {
        Intent intent2 = new Intent(this, Stress.class);
        startActivity(intent2);
    }

    public void openStrain() {
        Intent intent3 = new Intent(this, Strain.class);
        startActivity(intent3);
    }
    public void openYoungModulus() {
        Intent intent4 = new Intent(this, YoungModulus.class);
        startActivity(intent4);
    }

    /**
     * Row 4 and row 5 open WorkdoneWithout and WorkdoneWith, following the list order above.
     */
    public void openWorkWithout() {
        Intent intent4 = new Intent(this, WorkdoneWithout.class);
        startActivity(intent4);
    }

    public void openWorkWith() {
        Intent intent5 = new Intent(this, WorkdoneWith.class);
        startActivity(intent5);
    }
}
