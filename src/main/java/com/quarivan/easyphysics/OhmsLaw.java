/*
 * Solves Ohm's law, V = I × R, for resistance, voltage or current from two entered values. Three
 * mode buttons relabel the two input fields and mark one button activated. The calculate button
 * reads both fields, passes them in field order to the matching static formula, and writes the
 * result with its unit to textView05. The activated flags are the only state carried from a mode
 * tap to a calculate press, and blank or unparsable input ends with "null" being shown.
 */
package com.quarivan.easyphysics;

import android.annotation.SuppressLint;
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

public class OhmsLaw extends AppCompatActivity {

    /**
     * button8 solves for R, button10 for V and button9 for I, and button4 runs the calculation.
     */
    Button button8,button10,button9,button4;
    /**
     * Only two inputs; their roles depend on the mode, in the order the chosen formula takes its
     * parameters.
     */
    EditText editTextNumber2,editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms_law);

        // The completion callback does nothing, so the ad request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("OHMS LAW");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Mode R: field 2 is v, field 3 is i. Picking a mode clears the others, so only the mode
        // tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3 .setHint("input i (amperes)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        // Mode V: field 2 is i and field 3 is r, matching calculatePd(i, r).
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3 .setHint("input r (ohms)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        // Mode I: field 2 is v and field 3 is r.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3 .setHint("input r (ohms)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Only the mode tapped last is active, so one block below writes textView05 and decides
        // what is shown.
        button4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if(button8.isActivated()){
                    String Value2 = editTextNumber2.getText().toString().trim();
                    String value3 = editTextNumber3.getText().toString().trim();
                    // A blank field switches the mode off, so the user must tap it again before a
                    // later press computes. The third test repeats the first two and chooses
                    // between clearing and computing.
                    if(Value2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(value3.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(Value2.isEmpty()||value3.isEmpty()){
                        button8.setActivated(false);

                    }else{
                        try {
                            // Field 2 is v and field 3 is i, as calculateResistance(v, i) expects;
                            // v=12, i=3 gives 4.0ohms. A zero current makes the double division
                            // return Infinity or NaN, which is displayed as that value and is not
                            // caught.
                            double currentAnswer =  OhmsLaw.calculateResistance(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            String answer = Double.toString(currentAnswer);
                            textView05.setText(answer+"ohms");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // The mode stays on, so later presses recompute after the fields are
                        // edited.
                        button8.setActivated(true);
                    }
                }
                if(button10.isActivated()){
                    String Value2 = editTextNumber2.getText().toString().trim();
                    String value3 = editTextNumber3.getText().toString().trim();
                    if(Value2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(value3.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(Value2.isEmpty()||value3.isEmpty()){
                        button10.setActivated(false);

                    }else{
                        try {
                            // i=2, r=5 gives 10.0volts; text such as "." throws
                            // NumberFormatException and shows "null".
                            double currentAnswer =  OhmsLaw.calculatePd(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            String answer = Double.toString(currentAnswer);
                            textView05.setText(answer+"volts");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                if(button9.isActivated()){
                    String Value2 = editTextNumber2.getText().toString().trim();
                    String value3 = editTextNumber3.getText().toString().trim();
                    if(Value2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(value3.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(Value2.isEmpty()||value3.isEmpty()){
                        button9.setActivated(false);

                    }else{
                        // Field 2 is v and field 3 is r, matching button9's hints and
                        // calculateCurrent(v, r).
                        try {
                            // v=12, r=4 gives 3.0amperes; r=0 gives Infinity with the sign of v,
                            // or NaN when v is also 0.
                            double currentAnswer =  OhmsLaw.calculateCurrent(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            String answer = Double.toString(currentAnswer);
                            textView05.setText(answer+"amperes");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Runs after every press in any mode, or with no mode active, and replaces any
                // result with "null" when either field is blank.
                String Value2 = editTextNumber2.getText().toString().trim();
                String value3 = editTextNumber3.getText().toString().trim();
                if(Value2.isEmpty()){
                    textView05.setText("null");
                }
                if(value3.isEmpty()){
                    textView05.setText("null");
                }
                if(Value2.isEmpty()||value3.isEmpty()){
                    textView05.setText("null");
                }


            }

        });

    }




    /**
     * V = I × R; inputs are not checked, so negative values pass straight through.
     */
    public static double calculatePd(double i, double r) {
        return (i * r);
    }

    /**
     * I = V / R; v=12, r=4 gives 3.0.
     */
    public static double calculateCurrent(double v, double r) {
        return v / r;
    }

    /**
     * R = V / I; v=12, i=3 gives 4.0.
     */
    public static double calculateResistance(double v, double i) {
        return v / i;
    }



}
