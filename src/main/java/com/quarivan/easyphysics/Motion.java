/*
 * Shows seven motion topics in a list and opens the matching screen when one is tapped. The list
 * position is the only link between the two: the switch maps indices 0 to 6 to the open methods in
 * the same order the titles are added. A new or moved title therefore needs a matching change to
 * the switch.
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

public class Motion extends AppCompatActivity {
    ListView listview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion);
        getSupportActionBar().setTitle("MOTION");//setting title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//setting the upbutton

        listview = findViewById(R.id.listview);

        // The order of these titles fixes the positions the click switch uses: SPEED is 0 and
        // LINEAR VELOCITY is 6.
        ArrayList<String> topics = new ArrayList<>();
        topics.add("SPEED");
        topics.add("ACCELERATION");
        topics.add("FRICTION");
        topics.add("CENTRIPETAL ACCELERATION");
        topics.add("CENTRIPETAL FORCE");
        topics.add("ANGULAR VELOCITY");
        topics.add("LINEAR VELOCITY");

        // Each topic string becomes the text of one row in the platform's single-line item layout.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1,topics);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position with no case matches nothing and opens no screen.
                switch (position){
                    case 0: openSpeed();
                        break;
                    case 1: openAcceleration();
                        break;
                    case 2: openFriction();
                        break;
                    case 3: openCenterAcc();
                        break;
                    case 4: openCenterForce();
                        break;
                    case 5: openAngular();
                        break;
                    case 6: openLinear();
                        break;
                }
            }
        });
    }

    /**
     * Each open method starts its target activity with an explicit intent and no extras, so Back
     * returns to this list.
     */
    public void openSpeed(){
        Intent intent= new Intent( this, Speed.class);
        startActivity(intent);
    }

    public void openAcceleration(){
        Intent intent= new Intent( this, Acceleration.class);
        startActivity(intent);
    }
    public void openFriction(){
        Intent intent= new Intent( this, Friction.class);
        startActivity(intent);
    }
    public void openCenterAcc(){
        Intent intent= new Intent( this, CenterAcceleration.class);
        startActivity(intent);
    }
    public void openCenterForce(){
        Intent intent= new Intent( this, CenterForce.class);
        startActivity(intent);
    }
    public void openAngular(){
        Intent intent= new Intent( this, AngularVelocity.class);
        startActivity(intent);
    }
    public void openLinear(){
        Intent intent= new Intent( this, LinearVelocity.class);
        startActivity(intent);
    }

}
