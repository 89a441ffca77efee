/*
 * Solves the electrical heating relation H = I·V·t for whichever of heat, current, voltage or time
 * the user picks. Four mode buttons relabel the same three input fields through their hints, and
 * they record the chosen unknown only in their activated flags. The calculate button reads the
 * fields in screen order and passes them to the matching static formula. It writes the result with
 * a unit word into textView05, or the text "null" when a field is empty or cannot be parsed. A
 * banner ad is requested as the screen is built.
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

public class Heat2 extends AppCompatActivity {
    AdView mAdView;
    /**
     * button8, button, button10 and button9 choose which quantity is solved for, and button4 runs
     * the calculation. The choice is held nowhere but in their activated state.
     */
    Button button8,button, button10, button9, button4;
    /**
     * Field meaning shifts with the mode, but the argument order does not: editTextNumber is
     * always the first formula argument, editTextNumber2 the second and editTextNumber3 the third.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    /**
     * Shows the number and unit with no space between them, such as "24.0joules", or the text
     * "null".
     */
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById lookups below, which would otherwise
        // return null.
        setContentView(R.layout.activity_heat2);
        // The completion callback is empty, and the ad request below is sent at once without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //back button
        getSupportActionBar().setTitle("HEAT ENERGY 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //calculate button initialize
        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);

        // button4 is the calculate button; the four lookups above are the mode buttons.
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
                // Heat mode: the hints follow calH's (i, v, t) parameter order, since button4
                // passes the fields in that order.
                editTextNumber.setHint("input i (amperes)");
                editTextNumber2.setHint("input v (volt)");
                editTextNumber3.setHint("input t (secs)");

                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }

        });
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Current mode: the first field now holds heat, matching calI's (h, v, t) order.
                editTextNumber.setHint("input h (joules)");
                editTextNumber2.setHint("input v (volt)");
                editTextNumber3.setHint("input t (secs)");

                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }

        });

        button10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Voltage mode: the second field changes from voltage to current.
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
                // Time mode: the third field now takes voltage, matching calT's (h, i, v) order.
                editTextNumber.setHint("input h (joules)");
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input v (volt)");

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
                    // input1, input2 and input3 are the second, third and first fields, so the
                    // names do not follow screen order. Trimming makes a field of only spaces
                    // count as empty.
                    String input1 = editTextNumber2.getText().toString().trim();
                    String input2 = editTextNumber3.getText().toString().trim();
                    String input3 = editTextNumber.getText().toString().trim();

                    // Any empty field clears the mode. The three single checks and the combined
                    // one below all do the same thing. After a press with an empty field, the user
                    // has to tap button8 again before a later press computes anything.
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
                            // Parses the raw text; Double.parseDouble ignores surrounding
                            // whitespace itself. Text such as "1.2.3" throws NumberFormatException
                            // and shows "null". Example: 2 A, 6 V and 2 s give 2·6·2 = 24.0, shown
                            // as "24.0joules".
                            String Result = Double.toString(calH(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Result + "joules");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // The mode stays selected after a result, so editing the fields and
                        // pressing button4 again recomputes without retapping button8.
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
                            // calI divides by v·t: 120 J, 6 V and 10 s give 120/60 = 2.0, shown as
                            // "2.0amperes". Double division by zero does not throw, so 120 J with
                            // 0 V shows "Infinityamperes" and 0/0 shows "NaNamperes".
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
                        // calV takes (h, i, t) in field order: the second field
                        // holds current here. For example, 100 J, 2 A and 10 s give 100/(2·10) =
                        // "5.0volts".
                        try {
                            String Result3 = Double.toString(calV(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Result3 + "volts");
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
                            // calT(h, i, v): 240 J, 2 A and 12 V give 240/24 = 10.0, shown as
                            // "10.0secs".
                            String Result4 = Double.toString(calT(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Result4 + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                }
                }

                // Runs after the mode blocks whatever mode is set, so an empty field shows "null"
                // even when no mode is active. With all fields filled, the text a mode block wrote
                // is left as it is.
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
                // Same test as the three checks above, combined; any one empty field is enough.
                if( input1.isEmpty() || input2.isEmpty() || input3.isEmpty() ) {
                    textView05.setText("null");
                }

            }

        });

    }

    /**
     * H = I·V·t, the heat in joules from current in amperes, voltage in volts and time in seconds.
     */
    private static double calH(double i, double v, double t) {
        double answer1 = i*v*t;
        return answer1;
    }


    /**
     * I = H/(V·t); a zero product yields Infinity or NaN rather than an exception.
     */
    private static double calI(double h, double v, double t) {
        double answer2 = h/(v*t);
        return answer2;
    }

    /**
     * V = H/(I·t), with current as the second argument.
     */
    private static double calV(double h, double i, double t) {
        double answer3 = h/(i*t);
        return answer3;
    }

    /**
     * t = H/(I·V); heat comes first, then current, then voltage.
     */
    private static double calT(double h, double i, double v) {
        double answer4 = h/(i*v);
        return answer4;
    }


}
