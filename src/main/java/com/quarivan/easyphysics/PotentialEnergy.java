/*
 * Solves energy = mass × gravity × height for whichever quantity is picked, with gravity fixed at
 * 10. Three mode buttons set the hints of the two input fields, set their own activated flag and
 * clear the others. The calculate button then runs the block whose flag is set, parses both fields
 * and shows the result with a unit suffix. If either field is empty the chosen mode is cleared, so
 * it must be picked again, and the result line ends blank. Unparseable text shows "null".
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

public class PotentialEnergy extends AppCompatActivity {

    /**
     * Stored as an int; multiplied with the double arguments it widens to double, so 10 * 0.5
     * gives 5.0 with no integer truncation.
     */
    private static int gravity = 10;
    /**
     * button8 solves for energy, button10 for mass, button9 for height; button4 computes.
     */
    Button button8, button10, button9, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    /**
     * Mass 2 kg at height 5 m gives 2 * 10 * 5 = 100.0 joules.
     */
    public static double calculatePe(double mass, double height) {
        return mass * gravity * height;
    }

    /**
     * Inverts calculatePe: 100 joules at 5 m gives 100 / (10 * 5) = 2.0 kg; a height of 0 divides
     * by 0.0 and gives Infinity or NaN instead of throwing.
     */
    public static double calculateMassPe(double pe, double height) {
        return pe / (gravity * height);
    }

    /**
     * 100 joules with 2 kg gives 100 / 20 = 5.0 m.
     */
    public static double calculateHeightPe(double pe, double mass) {
        return pe / (gravity * mass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential_energy);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google Admob banner from XML
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("POTENTIAL ENERGY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);


        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only hints change, so numbers already typed stay and are reread under the new
                // mode's meaning, for example a mass left in the first field is read as energy
                // after switching to button10.
                editTextNumber2.setHint("input mass (kg)");
                editTextNumber3.setHint("input height (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input potential energy (joules)");
                editTextNumber3.setHint("input height (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);

            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input potential energy (joules)");
                editTextNumber3.setHint("input mass (kg)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);

            }
        });

        // Each block reads editTextNumber2 then editTextNumber3, matching the argument order of
        // its formula. The first field is mass for button8 and energy for button10 and button9.
        // Each mode button clears the other selection flags, so only the mode tapped last runs.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (button8.isActivated()) {
                    String s = editTextNumber2.getText().toString().trim();
                    String u = editTextNumber3.getText().toString().trim();
                    // Each empty field clears the flag on its own, and the else branch below
                    // clears it again when either is empty, so both paths end in the same flag
                    // state.
                    if (s.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (u.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (!s.isEmpty() && !u.isEmpty()) {

                        try {
                            // Both fields are parsed inside one try, so a single unparseable field
                            // is enough to show "null".
                            String value = Double.toString(calculatePe(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(value + "joules");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);
                    }
                }

                // Mass mode: 100 and 5 give "2.0kg".
                if (button10.isActivated()) {

                    String s = editTextNumber2.getText().toString().trim();
                    String u = editTextNumber3.getText().toString().trim();
                    if (s.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (u.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if (!s.isEmpty() && !u.isEmpty()) {

                        try {
                            String value = Double.toString(calculateMassPe(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(value + "kg");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    } else {
                        button10.setActivated(false);
                    }
                }

                // Height mode: 100 and 2 give "5.0m".
                if (button9.isActivated()) {

                    String s = editTextNumber2.getText().toString().trim();
                    String u = editTextNumber3.getText().toString().trim();
                    if (s.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (u.isEmpty()) {
                        button9.setActivated(false);
                    }

                    if (!s.isEmpty() && !u.isEmpty()) {

                        try {
                            String value = Double.toString(calculateHeightPe(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(value + "m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }

                // Runs after every block: with either field empty, the first two checks write
                // "null" and the third then passes a null CharSequence, which TextView shows as
                // empty text, so the line ends blank.
                String s = editTextNumber2.getText().toString().trim();
                String u = editTextNumber3.getText().toString().trim();
                if (s.isEmpty()) {
                    textView05.setText("null");
                }
                if (u.isEmpty()) {
                    textView05.setText("null");
                }
                if (s.isEmpty() || u.isEmpty()){
                    textView05.setText(null);
                }

            }
        });
    }
}
