/*
 * Works out impedance from the relation Z² = R² + (X_L − X_C)². Four mode buttons choose whether
 * to solve for Z, R, X_L or X_C. button4 reads three text fields, calls the matching static
 * formula and shows the result in ohms. The selected mode lives only in each button's activated
 * flag. The mode listeners set and clear that flag, and the calculate listener reads it and drops
 * it when a field is blank. Unparseable or missing input shows "null". Square roots of negative
 * values come out as NaN.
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

public class SimpleLinear extends AppCompatActivity {
    /**
     * button8, button, button10 and button9 pick Z, R, X_L and X_C as the unknown respectively,
     * and button4 computes.
     */
    Button button8, button, button10, button9, button4;
    /**
     * Field roles change with the mode: editTextNumber holds R, or Z in R mode. editTextNumber2
     * and editTextNumber3 hold the other two values in the order the hints name them.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    TextView textView05;
    static double Math_Pi = 3.14;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_linear);
        // The initialization callback is empty, so the banner request below does not wait on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Assumes the activity theme supplies an action bar, since getSupportActionBar() returns
        // null without one.
        getSupportActionBar().setTitle("IMPEDANCE");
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
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Z mode: the hints list r, X(C), X(L), matching the calculateImpedanceZ(r, xc,
                // xl) argument order.
                editTextNumber.setHint("input r (ohms)");
                editTextNumber2.setHint("input X(C) (ohms)");
                editTextNumber3.setHint("input X(L) (ohms)");
                // Choosing a mode clears the others, so button4 runs only the mode tapped last.
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // R mode: editTextNumber holds Z here, and field 2 is X(L) while field 3 is X(C),
                // the reverse of the order used in Z mode.
                editTextNumber.setHint("input z (ohms)");
                editTextNumber2.setHint("input X(L) (ohms)");
                editTextNumber3.setHint("input X(C) (ohms)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // X(L) mode reads r, z and X(C) in the order calculateImpedanceL takes them.
                editTextNumber.setHint("input r (ohms)");
                editTextNumber2.setHint("input z (ohms)");
                editTextNumber3.setHint("input X(C) (ohms)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);

            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // X(C) mode reads r, z and X(L) in the order calculateImpedanceC takes them.
                editTextNumber.setHint("input r (ohms)");
                editTextNumber2.setHint("input z (ohms)");
                editTextNumber3.setHint("input X(L) (ohms)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (button8.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();
                    String number = editTextNumber.getText().toString().trim();
                    if (number.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (number2.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (number3.isEmpty()) {
                        button8.setActivated(false);
                    }
                    // Any blank among the three fields switches Z mode off, so after filling it in
                    // the user must tap button8 again before button4 does anything; the three
                    // single-field checks above set the same flag.
                    if (number2.isEmpty() || number3.isEmpty() || number.isEmpty()) {
                        button8.setActivated(false);
                    } else {
                        try {
                            // Example: r = 3, X(C) = 8, X(L) = 4 gives sqrt(9 + 16) = 5, shown as
                            // "5.0ohms" with no space.
                            String results = Double.toString(calculateImpedanceZ(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "ohms");
                        } catch (ArithmeticException | NumberFormatException me) {
                            // Reached when a field holds text parseDouble rejects, such as a lone
                            // minus sign.
                            textView05.setText("null");
                        }
                        // Re-setting the flag keeps Z mode selected for the next tap.
                        button8.setActivated(true);
                    }
                }
                if (button.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();
                    String number = editTextNumber.getText().toString().trim();
                    if (number.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (number2.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (number3.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (number2.isEmpty() || number3.isEmpty() || number.isEmpty()) {
                        button.setActivated(false);
                    } else {
                        try {
                            // Example: z = 5, X(L) = 8, X(C) = 4 gives sqrt(25 − 16) = 3.0. If
                            // |X(L) − X(C)| exceeds z, the root of a negative gives NaN, shown as
                            // "NaNohms" rather than "null".
                            String results = Double.toString(calculateImpedanceR(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "ohms");
                        } catch (ArithmeticException | NumberFormatException me) {
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }
                }
                if (button10.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();
                    String number = editTextNumber.getText().toString().trim();
                    if (number.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (number2.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (number3.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (number2.isEmpty() || number3.isEmpty() || number.isEmpty()) {
                        button10.setActivated(false);
                    } else {
                        try {
                            // Example: r = 3, z = 5, X(C) = 4 gives 4 + 4 = 8.0; a z smaller than
                            // r yields NaN.
                            String results = Double.toString(calculateImpedanceL(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "ohms");
                        } catch (ArithmeticException | NumberFormatException me) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                if (button9.isActivated()) {
                    String number2 = editTextNumber2.getText().toString().trim();
                    String number3 = editTextNumber3.getText().toString().trim();
                    String number = editTextNumber.getText().toString().trim();
                    if (number.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (number2.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (number3.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (number2.isEmpty() || number3.isEmpty() || number.isEmpty()) {
                        button9.setActivated(false);
                    } else {
                        try {
                            // Example: r = 3, z = 5, X(L) = 8 gives 8 − 4 = 4.0; a negative result
                            // is displayed as it is.
                            String results = Double.toString(calculateImpedanceC(Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(results + "ohms");
                        } catch (ArithmeticException | NumberFormatException me) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // Show "null" whenever an input is missing
                String number = editTextNumber.getText().toString().trim();
                // This runs after every mode block, so a blank in any of the three fields leaves
                // "null" in textView05, even when no mode was active or the mode block had just
                // written a value.
                String number2 = editTextNumber2.getText().toString().trim();
                String number3 = editTextNumber3.getText().toString().trim();
                if (number2.isEmpty()) {
                    textView05.setText("null");
                }
                if (number3.isEmpty()) {
                    textView05.setText("null");
                }
                if (number.isEmpty()) {
                    textView05.setText("null");
                }
                if (number2.isEmpty() || number3.isEmpty() || number.isEmpty()) {
                    textView05.setText("null");
                }
            }
        });
    }

    /**
     * The sign of xc − xl vanishes when squared, so swapping xc and xl gives the same Z.
     */
    private static double calculateImpedanceZ(double r, double xc, double xl) {
        double a;
        double b;
        double c;
        a = Math.pow(r, 2);
        b = xc-xl;
        c = Math.sqrt(a + Math.pow(b, 2));
        return c;
    }

    /**
     * Returns NaN when |xl − xc| exceeds z, and 0 when they are equal; e.g. z = 5, xl = 8, xc = 4
     * gives 3.0.
     */
    private static double calculateImpedanceR(double z, double xl, double xc) {
        double a;
        double b;
        double c;
        a = Math.pow(z, 2);
        b = xl-xc;
        c = Math.sqrt(a - Math.pow(b, 2));
        return c;
    }

    // XL = XC + sqrt(Z^2 - R^2)
    private static double calculateImpedanceL(double r, double z, double xc) {
        // Only the positive root is taken, so of the two X_L values satisfying the relation it
        // returns the one above X_C; r = 3, z = 5, xc = 4 gives 8, not 0.
        double a;
        double b;
        double c;
        a = Math.pow(r, 2);
        b = Math.sqrt(Math.pow(z, 2) - a);
        c = b+xc;
        return c;
    }
    // XC = XL - sqrt(Z^2 - R^2)
    private static double calculateImpedanceC(double r, double z, double xl) {
        // Also only the positive root: r = 3, z = 5, xl = 8 returns 4, not 12, although 12
        // satisfies the relation too.
        double a;
        double b;
        double c;
        a = Math.pow(r, 2);
        b = Math.sqrt(Math.pow(z, 2) - a);
        c = xl-b;
        return c;
    }
}
