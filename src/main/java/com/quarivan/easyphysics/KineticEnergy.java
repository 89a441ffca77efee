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
 * Screen that solves K = m·v²/2 for energy, mass or velocity. button8, button10 and button9 choose
 * the quantity by relabelling the two inputs and setting their own activated flag. button4 then
 * computes for every mode whose flag is set.
 */
public class KineticEnergy extends AppCompatActivity {
    Button button10;
    Button button8;
    Button button9;
    Button button4;
    private static int GRAVITY = 10;
    EditText editTextNumber2;
    EditText editTextNumber3;
    TextView textView05;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kinetic_energy);

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("KINETIC ENERGY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /**Defining the buttons and the EditTexts and TextViews**/
        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Add a click listener to the button for calculating kinetic energy
        button8.setOnClickListener(new View.OnClickListener() {
            // Sets this button's flag and clears the other mode flags, so only one mode is active
            // at once.
            public void onClick(View v) {
                // Update the hint values of the EditTexts for calculating kinetic energy
                editTextNumber2.setHint("input mass (kg)");
                editTextNumber3.setHint("input velocity (m/s)");
                button10.setActivated(false); button9.setActivated(false);
                // Activate the button for calculating kinetic energy
                button8.setActivated(true);
            }
        });

        // Add a click listener to the button for calculating mass
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editTextNumber2.setHint("input kinetic energy (joules)");
                editTextNumber3.setHint("input velocity (m/s)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        // Add a click listener to the button for calculating velocity
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editTextNumber2.setHint("input kinetic energy (joules)");
                editTextNumber3.setHint("input mass (kg)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Add a click listener to the button for performing the calculation
        button4.setOnClickListener(new View.OnClickListener() {
            // Only the mode tapped last has its flag set, so one mode block writes textView05,
            // unless the closing empty-field check replaces it.
            public void onClick(View view) {
                // Check if the button for calculating kinetic energy is activated
                if (button8.isActivated()) {
                    // Get the text values from both EditText fields
                    String m = editTextNumber2.getText().toString().trim();
                    String v = editTextNumber3.getText().toString().trim();

                    // Check if either of the EditText fields is empty and disable the button if necessary
                    if (m.isEmpty()) {
                        // A blank field clears this mode's flag, so button8 must be tapped again
                        // before button4 computes kinetic energy.
                        button8.setActivated(false);
                    }
                    if (v.isEmpty())
                        button8.setActivated(false);
                    // If both EditText fields are not empty, calculate the kinetic energy and display the result
                    if (!m.isEmpty() && !v.isEmpty()) {
                        // The text is parsed untrimmed. Double.parseDouble skips surrounding
                        // whitespace itself, so it sees the same value the trimmed emptiness test
                        // checked.
                        try {
                            double a = Double.parseDouble(editTextNumber2.getText().toString());
                            double b = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation
                            double result = calculateKe(a, b);
                            // Double.toString switches to exponent form for very large or very small
                            // values, e.g. 1.0E8. The unit follows with no space, giving
                            // "1.0E8joules".
                            String result2 = Double.toString(result);
                            //display result
                            textView05.setText(result2 + "joules");

                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");

                        }
                        // Keeps the mode selected so the next press of button4 recomputes in this
                        // mode.
                        button8.setActivated(true);
                    } else
                        button8.setActivated(false);
                }
                // Check if the button for calculating mass is activated
                if (button10.isActivated()) {
                    // Get the text values from both EditText fields
                    String K = editTextNumber2.getText().toString().trim();
                    String v = editTextNumber3.getText().toString().trim();

                    // Check if either of the EditText fields is empty and disable the button if necessary
                    if (K.isEmpty())
                        button10.setActivated(false);
                    if (v.isEmpty())
                        button10.setActivated(false);
                    // If both EditText fields are not empty, calculate the mass and display the result
                    if (!K.isEmpty() && !v.isEmpty()) {
                        try {
                            double a = Double.parseDouble(editTextNumber2.getText().toString());
                            double b = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation, calls the related function
                            double result = calculateMassKe(a, b);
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

                // Check if the button for calculating velocity is activated
                if (button9.isActivated()) {
                    // Get the text values from both EditText fields
                    String K = editTextNumber2.getText().toString().trim();
                    String m = editTextNumber3.getText().toString().trim();

                    // Check if either of the EditText fields is empty and disable the button if necessary
                    if (K.isEmpty()) {

                        button9.setActivated(false);
                    }
                    if (m.isEmpty()) {
                        button9.setActivated(false);

                    }
                    // If both EditText fields are not empty, calculate the velocity and display the result
                    if (!K.isEmpty() && !m.isEmpty()) {
                        try {
                            double a = Double.parseDouble(editTextNumber2.getText().toString());
                            double b = Double.parseDouble(editTextNumber3.getText().toString());
                            //desired operation
                            double result = calculateVelocityKe(a, b);//call the related function
                            String result2 = Double.toString(result);//convert the result to String
                            //display result
                            textView05.setText(result2 + "m/s");

                        } catch (ArithmeticException | NumberFormatException x) {
                            textView05.setText("null");


                        }
                        button9.setActivated(true);
                    } else
                        button9.setActivated(false);
                }

                // Get the text values from both EditText fields
                String a = editTextNumber2.getText().toString().trim();
                String b = editTextNumber3.getText().toString().trim();

                //Check if fields are empty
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
     * v = sqrt(K / (m/2)), with a as energy and b as mass. Example: a = 9, b = 2 gives sqrt(9 / 1)
     * = 3.0. b = 0 gives Infinity, and a negative ratio gives NaN, shown as that text.
     */
    public static double calculateVelocityKe(double a, double b) {
        return Math.sqrt((a) / (b / 2));
    }


    /**
     * K = m·v²/2, with a as mass and b as velocity. Example: a = 2, b = 3 gives 2·9/2 = 9.0. The
     * sign of b drops out because it is squared.
     */
    public static double calculateKe(double a, double b) {
        return (a * (b * b)) / 2;
    }

    /**
     * m = K / (v²/2), with a as energy and b as velocity. Example: a = 9, b = 3 gives 9 / 4.5 =
     * 2.0. b = 0 gives Infinity, or NaN when a is also 0.
     */
    public static double calculateMassKe(double a, double b) {
        return (a) / ((b * b) / 2);
    }
}

/**calculations used*

 Kinetic energy
 K = m × (v^2) ÷ 2

 Velocity calculated from kinetic energy and mass
 v = sqrt(K ÷ (m ÷ 2))

 Mass calculated from kinetic energy and velocity
 m = K ÷ (v ^ 2 ÷ 2)

 **/
