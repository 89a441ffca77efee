/*
 * Works with the time-of-flight relation T = 2·u·sin(θ)/g, with g fixed at 10, solving for the
 * time, the initial velocity or the launch angle. Three mode buttons relabel the two shared input
 * fields; each tap sets its own activated flag and clears the other two. The calculate button then
 * parses both fields, calls the matching static method and shows the result with a unit suffix.
 * Angles enter and leave the formulas in degrees through Math.toRadians and Math.toDegrees. A
 * blank field shows "null" and clears the chosen mode.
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

public class TimeOfFlight extends AppCompatActivity {
    AdView mAdView;
    /**
     * button4 calculates; button8, button10 and button9 select time, initial velocity or angle
     * through their activated flags.
     */
    Button button8, button10, button9, button4;
    /**
     * editTextNumber2 supplies the first argument and editTextNumber3 the second of the chosen
     * formula, whatever the hints say.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    /**
     * Used by all three formulas. Being an int, it is promoted to double inside the formulas.
     */
    private static int gravity = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_of_flight);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request goes out without waiting for the empty initialization callback above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("TIME OF FLIGHT");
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
                editTextNumber2.setHint("input initial velocity (m/s)");
                editTextNumber3.setHint("input angle (sin)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input time of flight (secs)");
                editTextNumber3.setHint("input angle (sin)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input time of flight (secs)");
                editTextNumber3.setHint("input initial velocity (m/s)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a mode clears the others, so only the block of the mode tapped last
                // runs.
                if (button8.isActivated()) {
                    // The trimmed text is used only to test for blanks; Double.parseDouble below
                    // skips surrounding whitespace itself.
                    String s = editTextNumber2.getText().toString().trim();
                    String ss = editTextNumber3.getText().toString().trim();
                    // A blank field turns the mode off, so the user must tap it again; "null"
                    // comes from the checks after the three mode blocks.
                    if (s.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (ss.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (!s.isEmpty() && !ss.isEmpty()) {
                        try {
                            // Example: velocity 20 and angle 30 give about 2 (2·20·0.5/10), shown
                            // with "secs" appended. A non-numeric entry throws
                            // NumberFormatException and shows "null".
                            String result = Double.toString(calculateTimeOfFlight(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Keeps this mode on after an attempt with both fields filled, even a
                        // failed parse, so button4 can be tapped again.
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
                            // Example: time 2 and angle 30 give about 20 (2·10/(2·0.5)), shown
                            // with "m/s" appended.
                            String result = Double.toString(calculateTimeOfFlightIniVel(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "m/s");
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
                            // Example: time 2 and velocity 20 give asin(10·2/40) = asin(0.5),
                            // about 30, shown with "deg" appended.
                            String result = Double.toString(calculateTimeOfFlightAngle(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "deg");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }
                // Runs after the mode blocks on every tap: either blank field shows "null". With
                // both fields filled and no mode active, the previous result stays.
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
     * The angle is read in degrees and converted to radians for Math.sin; gravity is promoted to
     * double, so the division is never integer division.
     */
    public static double calculateTimeOfFlight(double initialVelocity, double angle) {
        return 2 * initialVelocity * Math.sin(Math.toRadians(angle)) / gravity;
    }

    /**
     * At an angle of 0, sin is 0, so a positive time gives Infinity and a zero time gives NaN; no
     * exception is thrown.
     */
    public static double calculateTimeOfFlightIniVel(double timeOfFlight, double angle) {
        return timeOfFlight * gravity / (2 * Math.sin(Math.toRadians(angle)));
    }

    /**
     * Math.asin returns NaN when g·t/(2u) falls outside −1 to 1, for example time 10 with velocity
     * 20, where 100/40 = 2.5. A zero velocity makes that ratio infinite or NaN, so the result is
     * NaN as well.
     */
    public static double calculateTimeOfFlightAngle(double timeOfFlight, double initialVelocity) {
        return Math.toDegrees(Math.asin((gravity*timeOfFlight)/(2*initialVelocity)));
    }
}
