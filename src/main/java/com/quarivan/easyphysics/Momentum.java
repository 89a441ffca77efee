/*
 * Relates momentum, mass and velocity through p = m·v, computing either the product or one of the
 * two quotients from two fields. Three mode buttons relabel the fields and keep one activated flag
 * set. The compute button checks the flags in turn, parses both fields, calls the private static
 * helper for the flagged mode and shows the value with kgm/s, kg or m/s appended. If a field is
 * empty, the active flag is cleared and the final check writes null, so a mode has to be picked
 * again.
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

public class Momentum extends AppCompatActivity {
    AdView mAdView;
    Button button9,button10,button4,button8;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_momentum);
        // The empty completion callback is not awaited; the ad loads right after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("MOMENTUM");//setting the title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//displaying the up button


        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Only the hints and the activated flags change. Tapping a mode clears the others, so
        // button4 computes only the mode tapped last.
        button8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input mass (kg)");
                editTextNumber3.setHint("input velocity (m/s)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }

        });

        button10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input momentum (kgm/s)");
                editTextNumber3.setHint("input velocity (m/s)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }

        });

        button9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input momentum (kgm/s)");
                editTextNumber3.setHint("input mass (kg)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }

        });

        // The flag checks are independent ifs; because mode taps clear the other flags, at most
        // one of them computes.
        button4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( button8.isActivated()){
                    String string2= editTextNumber2.getText().toString().trim();
                    String string3= editTextNumber3.getText().toString().trim();
                    // An empty field clears this mode's flag, so later compute taps skip it until
                    // button8 is tapped again.
                    if(string2.isEmpty()){
                        button8.setActivated(false);
                    }
                    // With velocity filled, the else-if below catches an empty mass field, so the
                    // parse in the else never sees empty text.
                    if(string3.isEmpty()){
                        button8.setActivated(false);
                    }
                    else if (string2.isEmpty()|| string3.isEmpty()){
                        button8.setActivated(false);
                    }
                    else{
                        try{
                            // Mass comes first and velocity second: 2 kg at 3 m/s shows 6.0kgm/s.
                            double result= calculateMomentum(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String resultText= Double.toString(result);
                            textView05.setText(resultText+"kgm/s");
                        }
                        catch(ArithmeticException | NumberFormatException e){
                            // Reached when Double.parseDouble rejects the text of either field.
                            textView05.setText("null");
                        }
                        // The mode stays active, so changing the numbers and tapping again
                        // recomputes.
                        button8.setActivated(true);

                    }

                }
                if (button10.isActivated()){
                    String string2= editTextNumber2.getText().toString().trim();
                    // In this mode the first field is momentum and the second is velocity, as set
                    // by button10's hints.
                    String string3= editTextNumber3.getText().toString().trim();
                    if(string2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(string3.isEmpty()){
                        button10.setActivated(false);
                    }
                    else if (string2.isEmpty()|| string3.isEmpty()){
                        button10.setActivated(false);
                    }
                    else{
                        try{
                            // A momentum of 6 at 3 m/s gives 2.0kg; a velocity of 0 gives
                            // Infinity, or NaN when the momentum is also 0.
                            double result= calculateMass(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String resultText= Double.toString(result);
                            textView05.setText(resultText+"kg");
                        }
                        catch(ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);

                    }

                }

                if (button9.isActivated()){
                    String string2= editTextNumber2.getText().toString().trim();
                    // In this mode the second field is mass, the divisor for velocity.
                    String string3= editTextNumber3.getText().toString().trim();
                    if(string2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(string3.isEmpty()){
                        button9.setActivated(false);
                    }
                    else if (string2.isEmpty()|| string3.isEmpty()){
                        button9.setActivated(false);
                    }
                    else{
                        try{
                            // A momentum of 6 with a mass of 2 gives 3.0m/s.
                            double result= calculateVelocity(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String resultText= Double.toString(result);
                            textView05.setText(resultText+"m/s");
                        }
                        catch(ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);

                    }

                }

                // Runs after the mode blocks and replaces the result with null if either field is
                // empty, even when no mode is active.
                String string2= editTextNumber2.getText().toString().trim();
                String string3= editTextNumber3.getText().toString().trim();
                if(string2.isEmpty()){
                    textView05.setText("null");
                }if(string3.isEmpty()){
                    textView05.setText("null");
                }
                else if (string2.isEmpty()|| string3.isEmpty()){
                    textView05.setText("null");
                }
            }

        });
    }

    /**
     * Momentum over mass; zero mass gives Infinity or NaN.
     */
    private static double calculateVelocity(double momentum, double mass){
        double velocity = momentum/mass;
        return velocity;
    }

    /**
     * Same quotient as calculateVelocity with velocity as the divisor.
     */
    private static double calculateMass(double momentum, double velocity){
        double mass = momentum/velocity;
        return mass;
    }

    /**
     * The two quotient helpers invert this product, e.g. calculateMass(calculateMomentum(2, 3), 3)
     * returns 2.0.
     */
    private static double calculateMomentum(double mass, double velocity){
        double momentum = mass* velocity;
        return momentum;
    }
}
