/*
 * Computes angular velocity, or time, from an angle entered in multiples of pi, using 3.14 for pi,
 * and shows the result in textView05 under a banner ad. Tapping button10 or button9 rewrites the
 * two hints and leaves only that button activated. button4 then reads both fields and runs the
 * formula of whichever mode is active. An empty field clears the active mode, so it must be tapped
 * again before the next result, and a closing check writes "null" whenever either field is empty.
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

public class AngularVelocity extends AppCompatActivity {
    Button button9, button4, button10;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    /**
     * Approximation of pi that both formulas multiply the entered angle by, because the angle is
     * entered as a multiple of pi.
     */
    private static double MATH_PI = 3.14;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angular_velocity);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest2 = adRequest.build();
        mAdView.loadAd(adRequest2);

        getSupportActionBar().setTitle("ANGULAR VELOCITY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // Sets this mode's flag and clears the other's, so only the mode tapped last runs on a
        // press.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Angular-velocity mode: angle, then time, the argument order of
                // calculateAngularVelocity.
                editTextNumber2.setHint("input radian (pi)");
                editTextNumber3.setHint("input time (s)");
                button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Time mode: angle, then angular velocity, the argument order of
                // calculateAngularTime.
                editTextNumber2.setHint("input radian (pi)");
                editTextNumber3.setHint("input angular velocity (m/s)");
                button10.setActivated(false);
                button9.setActivated(true);
            }
        });


        // Runs button10's mode or button9's, whichever was tapped last, into textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field clears button10's flag and skips the calculation; the closing
                // check then shows "null".
                if (button10.isActivated()) {
                    // check
                    String m = editTextNumber2.getText().toString().trim();
                    String p = editTextNumber3.getText().toString().trim();
                    if (m.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if (p.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if (m.isEmpty() || p.isEmpty()) {

                        button10.setActivated(false);

                    } else {


                        try {
                            double angle = Double.parseDouble(editTextNumber2.getText().toString());
                            double time = Double.parseDouble(editTextNumber3.getText().toString());

                            String result = Double.toString(calculateAngularVelocity(angle, time));

                            // Parse failures go to the catch and show "null". A time of 0 does not
                            // throw and shows Infinity or NaN.
                            textView05.setText(result + "m/s");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Re-activates the mode so a later press computes again without tapping
                        // button10 again.
                        button10.setActivated(true);
                    }
                }

                if (button9.isActivated()) {
                    // check
                    String m = editTextNumber2.getText().toString().trim();
                    String p = editTextNumber3.getText().toString().trim();

                    if (m.isEmpty()) {
                        button9.setActivated(false);
                    }

                    if (p.isEmpty()) {
                        button9.setActivated(false);
                    }


                    if (m.isEmpty() || p.isEmpty()) {

                        button9.setActivated(false);


                    } else {


                        try {
                            double angle = Double.parseDouble(editTextNumber2.getText().toString());
                            double angularVelocity = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: angle 1 and angular velocity 2 turn the angle into 3.14, then
                            // 3.14 / 2 = 1.57, shown as "1.57s".
                            String result = Double.toString(calculateAngularTime(angle, angularVelocity));

                            textView05.setText(result + "s");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // As with button10, the flag is restored after a calculation, even if
                        // parsing failed.
                        button9.setActivated(true);

                    }
                }

                // Runs after both blocks. With either field empty it shows "null", the case the
                // blocks skip. With both fields filled it leaves textView05 as the blocks set it,
                // or unchanged if no mode is active.
                String m = editTextNumber2.getText().toString().trim();
                String p = editTextNumber3.getText().toString().trim();

                if (m.isEmpty()) {
                    textView05.setText("null");
                }

                if (p.isEmpty()) {
                    textView05.setText("null");
                }


                if (m.isEmpty() || p.isEmpty()) {
                    textView05.setText("null");
                }


            }
        });


    }

    /**
     * Evaluated left to right as (w / n) * 3.14. Example: angle 1 and time 1 give 3.14, shown as
     * "3.14m/s".
     */
    public static double calculateAngularVelocity(double w, double n) {
        return (w / n * MATH_PI);
    }

    /**
     * A v of 0 gives Infinity, or NaN when w is also 0, since dividing doubles never throws.
     */
    public static double calculateAngularTime(double w, double v) {
        double a = (w * MATH_PI);
        return (a / v);
    }
}
