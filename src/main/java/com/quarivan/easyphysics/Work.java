/*
 * Calculates work, force or displacement from two typed numbers, using W = F × d and its two
 * rearrangements. Three mode buttons each set the hints on the two input fields and make
 * themselves the only activated button. The calculate button then reads both fields, runs the
 * formula for the activated mode and writes the result with its unit into the result text. The
 * activated state of the mode buttons is the only state the listeners share. All buttons start
 * unactivated, so a mode must be tapped before a calculation shows a number.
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

public class Work extends AppCompatActivity {
/**
 * Banner that is filled by an ad request as soon as the screen is created.
 */
AdView mAdView;
    /**
     * button8, button10 and button9 choose the work, force and displacement modes; button4 runs
     * the chosen one.
     */
    Button button8,button10,button9,button4;
    /**
     * editTextNumber2 holds the first operand and editTextNumber3 the second; what each one means
     * depends on the mode, as its hint shows.
     */
    EditText editTextNumber2,editTextNumber3;
    TextView textView05;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work);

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

        getSupportActionBar().setTitle("WORK");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The views are looked up after setContentView, because findViewById searches the layout
        // that was just inflated.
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
                // In work mode force goes in the first field and displacement in the second, the
                // order calculateWork(f, d) takes them.
                editTextNumber2.setHint("input force (n)");
                editTextNumber3.setHint("input displacement (m)");
                // Choosing another mode clears this one, so only the mode tapped last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Force mode divides the first field by the second, so work goes first and
                // displacement second.
                editTextNumber2.setHint("input work (joules)");
                editTextNumber3.setHint("input displacement (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Displacement mode takes work and then force, the order calculateDisplacement(w,
                // f) expects.
                editTextNumber2.setHint("input work (joules)");
                editTextNumber3.setHint("input force (n)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Runs the activated mode, the one tapped last: work, force or displacement.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (button8.isActivated()){
                    // The trimmed copies are only used to test for empty fields. The parse below
                    // reads the raw text, and Double.parseDouble also accepts a number with spaces
                    // around it.
                    String val1 = editTextNumber2.getText().toString().trim();
                    String val2 = editTextNumber3.getText().toString().trim();

                    if(val1.isEmpty()){
                        button8.setActivated(false);

                    }
                    if(val2.isEmpty()){
                        button8.setActivated(false);

                    }

                    // An empty field deactivates the mode, so after this tap the user must pick
                    // the mode again before a new result appears.
                    if(val1.isEmpty()||val2.isEmpty()){
                        button8.setActivated(false);

                    }else {
                        try {
                            // Example: force 5 and displacement 3 give 15.0, shown as "15.0joules"
                            // with no space before the unit. Text that is not a number, such as a
                            // lone "-", lands in the catch and shows "null".
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateWork(value2, value3));
                            textView05.setText(total + "joules");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // The mode is set active again, so repeated taps keep calculating in the
                        // same mode.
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
                            // Example: work 12 and displacement 4 give 3.0, shown as "3.0n". A
                            // displacement of 0 does not throw: double division gives Infinity, or
                            // NaN for 0/0, and that text is shown.
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String total = Double.toString(calculateForce(value2, value3));
                            textView05.setText(total + "n");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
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
                            double value2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double value3 = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: work 20 and force 5 give 4.0, shown as "4.0m". A force of 0
                            // gives Infinity or NaN, as in force mode.
                            String total = Double.toString(calculateDisplacement(value2, value3));
                            textView05.setText(total + "m");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }
                // This check runs whatever the mode is, so any empty field ends the tap with
                // "null" in the result, even when no mode is active. With both fields filled and
                // no mode active, the result text stays as it was.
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
     * Work is force times displacement. No units are converted, so newtons and metres give joules.
     */
    public static double calculateWork(double f, double d) {
        return f * d;
    }

    /**
     * Force is work divided by displacement; a zero divisor gives Infinity or NaN, never an
     * exception.
     */
    public static double calculateForce(double w, double d) {
        return w / d;
    }

    /**
     * Displacement is work divided by force, and a zero divisor behaves the same way as in
     * calculateForce.
     */
    public static double calculateDisplacement(double w, double f) {
        return w / f;
    }
}
