/*
 * Solves F = m·v²/r for any one of force, mass, speed or radius given the other three. Four mode
 * buttons each rewrite the three input hints to the order their formula expects and leave only
 * themselves activated. The calculate button reads that activated state to pick the formula. Each
 * formula takes the three fields in screen order, so what a field means depends on the mode tapped
 * last. The result goes to the result view with a unit suffix, or "null" when a field is blank or
 * fails to parse, and a banner ad is requested once on creation.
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

public class CenterForce extends AppCompatActivity {
    AdView mAdView;
    /**
     * button8, button, button10 and button9 select the unknown (force, mass, speed, radius);
     * button4 calculates.
     */
    Button button8, button, button10, button9, button4;
    /**
     * The three fields are read top to bottom as the first, second and third arguments of the
     * chosen formula.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_force);
        // The completion listener is empty, so the ad request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("CENTRIPETAL FORCE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // Choosing a mode changes the hints, clears the other mode buttons and marks this button
        // activated, so only the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field order mass, velocity, radius matches calCentripetalForce(m, u, r).
                editTextNumber.setHint("input mass (kg)");
                editTextNumber2.setHint("input uniform velocity (m/s)");
                editTextNumber3.setHint("input radius (m)");
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field order force, radius, velocity matches calculateMass(fc, r, u).
                editTextNumber.setHint("input centripetal force (N)");
                editTextNumber2.setHint("input radius (m)");
                editTextNumber3.setHint("input uniform velocity (m/s)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field order force, radius, mass matches calculateForceVelocity(fc, r, m).
                editTextNumber.setHint("input centripetal force (N)");
                editTextNumber2.setHint("input radius (m)");
                editTextNumber3.setHint("input mass (kg)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field order mass, velocity, force matches calculateRadius(m, u, fc).
                editTextNumber.setHint("input mass (kg)");
                editTextNumber2.setHint("input uniform velocity (m/s)");
                editTextNumber3.setHint("input centripetal force (N)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the mode tapped last is active, so one block below sets the shown result.
                if (button8.isActivated()) {
                    // The names m, u and r follow the button8 field meanings and are reused only
                    // for the blank checks in every mode.
                    String m = editTextNumber.getText().toString().trim();
                    String u = editTextNumber2.getText().toString().trim();
                    String r = editTextNumber3.getText().toString().trim();
                    if (m.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (u.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (r.isEmpty()) {
                        button8.setActivated(false);
                    }
                    // One blank field clears the mode, so the user must tap a mode button again
                    // before another result; the trailing check then shows "null".
                    if (u.isEmpty() || r.isEmpty() || m.isEmpty()) {
                        button8.setActivated(false);
                    } else {
                        try {
                            // Double.parseDouble ignores surrounding whitespace, so the untrimmed
                            // text parses like the trimmed copies. Example: mass 2, speed 3,
                            // radius 1.5 give 2·9 / 1.5 = 12.0 N.
                            String res = Double.toString(calCentripetalForce(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(res + "N");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Re-activated after a successful or failed parse, so the mode survives
                        // for the next tap.
                        button8.setActivated(true);
                    }
                }
                if (button.isActivated()) {
                    String m = editTextNumber.getText().toString().trim();
                    String u = editTextNumber2.getText().toString().trim();
                    String r = editTextNumber3.getText().toString().trim();
                    if (m.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (u.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (r.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (u.isEmpty() || r.isEmpty() || m.isEmpty()) {
                        button.setActivated(false);
                    } else {
                        try {
                            // Example: force 12, radius 1.5, speed 3 give 18 / 9 = 2.0 kg.
                            String res = Double.toString(calculateMass(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(res + "kg");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }
                }
                if (button10.isActivated()) {
                    String m = editTextNumber.getText().toString().trim();
                    String u = editTextNumber2.getText().toString().trim();
                    String r = editTextNumber3.getText().toString().trim();
                    if (m.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (u.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (r.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (u.isEmpty() || r.isEmpty() || m.isEmpty()) {
                        button10.setActivated(false);
                    } else {
                        try {
                            // Example: force 12, radius 1.5, mass 2 give sqrt(18 / 2) = 3.0 m/s.
                            String res = Double.toString(calculateForceVelocity(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(res + "m/s");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                if (button9.isActivated()) {
                    String m = editTextNumber.getText().toString().trim();
                    String u = editTextNumber2.getText().toString().trim();
                    String r = editTextNumber3.getText().toString().trim();
                    if (m.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (u.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (r.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (u.isEmpty() || r.isEmpty() || m.isEmpty()) {
                        button9.setActivated(false);
                    } else {
                        try {
                            // Example: mass 2, speed 3, force 12 give 18 / 12 = 1.5 m.
                            String res = Double.toString(calculateRadius(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(res + "m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // Runs after the mode blocks in every mode, so any blank field replaces a computed
                // result with "null". With no mode active and all fields filled, the result view
                // keeps its old text.
                String m = editTextNumber.getText().toString().trim();
                String u = editTextNumber2.getText().toString().trim();
                String r = editTextNumber3.getText().toString().trim();
                if (u.isEmpty()) {
                    textView05.setText("null");
                }
                if (r.isEmpty()) {
                    textView05.setText("null");
                }
                if (m.isEmpty()) {
                    textView05.setText("null");
                }
                if (u.isEmpty() || r.isEmpty() || m.isEmpty()) {
                    textView05.setText("null");

                }
            }
        });
    }

    /**
     * Inverts F = m·v²/r for v and takes only the positive root; a negative quotient gives NaN,
     * and a zero mass gives Infinity or NaN.
     */
    public static double calculateForceVelocity(double fc, double r, double m) {
        return Math.sqrt((fc * r) / m);
    }

    /**
     * Double division does not throw, so a zero radius gives Infinity, or NaN when the numerator
     * is also zero.
     */
    public static double calCentripetalForce(double m, double u, double r) {
        return (m * (u * u)) / r;
    }

    /**
     * Divides by the squared speed, so a zero speed gives Infinity or NaN instead of an exception.
     */
    public static double calculateMass(double fc, double r, double u) {
        return (fc * r) / (u * u);
    }

    /**
     * Same shape as calCentripetalForce but with the force as divisor, so a zero force gives
     * Infinity or NaN.
     */
    public static double calculateRadius(double m, double u, double fc) {
        return (m * (u * u)) / fc;
    }

}
