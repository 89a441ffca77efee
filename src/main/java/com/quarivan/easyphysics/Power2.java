/*
 * Screen for electrical power in terms of voltage, resistance and power, solving for whichever one
 * the user picks. Three mode buttons set the field hints and leave only the tapped one activated.
 * button4 reads that flag, parses the two fields in order, and calls the matching private helper.
 * Results go to a single text view with the unit glued on, while blank or unparsable input shows
 * "null". The helpers use double arithmetic, so zero divisors and negative square roots give
 * Infinity or NaN instead of throwing.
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

public class Power2 extends AppCompatActivity {
    AdView mAdView;
    /**
     * The activated flags of button8, button10 and button9 are the mode state: button8 solves for
     * power, button10 for voltage, button9 for resistance.
     */
    Button button8, button10, button9, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power2);

        // Initialises the ads SDK with a callback that does nothing. The banner load that follows
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("ELECTRICAL POWER 2");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);

        textView05 = findViewById(R.id.textView05);

        // Tapping a mode deactivates the other two, so only the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In this mode editTextNumber2 must hold volts and editTextNumber3 ohms, matching
                // the argument order of calP.
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3.setHint("input r (ohms)");

                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Field order here is power then resistance, the argument order calV expects.
                editTextNumber2.setHint("input p (watt)");
                editTextNumber3.setHint("input r (ohms)");

                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Voltage first, power second, as calR takes them.
                editTextNumber2.setHint("input v (volt)");
                editTextNumber3.setHint("input p (watt)");

                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Active modes run in the order P, V, R. Only the mode tapped last is active, so its
        // result is shown.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (button8.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();

                    // Either blank field clears this mode. The user then has to tap button8 again
                    // before a later tap of button4 computes power.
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
                            // 12 V across 4 Ω gives 12 × 12 / 4 = 36.0, shown as "36.0watt".
                            textView05.setText(results + "watt");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // Re-activating keeps the mode selected for repeated calculations with new
                        // numbers.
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
                                    calV(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            // 36 W with 4 Ω gives sqrt(36 × 4) = 12.0, shown as "12.0volts". A
                            // negative product makes Math.sqrt return NaN, shown as "NaNvolts".
                            textView05.setText(results + "volts");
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
                            // 12 V at 36 W gives 144 / 36 = 4.0, shown as "4.0ohms". Power 0 gives
                            // "Infinityohms", or "NaNohms" when voltage is also 0.
                            textView05.setText(results + "ohms");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }

                // Runs after all mode blocks, so whenever a field is blank the screen ends on
                // "null", replacing any result or earlier text.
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

    private static double calV(double P, double R) {
        // Math.sqrt gives the positive root, so 36 W and 4 Ω come out as 12.0 V and not -12.0 V.
        double answer = (Math.sqrt(P * R));
        return answer;
    }

    private static double calP(double V, double R) {
        // Squaring makes the sign of V irrelevant: -12 V and 12 V both give 36.0 W across 4 Ω.
        double answer = ((V * V) / R);
        return answer;
    }

    private static double calR(double V, double P) {
        // Same expression as calP with power as the divisor, so R = V² / P.
        double answer = ((V * V) / P);
        return answer;
    }
}
