/*
 * Solves the gravitational potential relation V = G·m/r, with no sign applied, for potential, mass
 * or distance, on a screen that also shows a banner ad. Three mode buttons relabel the two input
 * fields through their hints and mark themselves through the view's activated flag. The calculate
 * button passes the two field values, in order, to the solver of the active mode and writes the
 * result plus its unit to textView05. The activated flags are the only state kept between taps, so
 * a mode has to be tapped before anything is computed.
 */
package com.quarivan.easyphysics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class GravitationalPotential extends AppCompatActivity {
    EditText editTextNumber2;
    EditText editTextNumber3;

    TextView textView05;

    Button button8;
    Button button10;
    Button button9;

    Button button4;

    /**
     * The gravitational constant, about 6.67 × 10⁻¹¹. Each of the three solvers multiplies or
     * divides by it.
     */
    static double constant = 6.67 * Math.pow(10, -11);
    static int GRAVITY = 10;
    AdView mAdView;

    /**
     * Sets up the layout, the ads SDK and banner, and the action bar, then looks up the views that
     * the click listeners below read when tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gravitational_potential);

        //Initialize the admob SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("GRAVITATIONAL POTENTIAL");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);

        textView05 = findViewById(R.id.textView05);


        // Mode for potential: the fields are m then r, matching calculateGPotential(m, distance).
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input m (kg)");
                editTextNumber3.setHint("input r (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });


        // Mode for mass: the fields are v then r, matching calculateGMass(GPotential, distance).
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input v (joules kg)");
                editTextNumber3.setHint("input r (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        // Mode for distance. The fields are m then v, matching calculateGRadius(mass, GPotential).
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input m (kg)");
                editTextNumber3.setHint("input v (joules kg)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Picking a mode clears the other modes, so only the mode picked last is active and one
        // block runs per press.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tstr = null;

                if(button8.isActivated()){

                    String data2 =editTextNumber2.getText().toString().trim();
                    String data3 =editTextNumber3.getText().toString().trim();

                    // A blank field clears this mode, so later presses compute nothing until the
                    // mode button is tapped again.
                    if(data2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(data3.isEmpty()){
                        button8.setActivated(false);
                    }

                    if(!data2.isEmpty() && !data3.isEmpty()){
                        try {
                            // Example: m = 6e24, r = 6.4e6 gives 6.67e-11·6e24/6.4e6 ≈ 6.25e7,
                            // shown with "joules kg" appended. r = 0 yields Infinity or NaN
                            // instead of throwing, so this catch only receives parse failures.
                            double g_potential  = calculateGPotential(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            tstr=Double.toString(g_potential);

                            String strUp = tstr + "joules kg";
                            textView05.setText(strUp);
                        }
                        catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        button8.setActivated(true);
                    }else{
                        button8.setActivated(false);
                    }
                }


                if(button10.isActivated()){
                    String data2 =editTextNumber2.getText().toString().trim();
                    String data3 =editTextNumber3.getText().toString().trim();

                    if(data2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(data3.isEmpty()){
                        button10.setActivated(false);
                    }

                    if(!data2.isEmpty() && !data3.isEmpty()){
                        try {
                            // Example: v = 6.25e7, r = 6.4e6 gives 6.25e7·6.4e6/6.67e-11 ≈ 6.0e24
                            // kg, which inverts the potential example.
                            double Gmass  = calculateGMass(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            tstr=Double.toString(Gmass);

                            String strUp = tstr + "kg";
                            textView05.setText(strUp);
                        }
                        catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    }else{
                        button10.setActivated(false);
                    }
                }

                if(button9.isActivated()){
                    String data2 =editTextNumber2.getText().toString().trim();
                    String data3 =editTextNumber3.getText().toString().trim();

                    if(data2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(data3.isEmpty()){
                        button9.setActivated(false);
                    }

                    if(!data2.isEmpty() && !data3.isEmpty()){
                        try {
                            // Example: m = 6e24, v = 6.25e7 gives 4.002e14/6.25e7 ≈ 6.4e6 m. v = 0
                            // gives Infinity.
                            double Gradius  = calculateGRadius(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            tstr=Double.toString(Gradius);

                            String strUp = tstr + "m";
                            textView05.setText(strUp);

                        }
                        catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    }else{
                        button9.setActivated(false);
                    }
                }

                // This is checked after any mode block. A blank field always leaves "null" on
                // screen. If both fields are filled but no mode is active, the previous result is
                // left untouched.
                String data2 =editTextNumber2.getText().toString().trim();
                String data3 =editTextNumber3.getText().toString().trim();


                if(data2.isEmpty()){
                    textView05.setText("null");
                }
                if(data3.isEmpty()){
                    textView05.setText("null");
                }
                if(data2.isEmpty() || data3.isEmpty()){
                    textView05.setText("null");
                }

            }
        });
    }
    /**
     * V = G·m/r. distance = 0 returns Infinity, or NaN when m is also 0.
     */
    private static double calculateGPotential(double m, double distance){
        double gpotential = (constant * m)/(distance);
        return gpotential;
    }
    /**
     * Inverse for mass: m = V·r/G. G is never zero, so this cannot divide by zero.
     */
    private static double calculateGMass(double  GPotential, double distance){
        double gmass = (GPotential * distance)/(constant);
        return gmass;
    }
    /**
     * Inverse for distance: r = G·m/V. V = 0 returns Infinity, or NaN when the mass is also 0.
     */
    private static double calculateGRadius(double mass, double GPotential){
        double distance = (constant * mass)/(GPotential);
        return distance;
    }
}
