/*
 * Builds a Boyle's-law calculator screen with a banner ad. The user picks which of p1, v1, p2 or
 * v2 to solve for, and the answer is written into textView05. The four mode listeners only relabel
 * the three input fields and move the activated flag. That flag is the only state they share with
 * the calculate listener on button4. The calculate listener reads the three fields, runs the
 * formula for the activated mode, and a final check replaces the result with "null" when any field
 * is blank. If no mode was tapped, button4 leaves the result text as it was.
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
 * Screen solving Boyle's law, p1·v1 = p2·v2, for one unknown. Each of the four mode buttons sets
 * the field hints, clears the other modes and marks itself activated. button4 then computes from
 * the three fields for the activated mode.
 */
public class BoylesLaw extends AppCompatActivity {
    /**
     * button4 is the calculate button and the other four are mode buttons. Their activated flag,
     * not a field of this class, records which mode is chosen.
     */
    Button button, button4, button8, button9, button10;
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boyles_law);
        // The completion callback is empty, so nothing waits for the SDK to finish starting and
        // the ad request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // This relies on the activity's theme providing an action bar, since getSupportActionBar()
        // returns null without one.
        getSupportActionBar().setTitle("BOYLES LAW");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // A mode stays activated until a calculate press finds an empty field. Choosing another
        // mode clears the mode chosen earlier.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field order here is p2, v2, v1, which matches lv, lv2, lv3 of calculateP1.
                // The first two multiplied and divided by the third give p1.
                editTextNumber.setHint("input p2");
                editTextNumber2.setHint("input v2");
                editTextNumber3.setHint("input v1");
                // Clearing the other three modes keeps at most one activated, which the calculate
                // listener relies on.
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is p2, v2, p1, so the shared formula yields v1 = p2·v2/p1.
                editTextNumber.setHint("input p2");
                editTextNumber2.setHint("input v2");
                editTextNumber3.setHint("input p1");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is p1, v1, v2, so the formula yields p2 = p1·v1/v2.
                editTextNumber.setHint("input p1");
                editTextNumber2.setHint("input v1");
                editTextNumber3.setHint("input v2");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is p1, v1, p2, so the formula yields v2 = p1·v1/p2.
                editTextNumber.setHint("input p1");
                editTextNumber2.setHint("input v1");
                editTextNumber3.setHint("input p2");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode tapped last is activated, so one block below runs.
                if (button8.isActivated()){
                    String query2 = editTextNumber2.getText().toString().trim();
                    String query3 = editTextNumber3.getText().toString().trim();
                    String query = editTextNumber.getText().toString().trim();
                    // The three single checks and the combined check below all end in the same
                    // deactivation. The combined check also guards the else branch, so parsing
                    // happens only when all three fields hold text.
                    if (query3.isEmpty()) {button8.setActivated(false);}
                    if (query.isEmpty()) {button8.setActivated(false);}
                    if (query2.isEmpty()) {button8.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty() || query3.isEmpty()){
                        button8.setActivated(false);}
                    else {
                        // Only emptiness is checked, so raw text that does not parse shows "null".
                        // Example: p2 = 2, v2 = 3, v1 = 4 gives 2·3/4 = 1.5.
                        try {
                            // Parsing reads the untrimmed text. Double.parseDouble ignores leading
                            // and trailing whitespace itself, so it accepts the same values the
                            // trimmed emptiness checks saw.
                            double lv = Double.parseDouble(editTextNumber.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv3 = Double.parseDouble(editTextNumber3.getText().toString());
                            // Double division does not throw ArithmeticException. A v1 of 0 shows
                            // "Infinity", or "NaN" when p2·v2 is also 0, rather than "null".
                            String result = Double.toString(calculateP1(lv, lv2, lv3));

                            textView05.setText(result);
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    }
                }
                // Same steps as the block above, with v1 as the unknown. Example: p2 = 2, v2 = 3,
                // p1 = 6 gives 2·3/6 = 1.0.
                if (button.isActivated()){
                    String query2 = editTextNumber2.getText().toString().trim();
                    String query3 = editTextNumber3.getText().toString().trim();
                    String query = editTextNumber.getText().toString().trim();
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
                            String result = Double.toString(calculateV1(lv, lv2, lv3));

                            textView05.setText(result);
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }
                }
                // Solves for p2. Example: p1 = 4, v1 = 3, v2 = 6 gives 4·3/6 = 2.0.
                if (button10.isActivated()){
                    String query2 = editTextNumber2.getText().toString().trim();
                    String query3 = editTextNumber3.getText().toString().trim();
                    String query = editTextNumber.getText().toString().trim();
                    if (query3.isEmpty()) {button10.setActivated(false);}
                    if (query.isEmpty()) {button10.setActivated(false);}
                    if (query2.isEmpty()) {button10.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty() || query3.isEmpty()){
                        button10.setActivated(false);}
                    else {
                        try {
                            double lv = Double.parseDouble(editTextNumber.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv3 = Double.parseDouble(editTextNumber3.getText().toString());
                            String result = Double.toString(calculateP2(lv, lv2, lv3));

                            textView05.setText(result);
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                // Solves for v2. Example: p1 = 5, v1 = 2, p2 = 4 gives 5·2/4 = 2.5.
                if (button9.isActivated()){
                    String query2 = editTextNumber2.getText().toString().trim();
                    String query3 = editTextNumber3.getText().toString().trim();
                    String query = editTextNumber.getText().toString().trim();
                    if (query3.isEmpty()) {button9.setActivated(false);}
                    if (query.isEmpty()) {button9.setActivated(false);}
                    if (query2.isEmpty()) {button9.setActivated(false);}
                    if (query.isEmpty() || query2.isEmpty() || query3.isEmpty()){
                        button9.setActivated(false);}
                    else {
                        try {
                            double lv = Double.parseDouble(editTextNumber.getText().toString());
                            double lv2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double lv3 = Double.parseDouble(editTextNumber3.getText().toString());
                            String result = Double.toString(calculateV2(lv, lv2, lv3));

                            textView05.setText(result);
                        }catch (ArithmeticException | NumberFormatException exception){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // This runs after whichever mode block ran, and also when no mode is activated.
                // When any field is blank it replaces textView05 with "null", which is how a blank
                // input is reported. With all fields filled it leaves the text set above, or the
                // earlier text if no mode was chosen.
                String query = editTextNumber.getText().toString().trim();
                String query2 = editTextNumber2.getText().toString().trim();
                String query3 = editTextNumber3.getText().toString().trim();

                if (query.isEmpty()) {textView05.setText("null");}
                if (query2.isEmpty()) {textView05.setText("null");}
                if (query3.isEmpty()) {textView05.setText("null");}
                if (query.isEmpty() || query2.isEmpty() || query3.isEmpty())
                    textView05.setText("null");
            }
        });
    }
    /**
     * All four solvers use the same lv·lv2/lv3, with lv3 as the divisor. Which quantity comes out
     * depends only on the field order the chosen mode's hints ask for.
     */
    public double calculateP1(double lv, double lv2, double lv3){
        return lv * lv2/ lv3;
    }
    public double calculateV1(double lv, double lv2, double lv3){
        return lv * lv2/ lv3;
    }
    public double calculateP2(double lv, double lv2, double lv3){
        return lv * lv2/ lv3;
    }
    /**
     * The expression is evaluated as (lv·lv2)/lv3. Very large inputs reach Infinity in the product
     * before the division is applied.
     */
    public double calculateV2(double lv, double lv2, double lv3){
        return lv * lv2/ lv3;
    }
}
