/*
 * Solves the capacitor energy relation W = qV/2 for energy, charge or voltage, whichever the user
 * picks. Three mode buttons each relabel the two input fields, set their own activated flag and
 * clear the other two. Those flags are the shared state that records the chosen formula between
 * taps. The calculate button reads both fields, runs the static helper for the active mode and
 * writes the number with its unit into the result view. It writes "null" instead when a field is
 * empty or does not parse as a number.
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

public class EnergyCapacitor1 extends AppCompatActivity {
    /**
     * Mode buttons: button8 solves for energy, button10 for charge and button9 for voltage, and
     * each one's activated flag marks the current mode.
     */
    Button button8;
    Button button10;
    Button button9;
    /**
     * Tapping button4 runs the formula of whichever mode button is activated.
     */
    Button button4;
    /**
     * The two operand fields; what each one means (q, w, v) depends on the mode, as shown by the
     * hints the mode buttons set.
     */
    EditText editTextNumber2;
    EditText editTextNumber3;
    /**
     * Receives the number directly followed by its unit with no space, or the text "null".
     */
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_energy_capacitor1);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request with no extra options is loaded at once, without waiting for the empty
        // initialization callback above.
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("ENERGY STORED IN A CAPACITOR 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The listeners read these fields when they run, so every lookup here must complete before
        // a tap can reach them.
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
                // In energy mode the first field holds charge and the second holds voltage, the
                // same order as calculateW1's parameters.
                editTextNumber2.setHint("input q (coulombs)");
                editTextNumber3.setHint("input v (volts)");
                // Clearing the other two flags keeps at most one mode active, and the calculate
                // handler depends on that.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });


        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input w (joules)");
                editTextNumber3.setHint("input v (volts)");
                button8.setActivated(false); button9.setActivated(false);
                button10. setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input w (joules)");
                editTextNumber3.setHint("input q (coulomb)");
                button8.setActivated(false); button10.setActivated(false);
                button9. setActivated(true);
            }
        });

        // Branches are checked in the order 8, 10, 9. A mode stays activated until another mode
        // is tapped or a calculation finds an empty field, so only one branch computes.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Energy branch. Example: q = 2 and v = 3 give 2*3/2 = 3.0, displayed as
                // "3.0joules".
                if (button8.isActivated()) {
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    if (input1.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (input2.isEmpty()) {
                        button8.setActivated(false);
                    }
                    // Whitespace-only input counts as empty. An empty field drops the mode, so
                    // later calculate taps compute nothing until a mode button is tapped again.
                    if (input1.isEmpty() || input2.isEmpty()) {
                        button8.setActivated(false);
                    }
                    else {
                        try {
                            // The untrimmed text is parsed, which works because Double.parseDouble
                            // ignores surrounding whitespace. Text such as "1,5" throws
                            // NumberFormatException and ends in "null".
                            String result = Double.toString(calculateW1(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText("" + result + "joules");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // Keeps energy mode selected so the next tap recomputes with whatever the
                        // fields then hold.
                        button8.setActivated(true);
                    }
                }
                // Charge branch, Q = 2W/V. Example: w = 3 and v = 3 give 6/3 = 2.0, shown as
                // "2.0coulombs". Double division does not throw, so w = 3 with v = 0 shows
                // "Infinitycoulombs" and w = v = 0 shows "NaNcoulombs".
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
                            String result = Double.toString(calculateQ1(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText("" + result + "coulombs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    }
                }
                // Voltage branch, V = 2W/q, with w in the first field and q in the second.
                // Example: w = 3 and q = 2 give 6/2 = 3.0, shown as "3.0volts".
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
                            String result = Double.toString(calculateV1(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText("" + result + "volts");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    }
                }
                // This runs after the branches whether or not any mode is active, and any empty
                // field overwrites the output with "null". With no mode active and both fields
                // filled, the output is left as it was.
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
     * Energy held by charge q at voltage v. Very large inputs overflow to Infinity: q = v = 1e200
     * multiplies to beyond the double range.
     */
    private static double calculateW1(double q, double v){
        return q*v/2;
    }
    /**
     * Charge from energy and voltage; v = 0 gives Infinity, or NaN when w is also 0.
     */
    private static double calculateQ1(double w, double v){
        return w*2/v;
    }
    /**
     * Voltage from energy and charge; q = 0 gives Infinity, or NaN when w is also 0.
     */
    private static double calculateV1(double w, double q){
        return w*2/q;
    }
}
