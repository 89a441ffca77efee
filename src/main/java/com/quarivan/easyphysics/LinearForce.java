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

/**
 * Screen that solves F = m·a for force, mass or acceleration. button8, button10 and button9 set
 * the two input hints and their own activated flag, clearing the others. button4 computes for the
 * flagged mode.
 */
public class LinearForce extends AppCompatActivity {
    Button button10;
    Button button8;
    Button button9;
    Button button4;
    EditText editTextNumber2;
    EditText editTextNumber3;
    TextView textView05;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_force);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("FORCE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /**Defining the buttons and the EditTexts and TextViews**/

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        //when the first button is clicked
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //define the hint text in the fields
                editTextNumber2.setHint("input mass (kg)");
                editTextNumber3.setHint("input acceleration (m/s)");
                // Selecting a mode clears the other flags, so only the mode selected last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });


        //when the second button is clicked
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //define the hint text in the fields
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input acceleration (m/s)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);

            }
        });

        //when the third button is clicked
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //define the hint text in the fields
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input mass (kg)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);


            }
        });

        //when the fourth button is clicked
        button4.setOnClickListener(new View.OnClickListener() {
            // Blocks are checked in the order force, mass, acceleration. Only one flag is set, so
            // its block's result remains unless the closing empty-field check replaces it.
            public void onClick(View view) {
                //when the first button has been activated
                if (button8.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();

                    //deactivate the button when a field is empty
                    if (string2.isEmpty()) {
                        // A blank field clears the flag, so this mode must be picked again before
                        // the next calculation.
                        button8.setActivated(false);
                    }
                    if (string3.isEmpty())
                        button8.setActivated(false);

                    if (!string2.isEmpty() && !string3.isEmpty()) {
                        // Double.parseDouble skips surrounding whitespace, so the untrimmed text
                        // parses to the same value the trimmed check accepted.
                        try {
                            double a = Double.parseDouble(editTextNumber2.getText().toString());
                            double b = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation
                            double result = calculateF(a, b);
                            // Double.toString gives exponent form for very large or small results,
                            // e.g. 1.0E-4. The unit follows with no space.
                            String result2 = Double.toString(result);
                            //display result
                            textView05.setText(result2 + "N");


                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button8.setActivated(true);
                    } else
                        button8.setActivated(false);
                }
                //when the second button has been activated
                if (button10.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    //deactivate the button when a field is empty
                    if (string2.isEmpty())
                        button10.setActivated(false);
                    if (string3.isEmpty())
                        button10.setActivated(false);

                    if (!string2.isEmpty() && !string3.isEmpty()) {
                        try {
                            double a = Double.parseDouble(editTextNumber2.getText().toString());
                            double b = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation
                            double result = calculateM(a, b);
                            String result2 = Double.toString(result);
                            //display result
                            textView05.setText(result2 + "kg");


                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button10.setActivated(true);
                    } else
                        button10.setActivated(false);
                }
                //when the third button has been activated
                if (button9.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    //deactivate the button when a field is empty
                    if (string2.isEmpty()) {

                        button9.setActivated(false);
                    }
                    if (string3.isEmpty()) {
                        button9.setActivated(false);

                    }
                    // If both EditText fields are not empty, calculate the acceleration and display the result
                    if (!string2.isEmpty() && !string3.isEmpty()) {
                        try {
                            double a = Double.parseDouble(editTextNumber2.getText().toString());
                            double b = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation
                            double result = calculateA(a, b);
                            String result2 = Double.toString(result);
                            //display result
                            textView05.setText(result2 + "m/s");

                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button9.setActivated(true);
                    } else
                        button9.setActivated(false);
                }


                // This runs even when no mode is active. Either field empty leaves "null" on
                // screen, replacing any result above.
                String a = editTextNumber2.getText().toString().trim();
                String b = editTextNumber3.getText().toString().trim();

                /**when the user left the fields blank the app displays "null"**/
                if (a.isEmpty()) {
                    textView05.setText("null");
                }
                if (b.isEmpty()) {
                    textView05.setText("null");
                }

                if (a.isEmpty() || b.isEmpty())
                    textView05.setText("null");

            }

        });

    }

    /**
     * a = F / m. Example: force 6, mass 2 gives 3.0. Mass 0 gives Infinity, or NaN when force is
     * also 0.
     */
    private static double calculateA(double force, double mass) {
        return force / mass;
    }

    /**
     * F = m·a. Example: mass 2, acceleration 3 gives 6.0.
     */
    private static double calculateF(double mass, double acceleration) {
        return mass * acceleration;
    }

    /**
     * m = F / a. Example: force 6, acceleration 3 gives 2.0. Zero acceleration gives Infinity, or
     * NaN when force is also 0.
     */
    private static double calculateM(double force, double acceleration) {
        return force / acceleration;
    }
}

/**calculations used

 a = F ÷ m

 F = m × a

 m = F ÷ a
 **/
