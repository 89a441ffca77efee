/*
 * Computes one of centripetal acceleration, uniform speed or radius from the other two, using a =
 * v²/r. Three mode buttons each set the two input hints and make themselves the only activated
 * button. That activated state is the shared mode the calculate button reads to pick a static
 * formula. The calculate handler parses both fields, calls that formula and writes the number with
 * a unit suffix into the result view, or "null" when a field is blank or does not parse. A banner
 * ad is requested once while the screen is created.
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

public class CenterAcceleration extends AppCompatActivity {
    AdView mAdView;
    /**
     * button8, button10 and button9 pick the unknown (acceleration, speed, radius); button4 runs
     * the calculation.
     */
    Button button8, button10, button9, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_acceleration);
        // The completion listener is empty, so nothing waits for initialization and the ad request
        // below goes out at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("CENTRIPETAL ACCELERATION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // Choosing a mode changes the hints, clears the other mode buttons and marks this button
        // activated, so only the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input uniform speed(m/s)");
                editTextNumber3.setHint("input radius (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this mode field 2 holds the acceleration and field 3 the radius, matching the
                // argument order of calUniformSpeed.
                editTextNumber2.setHint("input centripetal acceleration (m/s)");
                editTextNumber3.setHint("input radius (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input uniform speed (m/s)");
                // Here field 3 holds the acceleration, so calculateRadius receives it as the
                // divisor.
                editTextNumber3.setHint("input centripetal acceleration (m/s)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the mode tapped last is active, so one block below writes textView05.
                if (button8.isActivated()) {
                    String u = editTextNumber2.getText().toString().trim();
                    String r = editTextNumber3.getText().toString().trim();
                    // A blank field clears the mode, so the user must tap a mode button again
                    // before the next result; the trailing check then shows "null".
                    if (u.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (r.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (u.isEmpty() || r.isEmpty()) {
                        button8.setActivated(false);
                    } else {
                        try {
                            // Double.parseDouble ignores surrounding whitespace, so the untrimmed
                            // text parses the same as the trimmed copy checked above. Example:
                            // speed 10 and radius 5 give 100 / 5 = 20.0.
                            String res = Double.toString(calCenterAcceleration(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(res + "m/s");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Re-activated whether or not parsing succeeded, so the mode stays
                        // selected for the next tap.
                        button8.setActivated(true);
                    }
                }
                if (button10.isActivated()) {
                    String u = editTextNumber2.getText().toString().trim();
                    String r = editTextNumber3.getText().toString().trim();
                    if (u.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (r.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (u.isEmpty() || r.isEmpty()) {
                        button10.setActivated(false);
                    } else {
                        try {
                            // Example: acceleration 20 and radius 5 give sqrt(100) = 10.0.
                            String res = Double.toString(calUniformSpeed(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(res + "m/s");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                if (button9.isActivated()) {
                    String u = editTextNumber2.getText().toString().trim();
                    String r = editTextNumber3.getText().toString().trim();
                    if (u.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (r.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (u.isEmpty() || r.isEmpty()) {
                        button9.setActivated(false);
                    } else {
                        try {
                            // Example: speed 10 and acceleration 20 give 100 / 20 = 5.0.
                            String res = Double.toString(calculateRadius(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(res + "m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // Runs after the mode blocks in every mode, so a blank field replaces any shown
                // result with "null". With no mode active and both fields filled, the result view
                // is left unchanged.
                String u = editTextNumber2.getText().toString().trim();
                String r = editTextNumber3.getText().toString().trim();
                if (u.isEmpty()) {
                    textView05.setText("null");
                }
                if (r.isEmpty()) {
                    textView05.setText("null");
                }
                if (u.isEmpty() || r.isEmpty()) {
                    textView05.setText("null");

                }
            }
        });
    }
    /**
     * Solves a = v²/r for v as sqrt(a·r), taking only the positive root; a negative product yields
     * NaN.
     */
    public static double calUniformSpeed(double ac, double r) {
        return Math.sqrt((ac * r));
    }
    /**
     * Double division does not throw, so a zero radius yields Infinity, or NaN when the speed is
     * also zero, rather than an exception.
     */
    public static double calCenterAcceleration(double u, double r) {
        return (u * u) / r;
    }

    /**
     * Same shape as calCenterAcceleration with the acceleration as divisor, so a zero acceleration
     * yields Infinity or NaN.
     */
    public static double calculateRadius(double u, double ac) {
        return (u * u) / ac;
    }

}
