/*
 * Works out inductive reactance X = 2πfL, or solves that relation for f or for L. Three mode
 * buttons choose the unknown, and button4 reads two text fields and writes the answer to
 * textView05. The chosen mode is held only in each button's activated flag. The mode listeners set
 * and clear that flag, and the calculate listener reads it and may reset it. π is taken as 3.14.
 * Blank or unparseable input makes the result view show "null".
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

public class SimpleFrequency extends AppCompatActivity {
    /**
     * Serves as π in all three formulas, so results follow 3.14 rather than Math.PI; for f = 50
     * Hz, 2·π·f comes to 314 here.
     */
    static double Math_Pi = 3.14;

    /**
     * button8, button10 and button9 each select one solve-for mode through their activated flag,
     * and button4 runs the calculation for whichever flag is set.
     */
    Button button8, button10, button9, button4;
    /**
     * editTextNumber2 holds the first operand and editTextNumber3 the second; what each holds
     * depends on the mode and is shown to the user only through the hints set below.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_frequency);
        // Starts the Mobile Ads SDK; the completion callback is empty, so the banner request below
        // does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Assumes the activity theme supplies an action bar, since getSupportActionBar() returns
        // null otherwise.
        getSupportActionBar().setTitle("INDUCTIVE REACTANCE");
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
                // Mode for X from f and L; the field order matches calculateInductReact(f, L).
                editTextNumber2.setHint("input f (Hz)");
                editTextNumber3.setHint("input L (Henry)");
                // Choosing a mode clears the others, so only the mode tapped last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode for f from X and L: calculateInductF reads editTextNumber2 as reactance and
                // editTextNumber3 as inductance.
                editTextNumber2.setHint("input x (ohms)");
                editTextNumber3.setHint("input L (henry)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);

            }
        });


        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode for L from X and f, matching the (x, f) order of calculateInductL.
                editTextNumber2.setHint("input x (ohms)");
                editTextNumber3.setHint("input f (Hz)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode tapped last is active, so one block below writes textView05.
                if (button8.isActivated()) {
                    // Trimmed copies serve only the blank check; parseDouble below re-reads the
                    // raw text, which it accepts with surrounding whitespace.
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();
                    if (number2.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (number3.isEmpty()) {
                        button8.setActivated(false);
                    }
                    // A blank field switches this mode off, so after filling it in the user must
                    // tap button8 again before button4 computes anything; the two checks above set
                    // the same flag.
                    if (number2.isEmpty() || number3.isEmpty()) {
                        button8.setActivated(false);
                    } else {
                        try {
                            // Example: f = 50, L = 0.1 gives 2·3.14·50 = 314, times 0.1 ≈ 31.4,
                            // shown as Double.toString output with "ohms" appended directly.
                            String results = Double.toString(calculateInductReact(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "ohms");
                        } catch (ArithmeticException | NumberFormatException me) {
                            // Reached for text parseDouble rejects, such as a lone "." or "-".
                            textView05.setText("null");
                        }
                        // Re-setting the flag keeps this mode selected for the next tap, whether
                        // or not parsing succeeded.
                        button8.setActivated(true);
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
                    if (number2.isEmpty() || number3.isEmpty()) {
                        button10.setActivated(false);
                    } else {
                        try {
                            // Example: X = 31.4, L = 0.1 gives a = 0.628 and f ≈ 50; L = 0 makes
                            // the double division yield Infinity, or NaN for 0/0, which is shown
                            // with "Hz" rather than "null".
                            String results = Double.toString(calculateInductF(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "Hz");
                        } catch (ArithmeticException | NumberFormatException me) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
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
                    if (number2.isEmpty() || number3.isEmpty()) {
                        button9.setActivated(false);
                    } else {
                        try {
                            // Example: X = 31.4, f = 50 gives a = 314 and L ≈ 0.1 henry; f = 0
                            // yields Infinity.
                            String results = Double.toString(calculateInductL(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "Henry");
                        } catch (ArithmeticException | NumberFormatException me) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // Show "null" whenever an input is missing
                String number2 = editTextNumber2.getText().toString().trim();
                // This runs after whichever mode block ran, so a blank field always has the last
                // word. With both fields filled and no mode active, textView05 keeps its previous
                // text.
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
     * Multiplies 2π by f and then by L; f in hertz and L in henries give ohms.
     */
    private static double calculateInductReact(double f, double L) {
        double a;
        double b;
        a = 2 * Math_Pi * f;
        b = a * L;
        return b;
    }

    /**
     * Solves X = 2πfL for f as X / (2πL), with x in ohms.
     */
    private static double calculateInductF(double x, double L) {
        double a;
        double b;
        a = 2 * Math_Pi * L;
        b = x / a;
        return b;
    }

    /**
     * Solves X = 2πfL for L as X / (2πf), the same shape as calculateInductF with f in place of L.
     */
    private static double calculateInductL(double x, double f) {
        double a;
        double b;
        a = 2 * Math_Pi * f;
        b = x / a;
        return b;
    }
}
