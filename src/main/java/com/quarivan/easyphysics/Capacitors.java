/*
 * Builds a screen with a banner ad that combines three capacitor values in series or in parallel.
 * The two mode listeners give the fields identical hints and only move the activated flag between
 * button8 and button. button4's listener reads that flag, computes with all three fields, and
 * shows the number followed by "micro-farad". After the mode blocks, a blank-field check replaces
 * the output with "null". If no mode was chosen, the output is left unchanged.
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
 * Combines three capacitances. button8 selects series and button selects parallel. Tapping a
 * mode clears the other, and button4 computes the activated one.
 */
public class Capacitors extends AppCompatActivity {
    /**
     * button4 calculates, while button8 and button hold the chosen mode in their activated flag.
     */
    Button button, button4, button8;
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitors);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("CAPACITORS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Series and parallel take the same three inputs, so both listeners set the same
                // hints and differ only in which button ends up activated.
                editTextNumber.setHint("input C1");
                editTextNumber2.setHint("input C2");
                editTextNumber3.setHint("input C3");
                button.setActivated(false);
                button8.setActivated(true);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input C1");
                editTextNumber2.setHint("input C2");
                editTextNumber3.setHint("input C3");
                button8.setActivated(false);
                button.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode tapped last is activated, so one block below runs. An empty field
                // deactivates the mode until it is picked again.
                if (button8.isActivated()) {
                    // query, query2 and query3 read the second, third and first fields. All three
                    // are tested together, so the naming order has no effect.
                    String query = editTextNumber2.getText().toString().trim();
                    String query2 = editTextNumber3.getText().toString().trim();
                    String query3 = editTextNumber.getText().toString().trim();
                    if (query3.isEmpty()) {button8.setActivated(false);}
                    if (query.isEmpty()) {button8.setActivated(false);}
                    if (query2.isEmpty()) {button8.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty() || query3.isEmpty()){
                        button8.setActivated(false);}
                    else {
                        try {
                            double lv = Double.parseDouble(editTextNumber.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv3 = Double.parseDouble(editTextNumber3.getText().toString());
                            // Example: 2, 3 and 6 give 1/(1/2 + 1/3 + 1/6) = 1/1 = 1.0, shown as
                            // "1.0micro-farad". The suffix is fixed text and the inputs are not
                            // converted.
                            String result = Double.toString(calculateSeries(lv, lv2, lv3));

                            textView05.setText(result + "micro-farad");
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    }
                }
                if (button.isActivated()){
                    String query = editTextNumber2.getText().toString().trim();
                    String query2 = editTextNumber3.getText().toString().trim();
                    String query3 = editTextNumber.getText().toString().trim();
                    if (query3.isEmpty()) {button.setActivated(false);}
                    if (query.isEmpty()) {button.setActivated(false);}
                    if (query2.isEmpty()) {button.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty() || query3.isEmpty()){
                        button.setActivated(false);}
                    else {
                        try {
                            double lv = Double.parseDouble(editTextNumber.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv3 = Double.parseDouble(editTextNumber3.getText().toString());
                            // Example: 2, 3 and 6 sum to 11.0, shown as "11.0micro-farad".
                            String result = Double.toString(calculateParallel(lv, lv2, lv3));

                            textView05.setText(result + "micro-farad");
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }
                }
                // This runs after either mode block, or when neither is active. Any blank field
                // replaces the output with "null". With all fields filled and no mode chosen, the
                // earlier output stays.
                String query = editTextNumber2.getText().toString().trim();
                String query2 = editTextNumber3.getText().toString().trim();
                String query3 = editTextNumber.getText().toString().trim();

                if (query.isEmpty()) {textView05.setText("null");}
                if (query2.isEmpty()) {textView05.setText("null");}
                if (query3.isEmpty()) {textView05.setText("null");}
                if (query.isEmpty() || query2.isEmpty() || query3.isEmpty())
                    textView05.setText("null");
            }
        });
    }
    /**
     * A zero input does not throw. 1/0 is Infinity, the sum becomes Infinity, and the result is
     * 0.0. Inputs 2, 2 and -1 make the sum 0, so the result is Infinity.
     */
    private static double calculateSeries(double lv, double lv2, double lv3){
        return 1/(1/lv + 1/lv2 + 1/lv3);
    }
    /**
     * A plain sum of the three inputs in whatever unit the user typed.
     */
    private static double calculateParallel(double lv, double lv2, double lv3){
        return lv + lv2 + lv3;
    }
}
