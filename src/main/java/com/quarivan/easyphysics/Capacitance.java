/*
 * Builds a charge, capacitance and voltage calculator screen with a banner ad. The three mode
 * listeners relabel the two input fields and set which button is activated. button4's listener
 * reads that flag, runs the matching one-line formula on the two fields, and shows the number with
 * a unit word appended. A blank-field check after the mode blocks replaces the output with "null".
 * With both fields filled and no mode chosen, the output is left unchanged.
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
 * Solves Q = C·V for one unknown from two fields. button8 finds C, button10 finds Q and button9
 * finds V. Tapping a mode clears the others, and button4 computes for the one that is activated.
 * Charge is in coulombs, capacitance in farads and voltage in volts.
 */
public class Capacitance extends AppCompatActivity {
    /**
     * Only two inputs are used, editTextNumber2 and editTextNumber3. The activated flag of
     * button8, button10 or button9 records the chosen mode.
     */
    Button button8, button10, button9, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitance);
        // The initialization callback is empty, and the ad load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Requires a theme that provides an action bar, since getSupportActionBar() returns null
        // otherwise.
        getSupportActionBar().setTitle("CAPACITANCE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
                // q comes first and v second, matching calculateCapacitance(lv, lv2) = q / v,
                // which gives C.
                editTextNumber2.setHint("input q (coulombs)");
                editTextNumber3.setHint("input v (volts)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // c comes first and v second, and calculateCapaQ multiplies them to give Q.
                editTextNumber2.setHint("input c (farad)");
                editTextNumber3.setHint("input v (volts)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // q comes first and c second, so calculateCapaV = q / c gives V.
                editTextNumber2.setHint("input q (coulombs)");
                editTextNumber3.setHint("input c (farad)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode tapped last is activated, so one block below runs. An empty field
                // deactivates the mode until it is picked again.
                if (button8.isActivated()){
                    String query = editTextNumber2.getText().toString().trim();
                    String query2 = editTextNumber3.getText().toString().trim();
                    // Each of these deactivations repeats the combined check below. The else
                    // branch parses and computes only when both fields hold text.
                    if (query.isEmpty()) {button8.setActivated(false);}
                    if (query2.isEmpty()) {button8.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty()){
                        button8.setActivated(false);}
                    else {
                        // Example: q = 10 and v = 2 give 5.0. The unit is appended with no space,
                        // so the text reads "5.0farad".
                        try {
                            double lv = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber3.getText().toString());
                            // A v of 0 does not throw. Double division gives Infinity, or NaN for
                            // 0/0, so the text reads "Infinityfarad" rather than "null".
                            String result = Double.toString(calculateCapacitance(lv, lv2));

                            textView05.setText(result + "farad");
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    }
                }
                // Finds Q. Example: c = 0.5 and v = 4 give 2.0, shown as "2.0coulombs".
                if (button10.isActivated()){
                    String query = editTextNumber2.getText().toString().trim();
                    String query2 = editTextNumber3.getText().toString().trim();
                    if (query.isEmpty()) {button10.setActivated(false);}
                    if (query2.isEmpty()) {button10.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty()){
                        button10.setActivated(false);}
                    else {
                        try {
                            double lv = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber3.getText().toString());
                            String result = Double.toString(calculateCapaQ(lv, lv2));

                            textView05.setText(result + "coulombs");
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                // Finds V. Example: q = 6 and c = 3 give 2.0, shown as "2.0volts". A c of 0 shows
                // "Infinityvolts".
                if (button9.isActivated()){
                    String query = editTextNumber2.getText().toString().trim();
                    String query2 = editTextNumber3.getText().toString().trim();
                    if (query.isEmpty()) {button9.setActivated(false);}
                    if (query2.isEmpty()) {button9.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty()){
                        button9.setActivated(false);}
                    else {
                        try {
                            double lv = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber3.getText().toString());
                            String result = Double.toString(calculateCapaV(lv, lv2));

                            textView05.setText(result + "volts");
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // This runs whichever mode was active, including none. Any blank field replaces
                // the output with "null". With both fields filled and no mode chosen, the earlier
                // output stays.
                String query = editTextNumber2.getText().toString().trim();
                String query2 = editTextNumber3.getText().toString().trim();

                if (query.isEmpty()) {textView05.setText("null");}
                if (query2.isEmpty()) {textView05.setText("null");}
                if (query.isEmpty() || query2.isEmpty())
                    textView05.setText("null");
            }
        });
    }
    private static double calculateCapacitance(double lv, double lv2){
        return lv / lv2;
    }
    private static double calculateCapaQ(double lv, double lv2){
        return lv * lv2;
    }
    /**
     * The division matches calculateCapacitance. The result is V only because this mode's hints
     * put q first and c second.
     */
    private static double calculateCapaV(double lv, double lv2){
        return lv / lv2;
    }
}
