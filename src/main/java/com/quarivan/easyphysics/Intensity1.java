/*
 * Solves E = F / q for whichever of field intensity, force and charge is missing, given the other
 * two. Tapping one of the three mode buttons sets the two input hints, marks that button activated
 * and clears the other two. Those flags are the only record of the chosen mode. The calculate
 * button reads both fields, applies the active mode's formula and writes the result with a unit.
 * It writes "null" for an empty field or for text that fails to parse. A banner ad request is made
 * once during creation.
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

public class Intensity1 extends AppCompatActivity {
    /**
     * button8 solves for intensity, button10 for force and button9 for charge. Only their
     * activated flags decide which formula button4 runs.
     */
    Button button8, button10, button9, button4;
    /**
     * editTextNumber2 is always the first argument to the calculate methods and editTextNumber3
     * the second. What each one holds depends on the mode.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intensity1);
        // The listener is empty, and the ad request below does not wait for it.
        MobileAds.initialize(Intensity1.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("ELECTRIC FIELD INTENSITY 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 =findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 =findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Force goes first and charge second, matching calculateE1(f, q).
                editTextNumber2 .setHint("input f (n)");
                editTextNumber3 .setHint("input q (coulombs)");
                // This deactivates the other mode buttons, so only one mode is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);

            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Charge goes first and intensity second. calculateF multiplies them, so their
                // order does not change the product.
                editTextNumber2 .setHint("input q (coulombs)");
                editTextNumber3 .setHint("input e (NC)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);

            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Force goes first and intensity second, so calculateQ divides the first field by
                // the second.
                editTextNumber2 .setHint("input f (N)");
                editTextNumber3 .setHint("input e (NC)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);

            }
        });
        // Only the mode tapped last is active, so one block below writes textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(button8.isActivated()){
                    String field1 = editTextNumber2.getText().toString().trim();

                    String field2 = editTextNumber3.getText().toString().trim();
                    // An empty field clears this mode. The user must tap button8 again before a
                    // later press computes anything.
                    if (field1.isEmpty()) {
                        button8.setActivated(false);}
                    if (field2.isEmpty()) {
                        button8.setActivated(false);}
                    if (field1.isEmpty() || field2.isEmpty()) {
                        button8.setActivated(false);}
                    else{
                        try{
                            // Example: f 12 and q 3 give 4.0, shown as "4.0NC". A charge of 0
                            // gives Infinity or NaN rather than "null", because double division
                            // does not throw ArithmeticException.
                            String  e1 = Double.toString(calculateE1(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(e1 + "NC");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null"); }
                        // The mode is reactivated even when parsing failed. Correcting the text
                        // and pressing again therefore recalculates.
                        button8.setActivated(true);
                    }
                }

                if(button10.isActivated()){
                    String field1 = editTextNumber2.getText().toString().trim();
                    String  field2 = editTextNumber3.getText().toString().trim();
                    if (field1.isEmpty()) {
                        button10.setActivated(false);}
                    if (field2.isEmpty()) {
                        button10.setActivated(false);}
                    if (field1.isEmpty() || field2.isEmpty()) {
                        button10.setActivated(false);}
                    else{
                        try{
                            // Example: q 3 and e 4 give 12.0, shown as "12.0N".
                            String F = Double.toString(calculateF(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(F+ "N");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null"); }

                        button10.setActivated(true);
                    }
                }

                if(button9.isActivated()){
                    String field1 = editTextNumber2.getText().toString().trim();
                    String  field2 = editTextNumber3.getText().toString().trim();
                    if (field1.isEmpty()) {
                        button9.setActivated(false);}
                    if (field2.isEmpty()) {
                        button9.setActivated(false);}
                    if (field1.isEmpty() || field2.isEmpty()) {
                        button9.setActivated(false);}
                    else{
                        try{
                            // Example: f 12 and e 4 give 3.0, shown as "3.0coulombs". An e of 0
                            // gives Infinity, or NaN when f is also 0.
                            String Q= Double.toString(calculateQ(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Q+"coulombs");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null"); }
                        button9.setActivated(true);
                    }
                }
                // This check runs on every press, whatever the mode. With a field empty, no mode
                // block wrote a result, so "null" is the only output of that press.
                String field1 = editTextNumber2.getText().toString().trim();
                String  field2 = editTextNumber3.getText().toString().trim();
                if (field1.isEmpty()) {
                    textView05.setText("null");}
                if (field2.isEmpty()) {textView05.setText("null");}
                if (field1.isEmpty() || field2.isEmpty()) {
                    textView05.setText("null");}

            }
        });

    }
    /**
     * Divides force by charge. A q of 0 gives Infinity, or NaN when f is also 0.
     */
    private static double calculateE1(double f,double q){
        return (f/q);
    }
    /**
     * Multiplies charge by intensity. There is no division, so a finite pair gives a finite result
     * unless the product overflows to Infinity.
     */
    private static double calculateF(double q ,double e){
        return (q*e);
    }
    /**
     * Performs the same division as calculateE1, with the intensity as the divisor, solving q = F
     * / E.
     */
    private static double calculateQ(double f,double e1){
        return (f/e1);
    }
}
