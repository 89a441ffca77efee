/*
 * Solves the relation W = q²/(2C) for energy, charge or capacitance. Three mode buttons rewrite
 * the input hints and flip the activated flags so that only the tapped one stays set. That flag
 * tells the calculate handler which formula to use. The calculate handler parses both fields,
 * calls the matching static helper and shows the result with its unit. When an input is missing or
 * unparseable, the result view shows "null".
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

public class EnergyCapacitor2 extends AppCompatActivity {
    /**
     * Mode buttons: button8 computes energy, button10 charge and button9 capacitance, and the
     * activated flag on each is the stored mode.
     */
    Button button8;
    Button button10;
    Button button9;
    /**
     * Tapping button4 triggers the calculation for the active mode.
     */
    Button button4;
    /**
     * The two operands; which quantity each holds (q, w or c) follows the selected mode's hints.
     */
    EditText editTextNumber2;
    EditText editTextNumber3;
    /**
     * Output text is the number with its unit appended directly, or "null".
     */
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, since findViewById before this point finds
        // nothing.
        setContentView(R.layout.activity_energy_capacitor2);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads immediately with a default request; nothing here depends on the SDK
        // finishing initialization.
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("ENERGY STORED IN A CAPACITOR 2");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The listeners read these fields at click time, so they must be assigned before any tap.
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
                // Energy mode takes charge first and capacitance second, matching calculateW2(q,
                // c).
                editTextNumber2.setHint("input q (coulombs)");
                editTextNumber3.setHint("input c (farad)");
                // Turning the other modes off keeps at most one flag set, so at most one branch in
                // the calculate handler runs.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });


        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input w (joules)");
                editTextNumber3.setHint("input c (farad)");
                button8.setActivated(false); button9.setActivated(false);
                button10. setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capacitance mode takes charge first and energy second, matching calculateC2(q,
                // w).
                editTextNumber2.setHint("input q (coulomb)");
                editTextNumber3.setHint("input w (joules)");
                button8.setActivated(false); button10.setActivated(false);
                button9. setActivated(true);
            }
        });

        // Branches are checked in the order 8, 10, 9. A mode stays activated until another mode
        // is tapped or a calculation finds an empty field, so only one branch computes.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Energy branch. Example: q = 2 and c = 4 give 4/4/2 = 0.5, displayed as
                // "0.5joules".
                if (button8.isActivated()) {
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    if (input1.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (input2.isEmpty()) {
                        button8.setActivated(false);
                    }
                    // A blank or whitespace-only field switches the mode off, and the calculate
                    // button then does nothing for this mode until button8 is tapped again.
                    if (input1.isEmpty() || input2.isEmpty()) {
                        button8.setActivated(false);
                    }
                    else {
                        try {
                            // Parsing uses the raw text, and Double.parseDouble strips surrounding
                            // whitespace itself. Non-numeric text throws NumberFormatException and
                            // shows "null".
                            String result = Double.toString(calculateW2(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText("" + result + "joules");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // The mode stays set so repeated taps recompute with edited inputs.
                        button8.setActivated(true);
                    }
                }
                // Charge branch, Q = √(2WC). Example: w = 1 and c = 2 give √4 = 2.0, shown as
                // "2.0coulombs". A negative product such as w = -1, c = 2 gives √(-4) = NaN, shown
                // as "NaNcoulombs".
                if (button10.isActivated()) {
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    if (input1.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (input2.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (input1.isEmpty() || input2.isEmpty()) {
                        button10.setActivated(false);
                    }
                    else {
                        try {
                            String result = Double.toString(calculateCapaQ2(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText("" + result + "coulombs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    }
                }
                // Capacitance branch, C = q²/(2W). Example: q = 2 and w = 1 give 4/2 = 2.0, shown
                // as "2.0farad". With w = 0 the result is Infinity, or NaN when q is also 0.
                if (button9.isActivated()) {
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    if (input1.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (input2.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (input1.isEmpty() || input2.isEmpty()) {
                        button9.setActivated(false);
                    }
                    else {
                        try {
                            String result = Double.toString(calculateC2(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText("" + result + "farad");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    }
                }
                // Applies after the mode branches regardless of mode, so an empty field always
                // leaves "null" showing. If no mode is set and both fields are filled, the
                // previous output stays.
                String input1 = editTextNumber2.getText().toString().trim();
                String input2 = editTextNumber3.getText().toString().trim();
                if (input1.isEmpty()) {
                    textView05.setText("null");
                }
                if (input2.isEmpty()) {
                    textView05.setText("null");
                }
                if (input1.isEmpty() || input2.isEmpty()) {
                    textView05.setText("null");
                }
            }

        });

    }
    /**
     * Energy stored for charge q on capacitance c: the square divided by c, then halved. c = 0
     * gives Infinity for nonzero q.
     */
    private static double calculateW2(double q, double c){
        return Math.pow(q, 2)/c/2;
    }
    /**
     * Charge from energy and capacitance; Math.sqrt returns NaN for a negative product.
     */
    private static double calculateCapaQ2(double w, double c){
        return Math.sqrt(2*w*c);
    }
    /**
     * Capacitance from charge and energy; the parentheses make the divisor 2w, so q = 2, w = 1
     * gives 4/2 = 2.0.
     */
    private static double calculateC2(double q, double w){
        return Math.pow(q, 2)/(2*w);
    }
}
