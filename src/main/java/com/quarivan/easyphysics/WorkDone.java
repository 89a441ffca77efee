/*
 * Calculates the work done in lifting a mass, W = m × g × h with g fixed at 10, or solves that
 * equation for mass or height from two typed numbers. Three mode buttons set the hints on the two
 * input fields and make themselves the only activated button. The calculate button parses both
 * fields, runs the formula for the activated mode and shows the result with its unit. The shared
 * gravity constant links the three formulas. The activated state of the mode buttons is the only
 * state the listeners share, so a mode must be chosen before calculating.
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

public class WorkDone extends AppCompatActivity {
    /**
     * Banner that is filled by an ad request as soon as the screen is created.
     */
    AdView mAdView;
    /**
     * button8, button10 and button9 choose the work done, mass and height modes; button4
     * calculates.
     */
    Button button8,button10,button9,button4;
    /**
     * The meaning of the two operand fields depends on the mode; their hints are set when a mode
     * is tapped.
     */
    EditText editTextNumber2,editTextNumber3;
    TextView textView05;
    /**
     * g is taken as 10 m/s² in all three formulas. It is an int, but each formula also multiplies
     * it by a double, so the arithmetic is done in double. Changing it changes all three results
     * together.
     */
    private static int gravity = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_done);

        // The completion callback does nothing, and the banner request below goes out straight
        // after this call without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("WORK DONE");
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
                // In work done mode mass goes first and height second, the order
                // calculateWorkDone(m, h) takes them.
                editTextNumber2.setHint("input mass (kg)");
                editTextNumber3.setHint("input height (m)");
                // Choosing another mode clears this one, so only the mode tapped last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mass mode work done goes first and height second, matching calculateMass(w,
                // h).
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input height (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In height mode work done goes first and mass second, matching calculateHeight(w,
                // m).
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input mass (kg)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Only the mode tapped last is active, so one of work done, mass or height runs.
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

                    // An empty field deactivates the mode, so the user must tap the mode again
                    // before a later tap shows a new result.
                    if(val1.isEmpty()||val2.isEmpty()){
                        button8.setActivated(false);

                    }else {
                        try {
                            // Example: mass 2 and height 3 give 2 × 10 × 3 = 60.0, shown as
                            // "60.0joules". Text that cannot be parsed shows "null".
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateWorkDone(value2, value3));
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
                            // Example: work done 60 and height 3 give 60 / (10 × 3) = 2.0, shown
                            // as "2.0kg". A height of 0 gives Infinity or NaN instead of an
                            // exception.
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateMass(value2, value3));
                            textView05.setText(total + "kg");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // The mode is set active again, so repeated taps stay in mass mode.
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
                            // Example: work done 60 and mass 2 give 60 / (2 × 10) = 3.0, shown as
                            // "3.0m".
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateHeight(value2, value3));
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
     * Mass is in kg and height in m, so 2 kg raised 3 m gives 60.0 J.
     */
    public static double calculateWorkDone(double m, double h) {
        return m * gravity * h;
    }
    /**
     * Divides by g × h as one product, so 60 J over 3 m is 60 / 30 = 2.0 kg, not (60 / 10) × 3.
     */
    public static double calculateMass(double w, double h) {
        return w / (gravity * h);
    }
    /**
     * Divides by m × g together, so 60 J and 2 kg give 60 / 20 = 3.0 m; a zero mass gives Infinity
     * or NaN.
     */
    public static double calculateHeight(double w, double m) {
        return w / (m * gravity);
    }
}
