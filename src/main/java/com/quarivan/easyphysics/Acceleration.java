/*
 * Solves one of four constant-acceleration equations, chosen by mode buttons, and shows the answer
 * in textView05 under a banner ad that is loaded at start-up. Tapping a mode button (button8,
 * button, button10 or button9) rewrites the three input hints and leaves that button activated,
 * and that activated state is the only record of the chosen mode. Pressing button4 reads the three
 * fields, passes them in screen order to the matching static formula and appends a unit to the
 * result. A mode must be tapped before button4 can compute anything, and an empty field clears the
 * mode, so it has to be tapped again.
 */
package com.quarivan.easyphysics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.InputMismatchException;

public class Acceleration extends AppCompatActivity {
    /**
     * button8, button, button10 and button9 pick the formula through their activated flag; button4
     * runs it.
     */
    Button button, button4, button8, button9, button10;
    /**
     * The three inputs in screen order; which quantity each holds depends on the active mode, as
     * the hints show.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    /**
     * Shows either a number with a unit suffix or the literal text "null".
     */
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acceleration);


        // Starts ad SDK initialization with a callback that does nothing; the ad request below is
        // sent without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest2 = adRequest.build();
        mAdView.loadAd(adRequest2);


        getSupportActionBar().setTitle("ACCELERATION");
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

        // Each mode button relabels the three fields, clears the other modes and marks itself
        // activated, so only the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acceleration mode: the fields hold final velocity, initial velocity and time,
                // the order the compute block reads them in.
                editTextNumber.setHint("input final velocity (m/s)");
                editTextNumber2.setHint("input initial velocity (m/s)");
                editTextNumber3.setHint("input time (secs)");
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final-velocity mode: initial velocity, acceleration and time.
                editTextNumber.setHint("input initial velocity (m/s)");
                editTextNumber2.setHint("input acceleration (m/s)");
                editTextNumber3.setHint("input time (secs)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Initial-velocity mode: final velocity, acceleration and time.
                editTextNumber.setHint("input final velocity (m/s)");
                editTextNumber2.setHint("input acceleration (m/s)");
                editTextNumber3.setHint("input time (secs)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Time mode: final velocity, initial velocity and acceleration, matching
                // calculateAccelTime(v, u, a).
                editTextNumber.setHint("input final velocity (m/s)");
                editTextNumber2.setHint("input initial velocity (m/s)");
                editTextNumber3.setHint("input acceleration (secs)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Runs the activated mode's block. Only the mode tapped last is active, so one block
        // writes textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Acceleration mode. An empty or whitespace-only field deactivates button8, so
                // nothing is computed and the mode stays off until button8 is tapped again.
                if (button8.isActivated()) {
                    // check
                    String n = editTextNumber.getText().toString().trim();
                    String m = editTextNumber2.getText().toString().trim();
                    String p = editTextNumber3.getText().toString().trim();
                    if (n.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (m.isEmpty()) {

                        button8.setActivated(false);
                    }
                    if (p.isEmpty()) {

                        button8.setActivated(false);
                    }

                    // Any empty field reaches this branch; the checks above have already cleared
                    // the flag, so this test only decides between skipping and computing.
                    if (m.isEmpty() || p.isEmpty() || n.isEmpty()) {

                        button8.setActivated(false);

                    } else {


                        try {
                            // Parsing uses the untrimmed text, but Double.parseDouble ignores
                            // leading and trailing whitespace, so it sees the same value the empty
                            // checks saw.
                            double finalVelocity = Double.parseDouble(editTextNumber.getText().toString());
                            double initialVelocity = Double.parseDouble(editTextNumber2.getText().toString());
                            double time = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: v 20, u 5, t 3 gives (20 - 5) / 3 = 5.0, shown as "5.0m/s".
                            String result = Double.toString(calculateAcceleration(finalVelocity, initialVelocity, time));

                            textView05.setText(result + "m/s");
                        } catch (ArithmeticException | NumberFormatException | InputMismatchException e) {
                            // Text that is not a number, such as "." or "1-2", shows "null"
                            // instead of a result.
                            textView05.setText("null");
                        }
                        // Restores the flag so the mode stays selected for the next press, whether
                        // or not parsing succeeded.
                        button8.setActivated(true);
                    }
                }

                // Final-velocity mode, with the same empty-field handling as the block above.
                if (button.isActivated()) {
                    // check

                    String n = editTextNumber.getText().toString().trim();
                    String m = editTextNumber2.getText().toString().trim();
                    String p = editTextNumber3.getText().toString().trim();


                    if (n.isEmpty()) {
                        button.setActivated(false);
                    }

                    if (m.isEmpty()) {

                        button.setActivated(false);
                    }
                    if (p.isEmpty()) {

                        button.setActivated(false);
                    }


                    if (m.isEmpty() || p.isEmpty() || n.isEmpty()) {
                        button.setActivated(false);


                    } else {


                        try {
                            double initialVelocity = Double.parseDouble(editTextNumber.getText().toString());
                            double acceleration = Double.parseDouble(editTextNumber2.getText().toString());
                            double time = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: u 2, a 3, t 4 gives 2 + 3 * 4 = 14.0, shown as "14.0m/s".
                            String result = Double.toString(calculateFinalVelocity(initialVelocity, acceleration, time));

                            textView05.setText(result + "m/s");
                        } catch (ArithmeticException | NumberFormatException | InputMismatchException e) {
                            textView05.setText("null");
                        }
                        button.setActivated(true);

                    }
                }

                // Initial-velocity mode, with the same empty-field handling.
                if (button10.isActivated()) {
                    // check
                    String n = editTextNumber.getText().toString().trim();
                    String m = editTextNumber2.getText().toString().trim();
                    String p = editTextNumber3.getText().toString().trim();


                    if (n.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if (m.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if (p.isEmpty()) {
                        button10.setActivated(false);
                    }


                    if (m.isEmpty() || p.isEmpty() || n.isEmpty()) {

                        button10.setActivated(false);

                    } else {


                        try {
                            double finalVelocity = Double.parseDouble(editTextNumber.getText().toString());
                            double acceleration = Double.parseDouble(editTextNumber2.getText().toString());
                            double time = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: v 14, a 3, t 4 gives 14 - 3 * 4 = 2.0, shown as "2.0m/s".
                            String result = Double.toString(calculateInitialVelocity(finalVelocity, acceleration, time));

                            textView05.setText(result + "m/s");
                        } catch (ArithmeticException | NumberFormatException | InputMismatchException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }

                // Time mode, with the same empty-field handling.
                if (button9.isActivated()) {
                    // check
                    String n = editTextNumber.getText().toString().trim();
                    String m = editTextNumber2.getText().toString().trim();
                    String p = editTextNumber3.getText().toString().trim();

                    if (n.isEmpty()) {
                        button9.setActivated(false);
                    }

                    if (m.isEmpty()) {
                        button9.setActivated(false);
                    }

                    if (p.isEmpty()) {
                        button9.setActivated(false);
                    }


                    if (m.isEmpty() || p.isEmpty() || n.isEmpty()) {

                        button9.setActivated(false);


                    } else {


                        try {
                            double finalVelocity = Double.parseDouble(editTextNumber.getText().toString());
                            double initialVelocity = Double.parseDouble(editTextNumber2.getText().toString());
                            double acceleration = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: v 20, u 5, a 3 gives (20 - 5) / 3 = 5.0, shown as
                            // "5.0secs". An a of 0 gives Infinity, or NaN when v equals u.
                            String result = Double.toString(calculateAccelTime(finalVelocity, initialVelocity, acceleration));

                            textView05.setText(result + "secs");
                        } catch (ArithmeticException | NumberFormatException | InputMismatchException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);

                    }
                }

                // Runs after the mode blocks whatever the mode. The blocks never write textView05
                // when a field is empty, so this is where that case gets its "null". With all
                // fields filled it leaves the text alone, even when no mode is active.
                String n = editTextNumber.getText().toString().trim();
                String m = editTextNumber2.getText().toString().trim();
                String p = editTextNumber3.getText().toString().trim();

                if (m.isEmpty()) {
                    textView05.setText("null");
                }

                if (p.isEmpty()) {
                    textView05.setText("null");
                }
                if (n.isEmpty()) {
                    textView05.setText("null");
                }


                if (m.isEmpty() || p.isEmpty() || n.isEmpty()) {
                    textView05.setText("null");

                }


            }
        });


    }

    public void startToast() {
        Toast.makeText(this, "Invalid Input", Toast.LENGTH_LONG).show();
    }

    /**
     * t = (v - u) / a. Dividing doubles never throws, so an a of 0 gives Infinity or NaN rather
     * than an exception.
     */
    public static double calculateAccelTime(double v, double u, double a) {
        return (v - u) / a;
    }

    /**
     * a = (v - u) / t. A t of 0 yields Infinity or NaN.
     */
    public static double calculateAcceleration(double v, double u, double t) {
        return (v - u) / t;
    }


    /**
     * v = u + a * t. There is no division here, so finite inputs give a finite result unless the
     * product overflows.
     */
    public static double calculateFinalVelocity(double u, double a, double t) {
        return (u + a * t);
    }

    /**
     * u = v - a * t, the final-velocity formula solved for u.
     */
    public static double calculateInitialVelocity(double v, double a, double t) {
        return (v - a * t);
    }


}
