/*
 * Solves stress = force / area for whichever of the three quantities is unknown, given the other
 * two. Three mode buttons each relabel the two shared input fields, set their own activated flag
 * and clear the other two, so that flag alone records the chosen formula. The calculate button
 * parses both fields, passes them in order to the matching static method and writes the number
 * with a unit suffix to the result view. Blank input shows "null" and clears the mode flag, so the
 * user has to pick the mode again.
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

public class Stress extends AppCompatActivity {
    AdView mAdView;
    /**
     * button4 is the calculate button; the activated flags of button8, button10 and button9 choose
     * among calculateStress, calculateForceStress and calculateCrossSection.
     */
    Button button8, button10, button9, button4;
    /**
     * The field order is fixed per mode: editTextNumber2 becomes the first parameter and
     * editTextNumber3 the second of the chosen formula.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stress);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads an ad without waiting for SDK initialization to finish, because the callback above
        // does nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("STRESS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // Picking a mode relabels the two shared input fields, deactivates the other two modes
        // and activates this button.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input cross-sectional area (A)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input stress (N/m)");
                editTextNumber3.setHint("input cross-sectional area (A)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input stress(N/m)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode blocks are checked in the order 8, 10, 9. Only the mode picked last is
                // active, so one block writes its result.
                if (button8.isActivated()) {
                    // Trimmed copies serve only the blank check; the parse rereads the raw text,
                    // and Double.parseDouble skips surrounding whitespace, so the two agree.
                    String s = editTextNumber2.getText().toString().trim();
                    String ss = editTextNumber3.getText().toString().trim();

                    // Blank input turns this mode off, and "null" is written by the checks after
                    // the three mode blocks.
                    if (s.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (ss.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (!s.isEmpty() && !ss.isEmpty()) {
                        try {
                            // Example: force 100 and area 4 give 25.0, shown as "25.0N/m". Input
                            // that is not a number throws NumberFormatException and "null" is
                            // shown.
                            String result = Double.toString(calculateStress(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "N/m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Keeps the mode on after any attempt with both fields filled, including a
                        // failed parse, so the next tap of button4 recalculates.
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);
                    }
                }
                if (button10.isActivated()) {
                    String s = editTextNumber2.getText().toString().trim();
                    String ss = editTextNumber3.getText().toString().trim();

                    if (s.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if (ss.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (!s.isEmpty() && !ss.isEmpty()) {
                        try {
                            // Example: stress 25 and area 4 give 100.0, shown as "100.0N".
                            String result = Double.toString(calculateForceStress(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "N");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    } else {
                        button10.setActivated(false);
                    }
                }
                if (button9.isActivated()) {
                    String s = editTextNumber2.getText().toString().trim();
                    String ss = editTextNumber3.getText().toString().trim();

                    if (s.isEmpty()) {
                        button9.setActivated(false);
                    }

                    if (ss.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (!s.isEmpty() && !ss.isEmpty()) {
                        try {
                            // Example: force 100 and stress 25 give 4.0, shown as "4.0A".
                            String result = Double.toString(calculateCrossSection(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "A");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }
                // Applies after every tap, with or without an active mode: either blank field
                // shows "null". If both fields are filled and no mode is set, the result view is
                // left unchanged.
                String s = editTextNumber2.getText().toString().trim();
                String ss = editTextNumber3.getText().toString().trim();

                if (s.isEmpty()) {
                    textView05.setText("null");
                }
                if (ss.isEmpty()) {
                    textView05.setText("null");
                }
                if (s.isEmpty() || ss.isEmpty()) {
                    textView05.setText("null");
                }
            }
        });
    }

    /**
     * An area of 0 gives Infinity, or NaN with zero force, because double division does not throw;
     * the view then shows that text plus the unit.
     */
    public static double calculateStress(double force, double area) {
        return force / area;
    }

    /**
     * A plain product, so zero inputs give 0.0 with no division involved.
     */
    public static double calculateForceStress(double stress, double area) {
        return stress * area;
    }

    /**
     * A stress of 0 gives Infinity, or NaN when the force is also 0, as in calculateStress.
     */
    public static double calculateCrossSection(double force, double stress) {
        return force / stress;
    }
}
