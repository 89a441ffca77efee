/*
 * Works with E = k × q / r², where k is fixed at 9 × 10^9, and solves for the intensity, the
 * charge or the distance from the other two. The three mode buttons set the input hints and record
 * the chosen mode through their activated flags. button4 then parses both fields, calls the
 * matching calculate method and writes the result with a unit. It writes "null" for empty or
 * unparsable input. A banner ad is requested once on creation.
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

/**
 * Solves for one of E2, q and r using the shared constant. Tapping a mode clears the others, so
 * button4 runs only the mode tapped last.
 */
public class Intensity3 extends AppCompatActivity {
    /**
     * button8 solves for E2 with calculateE2, button10 for q with calculateQ2 and button9 for r
     * with calculateR2. button4 runs whichever of these is activated.
     */
    Button button8,button10, button9, button4;
    /**
     * editTextNumber2 always supplies the first argument of the calculate methods and
     * editTextNumber3 the second.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;
    /**
     * This is 9 × 10^9, computed once when the class loads and exact in a double (9.0E9). It is
     * the multiplier in calculateE2 and calculateR2 and the divisor in calculateQ2.
     */
    static double constant =9*Math.pow(10,9);
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intensity3);
        // The completion listener is empty, and the banner request below is sent without waiting
        // for it.
        MobileAds.initialize(Intensity3.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("ELECTRIC FIELD INTENSITY 2");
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
                // Charge goes first and distance second, matching calculateE2(q, r).
                editTextNumber2 .setHint("input q (coulomb)");
                editTextNumber3 .setHint("input r (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intensity goes first and distance second, matching calculateQ2(E2, r).
                editTextNumber2 .setHint("input e (NC)");
                editTextNumber3 .setHint("input r (r)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Charge goes first and intensity second, matching calculateR2(q, E2).
                editTextNumber2 .setHint("input q (coulomb)");
                editTextNumber3 .setHint("input e (NC)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(button8.isActivated()){
                    String field1 = editTextNumber2.getText().toString().trim();
                    String field2 = editTextNumber3.getText().toString().trim();
                    // An empty field clears E2 mode. The mode must be tapped again before a later
                    // press computes a result.
                    if (field1.isEmpty()) {
                        button8.setActivated(false);}
                    if (field2.isEmpty()) {
                        button8.setActivated(false);}
                    if (field1.isEmpty() || field2.isEmpty()) {
                        button8.setActivated(false);}
                    else{
                // Results here are often tiny or huge. Double.toString uses E-notation outside
                // 10^-3 to 10^7, for example "9.0E9NC".
                        try{
                            // Example: q 1 and r 3 give 9.0E9 / 9 = 1.0E9, shown as "1.0E9NC".
                            String  E2 = Double.toString(calculateE2(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(E2 + "NC");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null");}

                        // The mode is reactivated even after a NumberFormatException. Corrected
                        // input can then be recalculated with another press.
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
                            // Example: E2 1.0E9 and r 3 give 1.0E9 × 9 / 9.0E9 = 1.0, shown as
                            // "1.0coulomb".
                            String  q2 = Double.toString(calculateQ2(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(q2+ "coulomb");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null");}
                        button10.setActivated(true);}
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
                            // Example: q 1 and E2 1.0E9 give sqrt(9.0E9 / 1.0E9) = sqrt(9) = 3.0,
                            // shown as "3.0m". An E2 of 0 makes the ratio Infinity or NaN, and
                            // Math.sqrt passes that through to the display.
                            String  r2= Double.toString(calculateR2(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(r2+"m");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null");}
                        button9.setActivated(true);}
                }
                // This runs after the mode blocks on every press. When a field is empty, none of
                // them computed anything, so this leaves "null" as the press's only output.
                String field1 = editTextNumber2.getText().toString().trim();
                String  field2 = editTextNumber3.getText().toString().trim();
                if (field1.isEmpty()) {
                    textView05.setText("null");}
                if (field2.isEmpty()) {
                    textView05.setText("null");}
                if (field1.isEmpty() || field2.isEmpty()) {
                    textView05.setText("null");}
            }
        });


    }

    /**
     * r is squared, so its sign does not matter, and an r of 0 gives Infinity or NaN. Example: q
     * 4 and r 2 give 9.0E9 × 4 / 4 = 9.0E9.
     */
    private static double calculateE2(double q,double r){
        // A very large r makes this square overflow to Infinity. A finite q then gives an
        // intensity of 0.0.
        double rSquared =Math.pow(r,2);
        double E2 =(constant * q / rSquared);
        return E2;
    }
    /**
     * Example: E2 9.0E9 and r 2 give 9.0E9 × 4 / 9.0E9 = 4.0, shown as "4.0coulomb".
     */
    private static double calculateQ2(double E2  ,double r){
        double rSquared =Math.pow(r,2);
        // The product E2 × r² is formed before the division, left to right. Because constant is
        // fixed and nonzero, the divisor here is never zero, so a non-finite result can come only
        // from overflow or from parsed text such as "Infinity".
        double q2 =E2 * rSquared / constant;
        return q2;
    }
    /**
     * This inverts calculateQ2. Example: q 4 and E2 9.0E9 give sqrt(4) = 2.0. A negative ratio
     * makes Math.sqrt return NaN.
     */
    private static double calculateR2(double q,double E2){
        // The ratio is computed as (constant × q) / E2 before the root is taken. Only the
        // non-negative root is returned, so a finite result is never a negative distance.
        return Math.sqrt(constant * q / E2);
    }
}
