/*
 * Solves the relation F = m(v - u)/t for whichever of force, mass, final velocity, initial
 * velocity or time the user picks, on a screen with four number fields and a banner ad. Five mode
 * buttons each relabel the four field hints to show which quantity goes in which field, and mark
 * themselves as the one activated button. The activated state of those buttons is the only record
 * of the chosen mode. The compute button reads all four fields, passes them in field order to the
 * matching static formula, and writes the number with its unit, or null, into the result view. So
 * the hint order each mode sets must match the parameter order of its formula.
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

public class ChangeMomentum extends AppCompatActivity {
    AdView mAdView;
    /**
     * button4 is the compute button; the other five are mode buttons whose activated flag tells
     * button4 which formula to run.
     */
    Button button, button10, button9, button7, button4, button8;
    /**
     * Read first to fourth, these become the first to fourth argument of the active formula,
     * whatever quantity that is.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3, editTextNumber4;
    /**
     * Receives the result with its unit suffix appended, or the text null.
     */
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_momentum);
        getSupportActionBar().setTitle("CHANGE OF MOMENTUM WITH TIME");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The completion callback is empty, so the ad load below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button7 = findViewById(R.id.button7);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        editTextNumber4 = findViewById(R.id.editTextNumber4);
        textView05 = findViewById(R.id.textView05);

        // Force mode: the fields take m, v, u, t for calculateCoMwT. Each mode listener turns off
        // the other four mode buttons before activating itself, so after any mode tap exactly one
        // mode is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input m (kg)");
                editTextNumber2.setHint("input v (m/s)");
                editTextNumber3.setHint("input u (m/s)");
                editTextNumber4.setHint("input t (secs)");
                button.setActivated(false); button10.setActivated(false);
                button9.setActivated(false); button7.setActivated(false);
                button8.setActivated(true);
            }
        });
        // Mass mode: the fields take force, t, v, u, in the parameter order of calculateM.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input force (N)");
                editTextNumber2.setHint("input t (secs)");
                editTextNumber3.setHint("input v (m/s)");
                editTextNumber4.setHint("input u (m/s)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(false); button7.setActivated(false);
                button.setActivated(true);
            }
        });
        // Final-velocity mode: the fields take u, force, t, m for calculateV.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input u (m/s)");
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input t (secs)");
                editTextNumber4.setHint("input m (kg)");
                button8.setActivated(false); button.setActivated(false);
                button9.setActivated(false); button7.setActivated(false);
                button10.setActivated(true);
            }
        });
        // Initial-velocity mode: the fields take v, force, t, mass for calculateU.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input v (m/s)");
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input t (secs)");
                editTextNumber4.setHint("input mass (kg)");
                button8.setActivated(false); button.setActivated(false);
                button10.setActivated(false); button7.setActivated(false);
                button9.setActivated(true);
            }
        });
        // Time mode: the fields take mass, v, u, force for calculateT.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input mass (kg)");
                editTextNumber2.setHint("input v (m/s)");
                editTextNumber3.setHint("input u (m/s)");
                editTextNumber4.setHint("input force (N)");
                button8.setActivated(false); button.setActivated(false);
                button10.setActivated(false); button9.setActivated(false);
                button7.setActivated(true);
            }
        });

        // Runs the formula of the activated mode, if any, and then separately shows null if any
        // field is blank.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(button8.isActivated()){
                    String String = editTextNumber.getText().toString().trim();
                    String String2 = editTextNumber2.getText().toString().trim();
                    String String3 = editTextNumber3.getText().toString().trim();
                    String String4 = editTextNumber4.getText().toString().trim();
                    // A blank field clears the mode, so this block writes no result and the user
                    // must tap the mode again before the next compute. The combined test below
                    // repeats the same checks to choose between computing and clearing.
                    if(String2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(String3.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(String4.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(String.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(!String2.isEmpty()&&!String3.isEmpty()&&!String4.isEmpty()&&!String.isEmpty()){
                    try {
                        // Parses the untrimmed text; Double.parseDouble ignores leading and
                        // trailing whitespace itself. Example: m=2, v=10, u=4, t=3 gives
                        // 2*(10-4)/3 = 4.0, shown as 4.0N.
                        String result = Double.toString(calculateCoMwT(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()), Double.parseDouble(editTextNumber4.getText().toString())));
                        textView05.setText(result + "N");
                    } catch (ArithmeticException | NumberFormatException e) {
                        textView05.setText("null");
                    }
                    // Re-activating keeps the mode selected for the next compute, whether the
                    // parse succeeded or failed.
                    button8.setActivated(true);
                }else {
                    button8.setActivated(false);
                }
            }

            // Modes are checked in this order. Tapping a mode clears the others, so only the
            // mode tapped last writes textView05.
            if(button.isActivated()){
                String String = editTextNumber.getText().toString().trim();
                String String2 = editTextNumber2.getText().toString().trim();
                String String3 = editTextNumber3.getText().toString().trim();
                String String4 = editTextNumber4.getText().toString().trim();
                if(String2.isEmpty()){
                    button.setActivated(false);
                }
                if(String3.isEmpty()){
                    button.setActivated(false);
                }
                if(String4.isEmpty()){
                    button.setActivated(false);
                }
                if(String.isEmpty()){
                    button.setActivated(false);
                }
                if(!String2.isEmpty()&&!String3.isEmpty()&&!String4.isEmpty()&&!String.isEmpty()){
                try {
                    // Example: force=4, t=3, v=10, u=4 gives 4*3/(10-4) = 2.0, shown as 2.0kg.
                    // Equal v and u divide by zero.
                    String result = Double.toString(calculateM(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()), Double.parseDouble(editTextNumber4.getText().toString())));
                    textView05.setText(result + "kg");
                } catch (ArithmeticException | NumberFormatException e) {
                    textView05.setText("null");
                }
                button.setActivated(true);
            }else {
                button.setActivated(false);
            }
        }

        if(button10.isActivated()){
            String String = editTextNumber.getText().toString().trim();
            String String2 = editTextNumber2.getText().toString().trim();
            String String3 = editTextNumber3.getText().toString().trim();
            String String4 = editTextNumber4.getText().toString().trim();
            if(String2.isEmpty()){
                button10.setActivated(false);
            }
            if(String3.isEmpty()){
                button10.setActivated(false);
            }
            if(String4.isEmpty()){
                button10.setActivated(false);
            }
            if(String.isEmpty()){
                button10.setActivated(false);
            }
            if(!String2.isEmpty()&&!String3.isEmpty()&&!String4.isEmpty()&&!String.isEmpty()){
                try {
                    // Example: u=4, force=4, t=3, m=2 gives 4 + 12/2 = 10.0, shown as 10.0m/s. The
                    // product is divided by mass before u is added.
                    String result = Double.toString(calculateV(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()), Double.parseDouble(editTextNumber4.getText().toString())));
                    textView05.setText(result + "m/s");
                } catch (ArithmeticException | NumberFormatException e) {
                    textView05.setText("null");
                }
                button10.setActivated(true);
            }else {
                button10.setActivated(false);
            }
        }

        if(button9.isActivated()){
            String String = editTextNumber.getText().toString().trim();
            String String2 = editTextNumber2.getText().toString().trim();
            String String3 = editTextNumber3.getText().toString().trim();
            String String4 = editTextNumber4.getText().toString().trim();
            if(String2.isEmpty()){
                button9.setActivated(false);
            }
            if(String3.isEmpty()){
                button9.setActivated(false);
            }
            if(String4.isEmpty()){
                button9.setActivated(false);
            }
            if(String.isEmpty()){
                button9.setActivated(false);
            }
            if(!String2.isEmpty()&&!String3.isEmpty()&&!String4.isEmpty()&&!String.isEmpty()){
                try {
                    // Example: v=10, force=4, t=3, mass=2 gives 10 - 12/2 = 4.0, shown as 4.0m/s.
                    String result = Double.toString(calculateU(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()), Double.parseDouble(editTextNumber4.getText().toString())));
                    textView05.setText(result + "m/s");
                } catch (ArithmeticException | NumberFormatException e) {
                    textView05.setText("null");
                }
                button9.setActivated(true);
            }else {
                button9.setActivated(false);
            }
        }

        if(button7.isActivated()){
            String String = editTextNumber.getText().toString().trim();
            String String2 = editTextNumber2.getText().toString().trim();
            String String3 = editTextNumber3.getText().toString().trim();
            String String4 = editTextNumber4.getText().toString().trim();
            if(String2.isEmpty()){
                button7.setActivated(false);
            }
            if(String3.isEmpty()){
                button7.setActivated(false);
            }
            if(String4.isEmpty()){
                button7.setActivated(false);
            }
            if(String.isEmpty()){
                button7.setActivated(false);
            }
            if(!String2.isEmpty()&&!String3.isEmpty()&&!String4.isEmpty()&&!String.isEmpty()){
                try {
                    // Example: mass=2, v=10, u=4, force=4 gives 2*(10-4)/4 = 3.0, shown as
                    // 3.0secs.
                    String result = Double.toString(calculateT(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()), Double.parseDouble(editTextNumber4.getText().toString())));
                    textView05.setText(result + "secs");
                } catch (ArithmeticException | NumberFormatException e) {
                    textView05.setText("null");
                }
                button7.setActivated(true);
            }else {
                button7.setActivated(false);
            }
        }

        // Runs after the mode blocks whether or not any mode was active. Any blank field leaves
        // null in the result view, overwriting an older result. With all four fields filled this
        // part writes nothing, so if no mode is active the previous text stays.
        String String = editTextNumber.getText().toString().trim();
        String String2 = editTextNumber2.getText().toString().trim();
        String String3 = editTextNumber3.getText().toString().trim();
        String String4 = editTextNumber4.getText().toString().trim();
        if(String2.isEmpty()){
            textView05.setText("null");
        }
        if(String3.isEmpty()){
            textView05.setText("null");
        }
        if(String.isEmpty()){
            textView05.setText("null");
        }
        if(String4.isEmpty()){
            textView05.setText("null");
        }
        // The four single checks above and this combined one all write the same text, so any one
        // of them alone decides the outcome.
        if(String2.isEmpty()||String3.isEmpty()||String.isEmpty()||String4.isEmpty()){
            textView05.setText("null");
        }
            }
        });
    }

    /**
     * Net force as change of momentum over time, m(v - u)/t. A zero time gives Infinity or NaN,
     * not an exception.
     */
    private static double calculateCoMwT(double mass, double finalVelocity, double initialVelocity, double time) {
        return (mass * (finalVelocity - initialVelocity))/time;
    }

    /**
     * Mass rearranged from F t = m(v - u); equal final and initial velocity divide by zero.
     */
    private static double calculateM(double force, double time, double finalVelocity, double initialVelocity) {
        return (force * time)/(finalVelocity - initialVelocity);
    }

    /**
     * Final velocity from u + (F t)/m; a zero mass gives Infinity or NaN.
     */
    private static double calculateV(double initialVelocity, double force, double time, double mass) {
        return initialVelocity + force * time/mass;
    }

    /**
     * Initial velocity from v - (F t)/m, the inverse of calculateV for the same force, time and
     * mass.
     */
    private static double calculateU(double finalVelocity, double force, double time, double mass) {
        return finalVelocity - force * time/mass;
    }

    /**
     * Time rearranged from F t = m(v - u); a zero force divides by zero.
     */
    private static double calculateT(double mass, double finalVelocity, double initialVelocity, double force) {
        return ((mass * (finalVelocity - initialVelocity))/force);
    }
}
