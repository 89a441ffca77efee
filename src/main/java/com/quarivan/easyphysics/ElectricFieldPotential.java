/*
 * Solves one of three linked quantities, E = V / d, V = E * d or d = V / E, from two typed values,
 * and also loads a banner ad. Three mode buttons choose the unknown by relabelling the field hints
 * and setting their own activated flag, and those flags are the only record of the chosen mode.
 * The compute button, button4, reads the flags, parses both fields, calls the matching static
 * helper and writes the result with a unit into textView05. A mode must be tapped before
 * computing; an empty field shows "null" and drops the mode.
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

public class ElectricFieldPotential extends AppCompatActivity {
    AdView mAdView;

    Button button8, button10, button9, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_field_potential);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The request is built with default settings and loaded straight away; the initialization
        // callback above is empty, so loading does not wait on it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        //ACTION BAR
        getSupportActionBar().setTitle("ELECTRIC FIELD POTENTIAL 1");

        //SET BUTTON BACK ARROW
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // button8, button10 and button9 are the mode buttons and button4 computes; all four
        // handlers below share these fields.
        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);


        textView05 = findViewById(R.id.textView05);

        // A mode button relabels the two inputs, clears the other two modes' activated flags and
        // sets its own, so only the mode tapped last is on.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode for E: the first field takes v and the second d, matching calculateE(v, d).
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3.setHint("input d (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode for V: the fields take e then d, in the order calculateV(e, d) expects.
                editTextNumber2.setHint("input e (Vm)");
                editTextNumber3.setHint("input d (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode for d: the fields take v then e, in the order calculateD(v, e) expects.
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3.setHint("input e (Vm)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the mode tapped last has its flag set, so one branch below writes
                // textView05.
                if (button8.isActivated()){
                    String editText2 = editTextNumber2.getText().toString().trim();
                    String editText3 = editTextNumber3.getText().toString().trim();

                    // An empty trimmed field clears this mode's flag, so after a failed compute
                    // the mode button must be tapped again before any later compute does anything.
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
                            // Parses the raw text, not the trimmed copies; Double.parseDouble
                            // ignores surrounding whitespace anyway. Text such as "-" throws
                            // NumberFormatException and shows "null", while double division never
                            // throws ArithmeticException, so d = 0 shows Infinity or NaN instead.
                            double answer = calculateE(Double.parseDouble(String.valueOf(editTextNumber2.getText())),
                                    Double.parseDouble(String.valueOf(editTextNumber3.getText())));
                            String string2 = Double.toString(answer);
                            // For example, v = 12 and d = 3 gives 4.0 and shows "4.0Vm", with no
                            // space before the unit.
                            textView05.setText(string2 + "Vm");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // Re-setting the flag keeps this mode chosen for the next compute.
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
                            // For example, e = 5 and d = 2 gives 10.0, shown as "10.0volts".
                            double answer = calculateV(Double.parseDouble(String.valueOf(editTextNumber2.getText())),
                                    Double.parseDouble(String.valueOf(editTextNumber3.getText())));
                            String string2 = Double.toString(answer);

                            textView05.setText(string2 + "volts");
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
                            // For example, v = 10 and e = 4 gives 2.5, shown as "2.5m"; e = 0
                            // gives Infinity or NaN.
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

                // These checks run after the mode branches whether or not a mode is on, so any
                // empty field ends with "null" in textView05, even when no mode was tapped.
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
     * Plain quotient with no zero check: v = 10, e = 0 returns Infinity and v = 0, e = 0 returns
     * NaN.
     */
    private static double calculateD(double v, double e){
        double answer = v/e;
        return answer;
    }

    private static double calculateE(double v, double d){
        double answer= v/d;
        return answer;
    }

    /**
     * The product can overflow to Infinity, for example with e = 1e200 and d = 1e200.
     */
    private static double calculateV(double e, double d){
        double answer = e*d;
        return answer;
    }
}
