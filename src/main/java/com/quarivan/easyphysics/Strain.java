/*
 * Computes one of three linked quantities from two typed numbers: strain as extension over length,
 * extension as strain times length, or length as extension over strain. Tapping one of three mode
 * buttons relabels the two shared input fields and sets that button's activated flag, which is the
 * only record of the chosen formula. The calculate button then reads both fields, runs the static
 * formula for the active mode and writes the number, with a unit suffix where one is given, to the
 * result view. A blank field shows the text "null" and drops the mode, so it must be picked again.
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

public class Strain extends AppCompatActivity {
    AdView mAdView;
    /**
     * button4 runs the formula of whichever of button8, button10 and button9 has its activated
     * flag set; a mode tap sets one flag and clears the other two.
     */
    Button button8, button10, button9, button4;
    /**
     * Shared inputs: editTextNumber2 always feeds the first formula argument and editTextNumber3
     * the second; only their hints change between modes.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strain);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request is sent straight away and does not wait for the initialization callback
        // above, which is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("STRAIN");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // Picking a mode relabels the two shared input fields, deactivates the other two modes
        // and activates this button.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input extension (m)");
                editTextNumber3.setHint("input length (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input strain");
                editTextNumber3.setHint("input length (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input extension (m)");
                editTextNumber3.setHint("input strain");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode blocks are checked in the order 8, 10, 9. Only the mode picked last is
                // active, so one block writes its result.
                if (button8.isActivated()) {
                    // Blankness is judged on trimmed text, while the parse below rereads the raw
                    // text; Double.parseDouble ignores leading and trailing whitespace, so both
                    // readings agree.
                    String s = editTextNumber2.getText().toString().trim();
                    String ss = editTextNumber3.getText().toString().trim();

                    // A blank field clears this mode, so the user must tap the mode button again
                    // before the next calculation; the checks at the end of the handler then show
                    // "null".
                    if (s.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if (ss.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (!s.isEmpty() && !ss.isEmpty()) {
                        try {
                            // Example: extension 0.5 and length 2 give 0.25, shown with no unit
                            // since strain is a ratio. Text that does not parse as a number throws
                            // NumberFormatException and the view shows "null".
                            String result = Double.toString(calculateStrain(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Sets the mode again once both fields are filled, even if parsing failed,
                        // so button4 can be tapped repeatedly with new numbers.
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
                            // Example: strain 0.25 and length 2 give 0.5, shown as "0.5m".
                            String result = Double.toString(calculateExtensionStrain(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "m");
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
                            // Example: extension 0.5 and strain 0.25 give 2.0, shown as "2.0m".
                            String result = Double.toString(calculateStrainLength(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(result + "m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }
                // Runs after the mode blocks, whichever mode is active. A blank field means no
                // formula wrote anything on this tap, so "null" is shown. With both fields filled
                // and no mode active, the view keeps its previous text.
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
     * Double division does not throw: a length of 0 gives Infinity, or NaN when the extension is
     * also 0, and Double.toString shows these as "Infinity" or "NaN".
     */
    public static double calculateStrain(double extension, double length) {
        return extension / length;
    }

    /**
     * Multiplies, so zero inputs simply give 0.0 and no division case arises.
     */
    public static double calculateExtensionStrain(double strain, double length) {
        return strain * length;
    }

    /**
     * A strain of 0 gives Infinity, or NaN with a zero extension, in the same way as
     * calculateStrain.
     */
    public static double calculateStrainLength(double extension, double strain) {
        return extension / strain;
    }
}
