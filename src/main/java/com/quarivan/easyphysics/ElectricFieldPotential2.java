/*
 * Solves for one of V, q or d from the other two typed values using the shared constant, and loads
 * a banner ad above the form. Tapping a mode button sets the field hints for the two known values
 * and marks that mode in the buttons' activated flags. Tapping button4 parses both fields, calls
 * calculateV, calculateQ or calculateD and writes the result with a unit into textView05; a parse
 * failure or an empty field gives "null". An empty field also clears the mode flag, so the mode
 * button must be tapped again.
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

/**
 * Same screen pattern as ElectricFieldPotential, built on V = constant * q / d: button8 gives V,
 * button10 gives q and button9 gives d.
 */
public class ElectricFieldPotential2 extends AppCompatActivity {
    /**
     * Equals 9.0E9 exactly, since Math.pow(10, 9) returns exactly 1.0E9. It is static and not
     * final, so it is shared by every instance and all three helpers, and any change to it shifts
     * every result on this screen.
     */
    static double constant = Math.pow(10, 9) * 9;
    AdView mAdView;

    Button button8, button10, button9, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_field_potential2);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the ad without waiting on the empty initialization callback; the request has
        // default settings.
        mAdView.loadAd(adRequest);

        //ACTION BAR
        getSupportActionBar().setTitle("ELECTRIC FIELD POTENTIAL 2");

        //SET BUTTON BACK ARROW
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The three mode buttons and button4 are shared by all handlers, which pass the chosen
        // mode only through the activated flags.
        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);


        textView05 = findViewById(R.id.textView05);

        // Each mode button clears the others' activated flags and sets its own, so only one
        // branch under button4 runs.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hints name q then d, the argument order of calculateV(q, d).
                editTextNumber2.setHint("input q (coulomb)");
                editTextNumber3.setHint("input d (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hints name v then d, the argument order of calculateQ(v, d).
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3.setHint("input d (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hints name q then v, the argument order of calculateD(q, v).
                editTextNumber2.setHint("input q (coulomb)");
                editTextNumber3.setHint("input v (volts)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode tapped last is activated, so one branch below writes textView05.
                if (button8.isActivated()){
                    String editText2 = editTextNumber2.getText().toString().trim();
                    String editText3 = editTextNumber3.getText().toString().trim();

                    // Any empty trimmed field turns this mode off; a later tap on button4 then
                    // runs no branch and can only print "null" for empty fields.
                    if (editText2.isEmpty()){
                        button8.setActivated(false);
                    }

                    if (editText3.isEmpty()) {
                        button8.setActivated(false);
                    }

                    if ((editText2.isEmpty())||(editText3.isEmpty())){
                        button8.setActivated(false);
                    }else {
                        try {
                            // Parses the untrimmed text, which Double.parseDouble accepts since it
                            // skips surrounding whitespace. For example, q = 2 and d = 3 gives
                            // 9.0E9 * 2 / 3 = 6.0E9, shown as "6.0E9volts".
                            double answer = calculateV(Double.parseDouble(String.valueOf(editTextNumber2.getText())),
                                    Double.parseDouble(String.valueOf(editTextNumber3.getText())));
                            String string2 = Double.toString(answer);
                            textView05.setText(string2 + "volts");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // Turning the flag back on keeps this mode for the next compute.
                        button8.setActivated(true);
                    }
                }

                if (button10.isActivated()){
                    String editText2 = editTextNumber2.getText().toString().trim();
                    String editText3 = editTextNumber3.getText().toString().trim();

                    if (editText2.isEmpty()){
                        button10.setActivated(false);
                    }

                    if (editText3.isEmpty()) {
                        button10.setActivated(false);
                    }

                    if ((editText2.isEmpty())||(editText3.isEmpty())){
                        button10.setActivated(false);
                    }else {
                        try {
                            // For example, v = 9.0E9 and d = 2 gives 2.0, shown as "2.0coulomb".
                            double answer = calculateQ(Double.parseDouble(String.valueOf(editTextNumber2.getText())),
                                    Double.parseDouble(String.valueOf(editTextNumber3.getText())));
                            String string2 = Double.toString(answer);

                            textView05.setText(string2 + "coulomb");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }


                        button10.setActivated(true);
                    }
                }

                if (button9.isActivated()){
                    String editText2 = editTextNumber2.getText().toString().trim();
                    String editText3 = editTextNumber3.getText().toString().trim();

                    if (editText2.isEmpty()){
                        button9.setActivated(false);
                    }

                    if (editText3.isEmpty()) {
                        button9.setActivated(false);
                    }

                    if ((editText2.isEmpty())||(editText3.isEmpty())){
                        button9.setActivated(false);
                    }else {
                        try {
                            // For example, q = 2 and v = 6.0E9 gives 9.0E9 * 2 / 6.0E9 = 3.0,
                            // shown as "3.0m".
                            double answer = calculateD(Double.parseDouble(String.valueOf(editTextNumber2.getText())),
                                    Double.parseDouble(String.valueOf(editTextNumber3.getText())));
                            String string2 = Double.toString(answer);

                            textView05.setText(string2 + "m");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    }
                }

                // These checks run after every branch and regardless of mode, so an empty field
                // always leaves "null" in textView05, overwriting any earlier text.
                String text = editTextNumber2.getText().toString().trim();
                String text2 = editTextNumber3.getText().toString().trim();

                if (text.isEmpty()){
                    textView05.setText("null");
                }

                if (text2.isEmpty()){
                    textView05.setText("null");
                }

                if ((text.isEmpty())
                        ||(text2.isEmpty())){
                    textView05.setText("null");
                }
            }
        });
    }

    /**
     * For example, q = 1, d = 1 gives 9.0E9 * 1 / 1 = 9.0E9. A d of 0 gives plus or minus Infinity,
     * or NaN when q is also 0.
     */
    private static double calculateV(double q, double d){
        // Multiplies by constant before dividing, so q = 1e300 overflows to Infinity or minus
        // Infinity for any finite nonzero d.
        double answer = constant*q/d;
        return answer;
    }

    /**
     * Rearranged from calculateV, so calculateQ(calculateV(q, d), d) returns q up to rounding. For
     * example, v = 9.0E9, d = 1 gives about 1.0.
     */
    private static double calculateQ(double v, double d){
        // Multiplies before dividing, so a large product overflows first: v = 1e300 and d = 1e10
        // give Infinity. A d of 0 gives 0, or NaN when v parses as Infinity.
        double answer = v*d/constant;
        return answer;
    }

    /**
     * Also rearranged from calculateV. For example, q = 1, v = 9.0E9 gives about 1.0. A v of 0
     * gives plus or minus Infinity, or NaN when q is also 0.
     */
    private static double calculateD(double q, double v){
        double answer = constant*q/v;
        return answer;
    }
}
