/*
 * Solves Joule heating H = I²·R·t for whichever of heat, current, resistance or time the user
 * picks. Four mode buttons set hints on the three shared input fields, and they keep the chosen
 * unknown only in their activated flags. The calculate button reads the fields in screen order and
 * hands them to the matching static formula. It writes the value with a unit word to textView05,
 * or "null" when a field is empty or not a number. A banner ad is loaded while the screen is
 * created.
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

public class HeatEnergy extends AppCompatActivity {
    AdView mAdView;
    /**
     * button8, button, button10 and button9 pick the unknown, and button4 computes. The selection
     * exists only as their activated state.
     */
    Button button8,button, button10, button9, button4;
    /**
     * editTextNumber, editTextNumber2 and editTextNumber3 are always passed as the first, second
     * and third formula arguments, whatever the hints say.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    /**
     * Receives the result and unit with no space between them, such as "60.0joules", or the text
     * "null".
     */
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this layout.
        setContentView(R.layout.activity_heat_energy);
        // Nothing is done on completion, and the ad request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra settings and loaded into the adView element of
        // activity_heat_energy.
        mAdView.loadAd(adRequest);
        //back button
        getSupportActionBar().setTitle("HEAT ENERGY 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //calculate button initialize
        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        
        button4 = findViewById(R.id.button4);

        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);

        textView05 = findViewById(R.id.textView05);

        // Mode buttons set hints, mark themselves activated and clear the others. button4 also
        // clears a mode when an input is empty.
        button8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Heat mode: the hints follow calH's (i, r, t) parameter order.
                editTextNumber.setHint("input i (amperes)");
                editTextNumber2.setHint("input r (ohms)");
                editTextNumber3.setHint("input t (secs)");

                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }

        });
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Current mode: heat replaces current in the first field, matching calI(h, r, t).
                editTextNumber.setHint("input h (joules)");
                editTextNumber2.setHint("input r (ohms)");
                editTextNumber3.setHint("input t (secs)");

                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }

        });

        button10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Resistance mode: current moves to the second field, matching calR(h, i, t).
                editTextNumber.setHint("input h (joules)");
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input t (secs)");

                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }

        });

        button9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Time mode: resistance moves to the third field, matching calT(h, i, r).
                editTextNumber.setHint("input h (joules)");
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input r (ohms)");

                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }

        });


        // Mode blocks are checked in turn: button8, button, button10, button9. Only the mode tapped
        // last is active, so its block decides what textView05 shows.
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (button8.isActivated()) {
                    // input1, input2 and input3 are the second, third and first fields. They are
                    // trimmed, so blanks alone count as empty.
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    String input3 = editTextNumber.getText().toString().trim();

                    // Each empty check turns the mode off, and the combined check below repeats
                    // them. After a press with an empty field, button8 must be tapped again before
                    // button4 computes.
                    if ( input3.isEmpty() ) {

                        button8.setActivated(false);

                    }
                    if ( input1.isEmpty() ) {

                        button8.setActivated(false);

                    }
                    if ( input2.isEmpty() ) {

                        button8.setActivated(false);

                    }
                    if( input1.isEmpty() || input2.isEmpty() || input3.isEmpty() ) {
                        button8.setActivated(false);


                    }else {
                        try {
                            // Double.parseDouble skips surrounding whitespace, so the untrimmed
                            // text still parses; non-numbers throw NumberFormatException and show
                            // "null". Example: 2 A, 5 Ω and 3 s give 2·2·5·3 = 60.0, shown as
                            // "60.0joules".
                            String Result = Double.toString(calH(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Result + "joules");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // Keeps the mode on after a result, so button4 can be pressed again with
                        // new values.
                        button8.setActivated(true);
                }
                }
                if (button.isActivated()){
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    String input3 = editTextNumber.getText().toString().trim();

                    if ( input3.isEmpty() ) {

                        button.setActivated(false);

                    }
                    if ( input1.isEmpty() ) {

                        button.setActivated(false);

                    }
                    if ( input2.isEmpty() ) {

                        button.setActivated(false);

                    }
                    if( input1.isEmpty() || input2.isEmpty() || input3.isEmpty() ) {
                        button.setActivated(false);



                    }else {
                        try {
                            // calI takes a square root: 60 J, 5 Ω and 3 s give √(60/15) = √4 =
                            // 2.0, shown as "2.0amperes". A negative quotient yields NaN, and a
                            // zero r or t yields Infinity or NaN. Both are shown as text, since
                            // double math does not throw.
                            String Result2 = Double.toString(calI(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Result2 + "amperes");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button.setActivated(true);
                }
                }
                if (button10.isActivated()){
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    String input3 = editTextNumber.getText().toString().trim();

                    if ( input3.isEmpty() ) {

                        button10.setActivated(false);

                    }
                    if ( input1.isEmpty() ) {

                        button10.setActivated(false);

                    }
                    if ( input2.isEmpty() ) {

                        button10.setActivated(false);

                    }
                    if( input1.isEmpty() || input2.isEmpty() || input3.isEmpty() ) {
                        button10.setActivated(false);



                    }else {
                        try {
                            // calR(h, i, t): 60 J, 2 A and 3 s give 60/(2·2·3) = 5.0, shown as
                            // "5.0ohms". Current is squared, so −2 A gives the same result.
                            String Result3 = Double.toString(calR(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Result3 + "ohms");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                }
                }
                if (button9.isActivated()){
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    String input3 = editTextNumber.getText().toString().trim();

                    if ( input3.isEmpty() ) {

                        button9.setActivated(false);

                    }
                    if ( input1.isEmpty() ) {

                        button9.setActivated(false);

                    }
                    if ( input2.isEmpty() ) {

                        button9.setActivated(false);

                    }
                    if( input1.isEmpty() || input2.isEmpty() || input3.isEmpty() ) {
                        button9.setActivated(false);


                    }else {
                        try {
                            // calT(h, i, r): 60 J, 2 A and 5 Ω give 60/(4·5) = 3.0, shown as
                            // "3.0secs".
                            String Result4 = Double.toString(calT(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Result4 + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                }
                }

                // Checked on every press whether or not a mode is set. An empty field puts "null"
                // in textView05 even with no mode chosen, while filled fields leave a mode block's
                // result in place.
                String input3 = editTextNumber.getText().toString().trim();
                String input1 = editTextNumber2.getText().toString().trim();
                String input2 = editTextNumber3.getText().toString().trim();
                if (input1.isEmpty()) {
                    textView05.setText("null");
                }
                if (input2.isEmpty()) {
                    textView05.setText("null");
                }
                if (input3.isEmpty()) {
                    textView05.setText("null");
                }
                // Combines the three checks above; one empty field is enough.
                if( input1.isEmpty() || input2.isEmpty() || input3.isEmpty() ) {
                    textView05.setText("null");
                }

            }

        });

    }

    /**
     * H = I²·R·t in joules; current enters squared, so its sign does not affect the heat.
     */
    private static double calH(double i, double r, double t) {
        double answer1 = i*i*r*t;
        return answer1;
    }


    /**
     * I = √(H/(R·t)), which gives only the non-negative root; a negative quotient gives NaN.
     */
    private static double calI(double h, double r, double t) {
        double answer2 = Math.sqrt(h/(r*t));
        return answer2;
    }

    /**
     * R = H/(I²·t); zero current gives Infinity, or NaN when heat is also zero.
     */
    private static double calR(double h, double i, double t) {
        double answer3 = h/(i*i*t);
        return answer3;
    }

    /**
     * t = H/(I²·R), with the arguments in the order heat, current, resistance.
     */
    private static double calT(double h, double i, double r) {
        double answer4 = h/(i*i*r);
        return answer4;
    }


}
