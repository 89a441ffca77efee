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
 * Screen that solves R = p·l/a for resistance, resistivity, length or cross-sectional area. The
 * three inputs have no fixed meaning. Each mode button (button8, button, button10, button9)
 * rewrites the hints, and the calculate handler reads each field as the quantity its hint last
 * asked for.
 */
public class LATOC extends AppCompatActivity {
    Button button;
    Button button10;
    Button button8;
    Button button9;
    Button button4;
    EditText editTextNumber;
    EditText editTextNumber2;
    EditText editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_a_t_o_c);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("RESISTANCE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /**Defining the buttons and the EditTexts and TextViews**/

        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Add a click listener to the button for calculating resistance
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Update the hint values of the EditTexts for calculating resistance
                editTextNumber.setHint("input p (ohm-metre)");
                editTextNumber2.setHint("input l (m)");
                editTextNumber3.setHint("input a (m)");

                // Activate the button for calculating resistance
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        // Add a click listener to the button for calculating resistivity
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Field order is r, a, l, matching calculateResistivity(resistance, area, length).
                editTextNumber.setHint("input r (ohms)");
                editTextNumber2.setHint("input a (m)");
                editTextNumber3.setHint("input l (m)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });

        // Add a click listener to the button for calculating length of conductor
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Field order is r, a, p, matching calculateLength(resistance, area, resistivity).
                editTextNumber.setHint("input r (ohms)");
                editTextNumber2.setHint("input a (m)");
                editTextNumber3.setHint("input p (ohm-metre)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        // Add a click listener to the button for calculating cross-sectional area of conductor
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Field order is p, l, r, matching calculateArea(resistivity, length, resistance).
                editTextNumber.setHint("input p (ohm-metre)");
                editTextNumber2.setHint("input l (m)");
                editTextNumber3.setHint("input r (ohms)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Add a click listener to the button for performing the calculation
        button4.setOnClickListener(new View.OnClickListener() {
            // Active modes are computed in the order resistance, resistivity, length, area, and
            // each overwrites textView05. Each tap clears the other flags, so the mode tapped last
            // decides the output. The closing empty-field check can then replace it with "null".
            public void onClick(View v) {
                // Check if the button for calculating resistance is activated
                if (button8.isActivated()) {
                    // Get the text values from all EditText fields
                    String l = editTextNumber2.getText().toString().trim();
                    String a = editTextNumber3.getText().toString().trim();
                    String p = editTextNumber.getText().toString().trim();

                    // Check if any of the EditText fields is empty and disable the button if necessary
                    if (p.isEmpty()) {
                        // All three fields must be filled. Any blank one clears this mode's flag,
                        // so button8 must be tapped again.
                        button8.setActivated(false);
                    }
                    if (l.isEmpty())
                        button8.setActivated(false);
                    if (a.isEmpty())
                        button8.setActivated(false);

                    // If all EditText fields are not empty, calculate the resistance and display the result
                    if (!l.isEmpty() && !a.isEmpty() && !p.isEmpty()) {
                        //get the values from the edittext fields and pass them to the function
                        try {
                            double a3 = Double.parseDouble(editTextNumber.getText().toString());
                            double b2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double c1 = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation, calls the related function
                            double result = calculateResistance(a3, b2, c1);
                            // Resistivity and area values are often tiny, so Double.toString may give
                            // exponent form such as 1.7E-8. The unit follows with no space.
                            String result1 = Double.toString(result);
                            //display result
                            textView05.setText(result1 + "ohms");

                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button8.setActivated(true);
                    } else
                        button8.setActivated(false);
                }
                // Check if the button for calculating resistivity is activated
                if (button.isActivated()) {
                    /**get the resistance
                     * length
                     * area             from the respective EditText**/
                    String l = editTextNumber2.getText().toString().trim();
                    String a = editTextNumber3.getText().toString().trim();
                    String p = editTextNumber.getText().toString().trim();

                    // Check if any of the EditText fields is empty and disable the button if necessary
                    if (p.isEmpty())
                        button.setActivated(false);
                    if (l.isEmpty())
                        button.setActivated(false);
                    if (a.isEmpty())
                        button.setActivated(false);
                    // If all EditText fields are not empty, calculate the resistivity and display the result

                    if (!l.isEmpty() && !a.isEmpty() && !p.isEmpty()) {
                        //get the values from the edittext fields and pass them to the function
                        try {
                            double a3 = Double.parseDouble(editTextNumber.getText().toString());
                            // c1 is read before b2 here. The call still passes (a3, b2, c1), so the
                            // read order has no effect.
                            double c1 = Double.parseDouble(editTextNumber3.getText().toString());
                            double b2 = Double.parseDouble(editTextNumber2.getText().toString());
                            //desired operation, calls the related function
                            double result = calculateResistivity(a3, b2, c1);
                            String result1 = Double.toString(result);
                            //display result
                            textView05.setText(result1 + "ohms-metre");


                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button.setActivated(true);
                    } else
                        button.setActivated(false);
                }
                // Check if the button for calculating length is activated
                if (button10.isActivated()) {
                    String l = editTextNumber2.getText().toString().trim();
                    String a = editTextNumber3.getText().toString().trim();
                    String p = editTextNumber.getText().toString().trim();

                    // Check if any of the EditText fields is empty and disable the button if necessary
                    if (p.isEmpty())
                        button10.setActivated(false);
                    if (l.isEmpty())
                        button10.setActivated(false);
                    if (a.isEmpty())
                        button10.setActivated(false);

                    // If all EditText fields are not empty, calculate the length and display the result
                    if (!l.isEmpty() && !a.isEmpty() && !p.isEmpty()) {
                        //get the values from the edittext fields and pass them to the function
                        try {
                            double a3 = Double.parseDouble(editTextNumber.getText().toString());
                            double b2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double c = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation, calls the related function
                            double result = calculateLength(a3, b2, c);
                            String result1 = Double.toString(result);
                            //display result
                            textView05.setText(result1 + "m");
                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button10.setActivated(true);
                    } else
                        button10.setActivated(false);
                }
                // Check if the button for calculating area is activated
                if (button9.isActivated()) {
                    // Get the text values from all EditText fields
                    String l = editTextNumber2.getText().toString().trim();
                    String a = editTextNumber3.getText().toString().trim();
                    String p = editTextNumber.getText().toString().trim();

                    // Check if any of the EditText fields is empty and disable the button if necessary
                    if (p.isEmpty())
                        button9.setActivated(false);
                    if (l.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (a.isEmpty())
                        button9.setActivated(false);

                    // If all EditText fields are not empty, calculate the area and display the result
                    if (!l.isEmpty() && !a.isEmpty() && !p.isEmpty()) {
                        //get the values from the edittext fields and pass them to the function
                        try {
                            double a3 = Double.parseDouble(editTextNumber.getText().toString());
                            double b2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double c = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation, calls the related function
                            double result = calculateArea(a3, b2, c);
                            String result1 = Double.toString(result);
                            //display result
                            textView05.setText(result1);

                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button9.setActivated(true);
                    } else
                        button9.setActivated(false);
                }

                // Get the text values from all EditText fields
                String a3 = editTextNumber.getText().toString().trim();
                String b2 = editTextNumber2.getText().toString().trim();
                String c = editTextNumber3.getText().toString().trim();

                //check if fields are empty and display null if true
                if (b2.isEmpty()) {
                    textView05.setText("null");
                }
                if (c.isEmpty()) {
                    textView05.setText("null");
                }
                if (a3.isEmpty()) {
                    textView05.setText("null");

                }

                if (b2.isEmpty() || c.isEmpty() || a3.isEmpty())
                    textView05.setText("null");

            }

        });

    }

    /**
     * a = p·l / r. Example: resistivity 2, length 3, resistance 12 gives 0.5. Zero resistance
     * gives Infinity, or NaN when the numerator is also 0.
     */
    private static double calculateArea(double resistivity, double length, double resistance) {
        return (resistivity * length) / resistance;
    }

    /**
     * l = r·a / p. Example: resistance 12, area 0.5, resistivity 2 gives 3.0.
     */
    private static double calculateLength(double resistance, double area, double resistivity) {
        return (resistance * area) / resistivity;
    }

    /**
     * p = r·a / l. Example: resistance 12, area 0.5, length 3 gives 2.0.
     */
    private static double calculateResistivity(double resistance, double area, double length) {
        return (resistance * area) / length;
    }

    /**
     * R = p·l / a. Example: resistivity 2, length 3, area 0.5 gives 12.0. Zero area gives
     * Infinity.
     */
    private static double calculateResistance(double resistivity, double length, double area) {
        return (resistivity * length) / area;
    }
}

/**calculations used
 *
 * 1. R=p × l ÷ a
 * 2. a=p × l ÷ r
 * 3. l=r × a ÷ p
 * 4. p=r × a ÷ l
 *
 * **/
