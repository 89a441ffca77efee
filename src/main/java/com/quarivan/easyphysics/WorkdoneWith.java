/*
 * Calculates the work done in stretching a spring or elastic string, W = k x² / 2, or solves that
 * equation for the elastic constant k or the extension x, from two typed numbers. Three mode
 * buttons set the hints on the inputs and make themselves the only activated button. The calculate
 * button parses both fields, runs the formula for the activated mode and shows the result with its
 * unit. The activated state of the mode buttons is the only state the listeners share, so a mode
 * must be chosen before calculating.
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

public class WorkdoneWith extends AppCompatActivity {

    /**
     * Banner that is filled by an ad request as soon as the screen is created.
     */
    AdView mAdView;
    /**
     * button8 chooses work done, button10 the elastic constant and button9 the extension; button4
     * calculates.
     */
    Button button8,button10,button9,button4;
    /**
     * editTextNumber2 is the first operand and editTextNumber3 the second; their meaning depends
     * on the mode.
     */
    EditText editTextNumber2,editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workdone_with);

        // The completion callback does nothing, and the banner request below goes out without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("WORK DONE IN SPRINGS & ELASTIC STRINGS 2");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05= findViewById(R.id.textView05);

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In work done mode the constant goes first and the extension second, the order
                // calculateWorkWithK(k, x) takes them.
                editTextNumber2.setHint("input elastic constant (N/m)");
                editTextNumber3.setHint("input extension (m)");
                // Choosing a mode clears the others' activation, so only one is on at a time.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In elastic constant mode work done goes first and the extension second, matching
                // calculateWorkWithKConstant(w, x).
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input extension (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In extension mode work done goes first and the constant second, matching
                // calculateWorkWithKExtension(w, k).
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input elastic constant (N/m)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Modes are checked in the order work done, elastic constant, extension. Only the mode
        // chosen last is on, so its branch's text is what is shown.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (button8.isActivated()){
                    // The trimmed copies are only used to test for empty fields. The raw text is
                    // parsed later, and Double.parseDouble also accepts a number with spaces
                    // around it.
                    String val1 = editTextNumber2.getText().toString().trim();
                    String val2 = editTextNumber3.getText().toString().trim();

                    if(val1.isEmpty()){
                        button8.setActivated(false);

                    }
                    if(val2.isEmpty()){
                        button8.setActivated(false);

                    }

                    // An empty field deactivates the mode, so the user must choose the mode again
                    // before a later tap shows a new result.
                    if(val1.isEmpty()||val2.isEmpty()){
                        button8.setActivated(false);

                    }else {
                        try {
                            // Example: k = 200 and x = 0.5 give 200 × 0.25 / 2 = 25.0, shown as
                            // "25.0joules". Text that cannot be parsed shows "null".
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateWorkWithK(value2, value3));
                            textView05.setText(total + "joules");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    }
                }
                if (button10.isActivated()){
                    String val1 = editTextNumber2.getText().toString().trim();
                    String val2 = editTextNumber3.getText().toString().trim();

                    if(val1.isEmpty()){
                        button10.setActivated(false);

                    }
                    if(val2.isEmpty()){
                        button10.setActivated(false);

                    }

                    if(val1.isEmpty()||val2.isEmpty()){
                        button10.setActivated(false);

                    }else {
                        try {
                            // Example: 25 J and x = 0.5 give 25 / 0.125 = 200.0, shown as
                            // "200.0N/m". An extension of 0 gives Infinity or NaN rather than an
                            // exception.
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateWorkWithKConstant(value2, value3));
                            textView05.setText(total + "N/m");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // The mode is set active again, so repeated taps stay in elastic constant
                        // mode.
                        button10.setActivated(true);
                    }
                }
                if (button9.isActivated()){
                    String val1 = editTextNumber2.getText().toString().trim();
                    String val2 = editTextNumber3.getText().toString().trim();

                    if(val1.isEmpty()){
                        button9.setActivated(false);

                    }
                    if(val2.isEmpty()){
                        button9.setActivated(false);

                    }

                    if(val1.isEmpty()||val2.isEmpty()){
                        button9.setActivated(false);

                    } else {
                        try {
                            // Example: 25 J and k = 200 give sqrt(25 / 100) = 0.5, shown as
                            // "0.5m". If the two inputs differ in sign, the square root returns
                            // NaN, and that is what appears.
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateWorkWithKExtension(value2, value3));
                            textView05.setText(total + "m");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // This check runs whatever the mode is, so any empty field leaves "null" in the
                // result, even when no mode is active.
                String val1 = editTextNumber2.getText().toString().trim();
                String val2 = editTextNumber3.getText().toString().trim();

                if(val1.isEmpty()){
                    textView05.setText("null");
                }
                if(val2.isEmpty()){
                    textView05.setText("null");
                }
                if(val1.isEmpty()||val2.isEmpty()){
                    textView05.setText("null");
                }

            }
        });



    }

    /**
     * Halving k before the division makes this sqrt(2w / k). Only the positive root is returned,
     * and w / k below zero gives NaN.
     */
    public static double calculateWorkWithKExtension(double w, double k) {
        return Math.sqrt(w/(k/2));
    }


    //WORK DONE WITH ELASTIC CONSTANT DATA (N/m) AND EXTENSION DATA (m)
    public static double calculateWorkWithK(double k, double x) {
        // The extension is squared before the product is halved, so k = 200 and x = 0.5 give 200 ×
        // 0.25 / 2 = 25.0.
        return k*(x*x)/2;
    }

    /**
     * Solves k = 2w / x² by dividing by half the squared extension, so 25 J at 0.5 m gives 25 /
     * 0.125 = 200.0.
     */
    public static double calculateWorkWithKConstant(double w, double x) {
        return w /((x*x)/2);
    }

}
