/*
 * Shows a menu of the three equations of motion and opens the matching calculator screen when an
 * item is tapped. The list comes from three fixed strings shown through an ArrayAdapter. The click
 * listener maps the tapped position (0, 1 or 2) to a private method that starts MotionEq1,
 * MotionEq2 or MotionEq3 with an explicit Intent.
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

public class MotionGravity extends AppCompatActivity {

    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion_gravity);

        getSupportActionBar().setTitle("MOTION UNDER GRAVITY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        listview = findViewById(R.id.listview);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("FIRST EQUATION OF MOTION");
        arrayList.add("SECOND EQUATION OF MOTION");
        arrayList.add("THIRD EQUATION OF MOTION");
        ArrayAdapter arrayAdapter = new ArrayAdapter(MotionGravity.this, android.R.layout.simple_list_item_1,arrayList);

        listview.setAdapter(arrayAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {


                // Positions follow the order in which the strings were added, so reordering the
                // list means reordering these cases; any other position does nothing.
                switch (position){

                    case 0:
                        openMotion1();
                        break;

                    case 1:
                        openMotion2();
                        break;

                    case 2:
                        openMotion3();
                        break;

                }

            }
        });

    }

    private void openMotion1(){
        Intent intent = new Intent(this, MotionEq1.class);
        startActivity(intent);
    }

    private void openMotion2(){
        Intent intent = new Intent(this, MotionEq2.class);
        startActivity(intent);
    }

    private void openMotion3(){
        Intent intent = new Intent(this, MotionEq3.class);
        startActivity(intent);
    }


}
