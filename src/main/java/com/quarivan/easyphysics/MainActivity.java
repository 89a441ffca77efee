/*
 * Home screen of the app. It initializes the Mobile Ads SDK, loads a banner, and turns each of
 * fifteen CardViews into a shortcut that starts one topic activity through a matching open method.
 * The menu inflated in onCreateOptionsMenu adds five more actions, handled in
 * onOptionsItemSelected: an About screen, leaving the app, a "Coming Soon" toast, sharing a text
 * link, and a quick guide. The click listeners hold no state; each one only forwards to its open
 * method.
 */
package com.quarivan.easyphysics;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class MainActivity extends AppCompatActivity {

    private String TAG = "MainActivity";

    /**
     * Each card here is looked up by its own id in onCreate and given a click listener.
     * activity_main must therefore contain all fifteen ids, or the field stays null and the
     * setOnClickListener call throws.
     */
    CardView motion, work, elasticity, electricField, motionGravity,
            projectiles, linear, machines,gasLaws, shm,
            waves, gravitationalField, electricity1, simpleCircuit, others;
    /**
     * Banner view filled in onCreate; its request is built with default settings.
     */
    AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private RewardedInterstitialAd rewardedInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_main);


        // The callback is empty, so the banner request below is sent right after initialization
        // starts instead of waiting for it to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Unlike the topic screens, no up arrow is enabled on this screen.
        getSupportActionBar().setTitle("EASY PHYSICS");

        // Field names do not all match their destinations: linear opens LinearMomentum, work opens
        // WorkEnergy, and others opens Others.
        motion = findViewById(R.id.motion);
        work = findViewById(R.id.work);
        elasticity = findViewById(R.id.elasticity);
        electricField = findViewById(R.id.electricField);
        motionGravity = findViewById(R.id.motionGravity);
        projectiles = findViewById(R.id.projectiles);
        shm = findViewById(R.id.shm);
        linear = findViewById(R.id.linear);
        machines = findViewById(R.id.machines);
        gasLaws = findViewById(R.id.gasLaws);
        waves = findViewById(R.id.waves);
        gravitationalField = findViewById(R.id.gravitationalField);
        electricity1 = findViewById(R.id.electricity1);
        simpleCircuit = findViewById(R.id.simpleCircuit);
        others = findViewById(R.id.others);


        // Every listener below only delegates to an open method, so changing a destination means
        // editing just that method.
        motion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotion();

            }
        });

        work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWork();

            }
        });

        elasticity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openElasticity();

            }
        });

        electricField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openElectricField();

            }
        });

        motionGravity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMotionGravity();

            }
        });

        projectiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProjectiles();

            }
        });

        shm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShm();

            }
        });

        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLinearMomentum();

            }
        });

        machines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMachines();

            }
        });

        gasLaws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGasLaws();

            }
        });

        waves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWaves();

            }
        });
        gravitationalField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGravitationalField();

            }
        });
        electricity1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openElectricity1();

            }
        });
        simpleCircuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSimpleCircuit();

            }
        });
        others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOthers();
            }
        });
    }


    /**
     * Each open method starts one activity with an explicit Intent and no extras, and does not
     * finish this activity.
     */
    public void openMotion(){
        Intent intent = new Intent(this, Motion.class);
        startActivity(intent);

    }

    public void openWork(){
        Intent intent = new Intent(this, WorkEnergy.class);
        startActivity(intent);

    }

    public void openElasticity(){
        Intent intent = new Intent(this, Elasticity.class);
        startActivity(intent);

    }

    public void openElectricField(){
        Intent intent = new Intent(this, ElectricField.class);
        startActivity(intent);

    }

    public void openMotionGravity(){
        Intent intent = new Intent(this, MotionGravity.class);
        startActivity(intent);

    }

    public void openProjectiles(){
        Intent intent = new Intent(this, Projectiles.class);
        startActivity(intent);

    }

    public void openShm(){
        Intent intent = new Intent(this, Shm.class);
        startActivity(intent);

    }

    public void openLinearMomentum(){
        Intent intent = new Intent(this, LinearMomentum.class);
        startActivity(intent);

    }

    public void openMachines(){
        Intent intent = new Intent(this, Machines.class);
        startActivity(intent);

    }

    public void openGasLaws(){
        Intent intent = new Intent(this, GasLaws.class);
        startActivity(intent);

    }

    public void openWaves(){
        Intent intent = new Intent(this, Waves.class);
        startActivity(intent);

    }

    public void openGravitationalField(){
        Intent intent = new Intent(this, GravitationalField.class);
        startActivity(intent);

    }

    public void openElectricity1(){
        Intent intent = new Intent(this, Electricity1.class);
        startActivity(intent);

    }

    public void openSimpleCircuit(){
        Intent intent = new Intent(this, SimpleCircuit.class);
        startActivity(intent);

    }

    public void openOthers(){
        Intent intent = new Intent(this, Others.class);
        startActivity(intent);

    }

    /**
     * Private and reached only from the options menu item item5.
     */
    private void openQuickGuide(){
        Intent intent = new Intent(this, QuickGuide.class);
        startActivity(intent);

    }

    /**
     * Called by the framework to build the action-bar menu; the item ids handled in
     * onOptionsItemSelected come from this menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Returning true makes the inflated menu visible.
        menuInflater.inflate(R.menu.example_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the event; any other id goes to the superclass.
        switch (item.getItemId()){
            case R.id.item1:
                openAbout();
                return true;

            case R.id.item2:
                // finish() closes this activity, then System.exit(0) terminates the process,
                // including any other activities still in it.
                finish();
                System.exit(0);
                return true;

            case R.id.item3:
                // Menu item item3 only shows a short toast; it opens nothing.
                Toast.makeText(this, "Coming Soon!..", Toast.LENGTH_SHORT).show();
                return true;

            case R.id.item4:
                shareApp();
                return true;

            case R.id.item5:
                openQuickGuide();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Starts About the same way the card shortcuts start topic screens; reached from menu item
     * item1.
     */
    public void openAbout(){
        Intent intent = new Intent(this, About.class);
        startActivity(intent);
    }

    /**
     * Sends a plain-text ACTION_SEND Intent with a subject and a link as its text. startActivity
     * is called without a chooser, so the system resolves which app receives it.
     */
    public void shareApp(){


        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, "Easy Physics");
        share.putExtra(Intent.EXTRA_TEXT, "https://share.example/googleplay");
        // The MIME type tells receiving apps to treat EXTRA_TEXT as plain text to share.
        share.setType("text/plain");
        startActivity(share);
    }

}
