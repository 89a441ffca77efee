/*
 * Screen for electrical power in terms of current, resistance and power, solving for the quantity
 * picked with one of three mode buttons. A mode tap sets the field hints and clears the activated
 * flags of the other modes. button4 then checks those flags, parses both fields and calls the
 * matching private helper. The answer, with its unit appended, goes to one text view, and blank or
 * unparsable input shows "null". All helpers use double arithmetic, so a zero divisor or a
 * negative ratio under the root yields Infinity or NaN rather than an exception.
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

public class Power3 extends AppCompatActivity {
    AdView mAdView;
    /**
     * Mode state lives in the activated flags: button8 solves for power, button10 for current,
     * button9 for resistance, and button4 runs the active one.
     */
    Button button8, button10, button9, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power3);

        // Ads SDK start-up with an empty completion callback. Loading the banner does not wait on
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("ELECTRICAL POWER 3");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);

        textView05 = findViewById(R.id.textView05);

        // Selecting a mode clears the others, so only the mode tapped last is set.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Current goes in the first field and resistance in the second, the order calP
                // takes them.
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input r (ohms)");

                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Power first, resistance second, matching calI(P, R).
                editTextNumber2.setHint("input p (watt)");
                editTextNumber3.setHint("input r (ohms)");

                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Power first, current second, matching calR(P, I).
                editTextNumber2.setHint("input p (watt)");
                editTextNumber3.setHint("input i (amperes)");

                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Runs active modes as P, I, R in that order. Only the mode tapped last is active, so its
        // result is shown.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (button8.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();

                    // Either blank field deactivates this mode, so button8 must be tapped again
                    // before power is computed.
                    if (number2.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (number3.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (!number2.isEmpty() && !number3.isEmpty()) {
                        try {
                            String results = Double.toString(
                                    calP(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            // 2 A through 3 Ω gives 2 × 2 × 3 = 12.0, shown as "12.0watt".
                            textView05.setText(results + "watt");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // Stays activated so the next button4 tap reuses the mode.
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);
                    }
                }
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
                                    calI(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            // 12 W over 3 Ω gives sqrt(12 / 3) = 2.0, shown as "2.0amperes". A
                            // negative ratio gives "NaNamperes", and resistance 0 with positive
                            // power gives "Infinityamperes".
                            textView05.setText(results + "amperes");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    } else {
                        button10.setActivated(false);
                    }
                }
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
                                    calR(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            // 12 W at 2 A gives 12 / (2 × 2) = 3.0, shown as "3.0ohms". Current 0
                            // gives "Infinityohms", or "NaNohms" if power is also 0.
                            textView05.setText(results + "ohms");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }

                // Checked last, so a blank field leaves "null" on screen whatever mode ran,
                // overwriting any result written above.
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

    private static double calI(double P, double R) {
        // Math.sqrt returns the positive root, so 12 W and 3 Ω give 2.0 A, not -2.0 A.
        double answer = (Math.sqrt(P / R));
        return answer;
    }

    private static double calP(double I, double R) {
        // Current is squared, so -2 A and 2 A give the same 12.0 W across 3 Ω.
        double answer = ((I * I) * R);
        return answer;
    }

    private static double calR(double P, double I) {
        // Current is squared before dividing, so its sign does not change the resistance.
        double answer = (P / (I * I));
        return answer;
    }
}
