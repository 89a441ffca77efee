/*
 * Screen that solves the power relation between work, time and power, one unknown at a time. Three
 * mode buttons relabel two number fields and mark one mode as activated. The activated flag on
 * those buttons is the only state the listeners share. The calculate button reads both fields,
 * runs the formula of whichever mode is activated, and writes the answer with its unit into one
 * text view. The static helpers do plain double arithmetic, so division by zero shows Infinity or
 * NaN rather than failing.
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

public class Power extends AppCompatActivity {
    AdView mAdView;
    /**
     * button8, button10 and button9 select work/time, power × time and work/power, and button4
     * runs the chosen formula. Their View activated flags carry the selected mode from one click
     * to the next.
     */
    Button button8, button10, button9, button4;
    /**
     * editTextNumber2 feeds the first formula argument and editTextNumber3 the second in every
     * mode; only their hints change per mode.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power);

        // Starts the ads SDK. The completion callback is empty, and the ad request below is made
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("POWER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);

        textView05 = findViewById(R.id.textView05);

        // Mode buttons relabel the fields, mark themselves activated and clear the others, so
        // only the mode tapped last decides which formula runs.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input time (secs)");

                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editTextNumber2.setHint("input power (watts)");
                editTextNumber3.setHint("input time (secs)");

                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input power (watt)");

                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Runs the activated mode, the one tapped last, which writes textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (button8.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();

                    // A blank field turns the mode off, so after such a tap the user must pick the
                    // mode again before button4 computes anything.
                    if (number2.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (number3.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (!number2.isEmpty() && !number3.isEmpty()) {
                        try {
                            // Parses the raw text rather than the trimmed copy. Double.parseDouble
                            // ignores surrounding spaces itself, so " 100 " still reads as 100.
                            String results = Double.toString(
                                    calculatePower(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            // The unit is appended with no space: work 100 and time 4 give 100 / 4
                            // = 25.0, shown as "25.0watt".
                            textView05.setText(results + "watt");
                        } catch (ArithmeticException | NumberFormatException e) {
                            // Text the parser rejects, such as "1.2.3" or a lone "-", shows "null"
                            // in place of a number.
                            textView05.setText("null");
                        }

                        // Keeps the mode activated so button4 can be tapped again with new values
                        // without re-selecting the mode.
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);
                    }
                }
                // Power 50 and time 3 give 50 × 3 = 150.0, shown as "150.0joules".
                if (button10.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();

                    if (number2.isEmpty()) {
                        button10.setActivated(false);

                    }

                    if (number3.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if (!number2.isEmpty() && !number3.isEmpty()) {
                        try {
                            String results = Double.toString(
                                    calculatePowerWork(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "joules");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    } else {
                        button10.setActivated(false);
                    }
                }
                // Work 100 and power 25 give 100 / 25 = 4.0, shown as "4.0secs". Power 0 shows
                // "Infinitysecs", or "NaNsecs" when work is also 0.
                if (button9.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();

                    if (number2.isEmpty()) {
                        button9.setActivated(false);

                    }

                    if (number3.isEmpty()) {
                        button9.setActivated(false);
                    }

                    if (!number2.isEmpty() && !number3.isEmpty()) {
                        try {
                            String results = Double.toString(
                                    calculatePowerTime(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }

                // Re-reads both fields after the mode blocks, so a blank field always ends with
                // "null" on screen, overwriting any earlier text whatever mode was active.
                String number2 = editTextNumber2.getText().toString().trim();
                String number3 = editTextNumber3.getText().toString().trim();

                if (number2.isEmpty()) {
                    textView05.setText("null");
                }

                if (number3.isEmpty()) {
                    textView05.setText("null");
                }

                if (number2.isEmpty() || number3.isEmpty()) {
                    textView05.setText("null");
                }
            }
        });
    }

    /**
     * A t of 0 gives Infinity, or NaN if wd is also 0; double division never throws.
     */
    public static double calculatePower(double wd, double t) {
        double answer = (wd / t);
        return answer;
    }

    public static double calculatePowerWork(double watt, double time) {
        // Power times time. Unlike the two division helpers, a zero input here simply gives 0.0.
        double answer = (watt * time);
        return answer;
    }

    public static double calculatePowerTime(double wd, double watt) {
        // Same division as calculatePower but with power as the divisor, so a power of 0 yields
        // Infinity or NaN, not an exception.
        double answer = (wd / watt);
        return answer;
    }
}
