/*
 * Solves the combined gas law p1·v1/t1 = p2·v2/t2 for whichever of its six quantities the user
 * picks, and shows the answer in textView05 below a banner ad. Six mode buttons each relabel the
 * five input fields' hints into the order their formula expects, then mark themselves as the only
 * activated button. That activated flag is the only state shared with the compute button, button4.
 * On each tap, button4 finds the activated mode, reads the five fields in that order and passes
 * them to the matching calculate method. It prints the value, or the text "null" when a field is
 * blank or not a number.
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

public class GeneralGasLAw extends AppCompatActivity {
    /**
     * The five inputs are read by position only. Which quantity each field holds depends on the
     * hints set by the mode tapped last.
     */
    EditText editTextNumber, editTextNumber2,editTextNumber3,editTextNumber4,editTextNumber5;
    /**
     * button4 is the compute button. The other six choose the unknown, and their activated flag
     * records that choice.
     */
    Button button,button10,button9,button5,button3,button4,button8;
    /**
     * Result display: holds the result of Double.toString for the computed value, or the literal
     * text "null".
     */
    TextView textView05;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_gas_l_aw);

         // The completion callback is empty, and the ad request below is sent without waiting for
         // initialization to finish.
         MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

         //Get a reference to the AdView
         mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);//Load the AdView with a general request

        getSupportActionBar().setTitle("GENERAL GAS LAW");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each listener below reads these fields, so all the lookups must finish in onCreate
        // before any tap can arrive.
        button8 =findViewById(R.id.button8);
        button =findViewById(R.id.button);
        button10 =findViewById(R.id.button10);
        button9 =findViewById(R.id.button9);
        button5 =findViewById(R.id.button5);
        button3 =findViewById(R.id.button3);
        button4 =findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        editTextNumber4 = findViewById(R.id.editTextNumber4);
        editTextNumber5 = findViewById(R.id.editTextNumber5);
        textView05 = findViewById(R.id.textView05);


        // Mode for solving p1. The fields hold p2, v2, t1, v1, t2, which is the argument order of
        // calculateP1.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input p2");
                editTextNumber2.setHint("input v2");
                editTextNumber3.setHint("input t1 (K)");
                editTextNumber4.setHint("input v1");
                editTextNumber5.setHint("input t2 (K)");
                // Tapping a mode clears the others, so button4 computes only the mode tapped last.
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button5.setActivated(false); button3.setActivated(false);
                button8.setActivated(true);

            }
        });



        // Mode for solving v1. The fields hold p2, v2, t1, p1, t2, matching calculateV1.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input p2");
                editTextNumber2.setHint("input v2");
                editTextNumber3.setHint("input t1 (K)");
                editTextNumber4.setHint("input p1");
                editTextNumber5.setHint("input t2 (K)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button5.setActivated(false); button3.setActivated(false);
                button.setActivated(true);

            }
        });

        // Mode for solving t1. The fields hold p1, v1, t2, p2, v2, matching calculateT1.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input p1");
                editTextNumber2.setHint("input v1");
                editTextNumber3.setHint("input t2 (K)");
                editTextNumber4.setHint("input p2");
                editTextNumber5.setHint("input v2");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button5.setActivated(false); button3.setActivated(false);
                button10.setActivated(true);

            }
        });

        // Mode for solving p2. The fields hold p1, v1, t2, v2, t1, matching calculateP2.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input p1");
                editTextNumber2.setHint("input v1");
                editTextNumber3.setHint("input t2 (K)");
                editTextNumber4.setHint("input v2");
                editTextNumber5.setHint("input t1 (K)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button5.setActivated(false); button3.setActivated(false);
                button9.setActivated(true);

            }
        });

        // Mode for solving v2. The fields hold p1, v1, t2, p2, t1, matching calculateV2.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input p1");
                editTextNumber2.setHint("input v1");
                editTextNumber3.setHint("input t2 (K)");
                editTextNumber4.setHint("input p2");
                editTextNumber5.setHint("input t1 (K)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(false); button3.setActivated(false);
                button5.setActivated(true);

            }
        });

        // Mode for solving t2. The fields hold p2, v2, t1, p1, v1, matching calculateT2.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input p2");
                editTextNumber2.setHint("input v2");
                editTextNumber3.setHint("input t1 (K)");
                editTextNumber4.setHint("input p1");
                editTextNumber5.setHint("input v1");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(false); button5.setActivated(false);
                button3.setActivated(true);

            }
        });



        // Compute handler. Each of the six if blocks tests one mode's activated flag. Because
        // every mode tap clears the other five, at most one block runs per tap. If no mode has
        // been chosen, no block runs and only the blank-field check at the end applies.
        button4.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // Solving p1. The fields are read in the same order that button8 set the hints.
                if (button8.isActivated()) {

                    // The trimmed copies serve only to detect blank fields. Parsing below reads
                    // the raw text, and Double.parseDouble ignores leading and trailing
                    // whitespace.
                    String editTextNumber1s = editTextNumber.getText().toString().trim();
                    String editTextNumber2s = editTextNumber2.getText().toString().trim();
                    String editTextNumber3s = editTextNumber3.getText().toString().trim();
                    String editTextNumber4s = editTextNumber4.getText().toString().trim();
                    String editTextNumber5s = editTextNumber5.getText().toString().trim();



                    // Any blank field turns this mode off. Later taps of button4 then skip this
                    // block until the user taps button8 again. The combined test below repeats the
                    // same check.
                    if (editTextNumber2s.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (editTextNumber3s.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (editTextNumber4s.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (editTextNumber5s.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (editTextNumber1s.isEmpty()) {
                        button8.setActivated(false);
                    }


                    // A calculation is attempted only when all five fields contain text.
                    if (editTextNumber2s.isEmpty() || editTextNumber3s.isEmpty() || editTextNumber4s.isEmpty() || editTextNumber5s.isEmpty() || editTextNumber1s.isEmpty()) {
                        button8.setActivated(false);
                    } else {


                        // Non-numeric text throws NumberFormatException, which shows "null".
                        // Double division never throws, so a zero in a denominator field shows
                        // Infinity or NaN rather than reaching the catch.
                        try {
                            double p2g = Double.parseDouble(editTextNumber.getText().toString());
                            double v2g = Double.parseDouble(editTextNumber2.getText().toString());
                            double t1g = Double.parseDouble(editTextNumber3.getText().toString());
                            double v1g = Double.parseDouble(editTextNumber4.getText().toString());
                            double t2g = Double.parseDouble(editTextNumber5.getText().toString());


                            // Example: p2=2, v2=3, t1=300, v1=4, t2=600 gives (2·3·300)/(4·600) =
                            // 1800/2400, shown as "0.75".
                            String result = Double.toString(calculateP1(p2g, v2g, t1g, v1g, t2g));


                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {

                            textView05.setText("null");
                        }
                        // Re-activates the mode after every attempt, including a failed parse, so
                        // the user can edit values and tap again.
                        button8.setActivated(true);


                    }


                }

                // Solving v1. The flow is the same as above, but the fourth field holds p1 instead
                // of v1.
                if (button.isActivated()) {

                    String editTextNumber1s = editTextNumber.getText().toString().trim();
                    String editTextNumber2s = editTextNumber2.getText().toString().trim();
                    String editTextNumber3s = editTextNumber3.getText().toString().trim();
                    String editTextNumber4s = editTextNumber4.getText().toString().trim();
                    String editTextNumber5s = editTextNumber5.getText().toString().trim();



                    if (editTextNumber2s.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (editTextNumber3s.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (editTextNumber4s.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (editTextNumber5s.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (editTextNumber1s.isEmpty()) {
                        button.setActivated(false);
                    }


                    if (editTextNumber2s.isEmpty() || editTextNumber3s.isEmpty() || editTextNumber4s.isEmpty() || editTextNumber5s.isEmpty() || editTextNumber1s.isEmpty()) {
                        button.setActivated(false);
                    } else {


                        try {
                            double p2g = Double.parseDouble(editTextNumber.getText().toString());
                            double v2g = Double.parseDouble(editTextNumber2.getText().toString());
                            double t1g = Double.parseDouble(editTextNumber3.getText().toString());
                            double p1g = Double.parseDouble(editTextNumber4.getText().toString());
                            double t2g = Double.parseDouble(editTextNumber5.getText().toString());


                            // Example: p2=2, v2=3, t1=300, p1=1, t2=600 gives 1800/600, shown as
                            // "3.0".
                            String result = Double.toString(calculateV1(p2g, v2g, t1g, p1g, t2g));


                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {

                            textView05.setText("null");
                        }
                        button.setActivated(true);


                    }


                }



                // Solving t1. Here the first field is p1 and the fifth is v2, so this input order
                // differs from the p1 and v1 modes.
                if (button10.isActivated()) {

                    String editTextNumber1s = editTextNumber.getText().toString().trim();
                    String editTextNumber2s = editTextNumber2.getText().toString().trim();
                    String editTextNumber3s = editTextNumber3.getText().toString().trim();
                    String editTextNumber4s = editTextNumber4.getText().toString().trim();
                    String editTextNumber5s = editTextNumber5.getText().toString().trim();



                    if (editTextNumber2s.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (editTextNumber3s.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (editTextNumber4s.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (editTextNumber5s.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (editTextNumber1s.isEmpty()) {
                        button10.setActivated(false);
                    }


                    if (editTextNumber2s.isEmpty() || editTextNumber3s.isEmpty() || editTextNumber4s.isEmpty() || editTextNumber5s.isEmpty() || editTextNumber1s.isEmpty()) {
                        button10.setActivated(false);
                    } else {


                        try {
                            double p1g = Double.parseDouble(editTextNumber.getText().toString());
                            double v1g = Double.parseDouble(editTextNumber2.getText().toString());
                            double t2g = Double.parseDouble(editTextNumber3.getText().toString());
                            double p2g = Double.parseDouble(editTextNumber4.getText().toString());
                            double v2g = Double.parseDouble(editTextNumber5.getText().toString());


                            // Example: p1=1, v1=2, t2=400, p2=2, v2=2 gives 800/4, shown as
                            // "200.0".
                            String result = Double.toString(calculateT1(p1g, v1g, t2g, p2g, v2g));


                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {

                            textView05.setText("null");
                        }
                        button10.setActivated(true);


                    }


                }



                // Solving p2. The fields are read in the order that button9 set the hints.
                if (button9.isActivated()) {

                    String editTextNumber1s = editTextNumber.getText().toString().trim();
                    String editTextNumber2s = editTextNumber2.getText().toString().trim();
                    String editTextNumber3s = editTextNumber3.getText().toString().trim();
                    String editTextNumber4s = editTextNumber4.getText().toString().trim();
                    String editTextNumber5s = editTextNumber5.getText().toString().trim();



                    if (editTextNumber2s.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (editTextNumber3s.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (editTextNumber4s.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (editTextNumber5s.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (editTextNumber1s.isEmpty()) {
                        button9.setActivated(false);
                    }


                    if (editTextNumber2s.isEmpty() || editTextNumber3s.isEmpty() || editTextNumber4s.isEmpty() || editTextNumber5s.isEmpty() || editTextNumber1s.isEmpty()) {
                        button9.setActivated(false);
                    } else {


                        try {
                            double p1g = Double.parseDouble(editTextNumber.getText().toString());
                            double v1g = Double.parseDouble(editTextNumber2.getText().toString());
                            double t2g = Double.parseDouble(editTextNumber3.getText().toString());
                            double v2g = Double.parseDouble(editTextNumber4.getText().toString());
                            double t1g = Double.parseDouble(editTextNumber5.getText().toString());


                            // Example: p1=1, v1=4, t2=600, v2=2, t1=300 gives 2400/600, shown as
                            // "4.0".
                            String result = Double.toString(calculateP2(p1g, v1g, t2g, v2g, t1g));


                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {

                            textView05.setText("null");
                        }
                        button9.setActivated(true);


                    }


                }



                // Solving v2. The layout matches the p2 mode, except that the fourth field holds
                // p2 instead of v2.
                if (button5.isActivated()) {

                    String editTextNumber1s = editTextNumber.getText().toString().trim();
                    String editTextNumber2s = editTextNumber2.getText().toString().trim();
                    String editTextNumber3s = editTextNumber3.getText().toString().trim();
                    String editTextNumber4s = editTextNumber4.getText().toString().trim();
                    String editTextNumber5s = editTextNumber5.getText().toString().trim();



                    if (editTextNumber2s.isEmpty()) {
                        button5.setActivated(false);
                    }
                    if (editTextNumber3s.isEmpty()) {
                        button5.setActivated(false);
                    }
                    if (editTextNumber4s.isEmpty()) {
                        button5.setActivated(false);
                    }
                    if (editTextNumber5s.isEmpty()) {
                        button5.setActivated(false);
                    }
                    if (editTextNumber1s.isEmpty()) {
                        button5.setActivated(false);
                    }


                    if (editTextNumber2s.isEmpty() || editTextNumber3s.isEmpty() || editTextNumber4s.isEmpty() || editTextNumber5s.isEmpty() || editTextNumber1s.isEmpty()) {
                        button5.setActivated(false);
                    } else {


                        try {
                            double p1g = Double.parseDouble(editTextNumber.getText().toString());
                            double v1g = Double.parseDouble(editTextNumber2.getText().toString());
                            double t2g = Double.parseDouble(editTextNumber3.getText().toString());
                            double p2g = Double.parseDouble(editTextNumber4.getText().toString());
                            double t1g = Double.parseDouble(editTextNumber5.getText().toString());


                            // Example: p1=1, v1=4, t2=600, p2=2, t1=300 gives 2400/600, shown as
                            // "4.0".
                            String result = Double.toString(calculateV2(p1g, v1g, t2g, p2g, t1g));


                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {

                            textView05.setText("null");
                        }
                        button5.setActivated(true);


                    }


                }



                // Solving t2. The fields are read in the order that button3 set the hints.
                if (button3.isActivated()) {

                    String editTextNumber1s = editTextNumber.getText().toString().trim();
                    String editTextNumber2s = editTextNumber2.getText().toString().trim();
                    String editTextNumber3s = editTextNumber3.getText().toString().trim();
                    String editTextNumber4s = editTextNumber4.getText().toString().trim();
                    String editTextNumber5s = editTextNumber5.getText().toString().trim();



                    if (editTextNumber2s.isEmpty()) {
                        button3.setActivated(false);
                    }
                    if (editTextNumber3s.isEmpty()) {
                        button3.setActivated(false);
                    }
                    if (editTextNumber4s.isEmpty()) {
                        button3.setActivated(false);
                    }
                    if (editTextNumber5s.isEmpty()) {
                        button3.setActivated(false);
                    }
                    if (editTextNumber1s.isEmpty()) {
                        button3.setActivated(false);
                    }


                    if (editTextNumber2s.isEmpty() || editTextNumber3s.isEmpty() || editTextNumber4s.isEmpty() || editTextNumber5s.isEmpty() || editTextNumber1s.isEmpty()) {
                        button3.setActivated(false);
                    } else {


                        try {
                            double p2g = Double.parseDouble(editTextNumber.getText().toString());
                            double v2g = Double.parseDouble(editTextNumber2.getText().toString());
                            double t1g = Double.parseDouble(editTextNumber3.getText().toString());
                            double p1g = Double.parseDouble(editTextNumber4.getText().toString());
                            double v1g = Double.parseDouble(editTextNumber5.getText().toString());


                            // Example: p2=2, v2=3, t1=300, p1=1, v1=2 gives 1800/2, shown as
                            // "900.0".
                            String result = Double.toString(calculateT2(p2g, v2g, t1g, p1g, v1g));


                        textView05.setText(result);
                    } catch (ArithmeticException | NumberFormatException e) {

                        textView05.setText("null");
                    }
                    // Keeps t2 mode selected after the attempt, as the other modes do.
                    button3.setActivated(true);


                }


            }


                // This runs on every tap after the mode blocks, whatever mode is set. Any blank
                // field overwrites the display with "null", so an earlier result never stays
                // visible beside incomplete input. The mode blocks never write output when a field
                // is blank, so this is the only place a blank field produces text.
                String editTextNumber1s =editTextNumber.getText().toString().trim();
                String editTextNumber2s =editTextNumber2.getText().toString().trim();
                String editTextNumber3s =editTextNumber3.getText().toString().trim();
                String editTextNumber4s =editTextNumber4.getText().toString().trim();
                String editTextNumber5s =editTextNumber5.getText().toString().trim();



                if (editTextNumber2s.isEmpty()){
                    textView05.setText("null") ;
                }
                if (editTextNumber3s.isEmpty()){
                    textView05.setText("null")  ;
                }
                if (editTextNumber1s.isEmpty()){
                    textView05.setText("null");
                }
                if (editTextNumber4s.isEmpty()){
                    textView05.setText("null");
                }
                if (editTextNumber5s.isEmpty()){
                    textView05.setText("null");
                }

                // Gives the same outcome as the five single checks above. When all fields are
                // filled, the display keeps whatever a mode block wrote.
                if (editTextNumber2s.isEmpty() || editTextNumber3s.isEmpty() || editTextNumber1s.isEmpty() || editTextNumber4s.isEmpty() || editTextNumber5s.isEmpty()){
                    textView05.setText("null");
                }
            }

        });



    }

    /**
     * Each calculate method is the combined gas law rearranged for one unknown. The three known
     * values on the opposite side from the unknown are multiplied together, then divided by the
     * product of the two knowns on its own side. Callers pass arguments positionally, so the
     * parameter order must match the field order each mode's hints promise.
     */
    public double calculateT1(double p1,double v1, double t2,double p2,double v2) {
        return (p1 * v1 * t2)/(p2 * v2);
    }

    /**
     * t2 = p2·v2·t1/(p1·v1). Pressure and volume units cancel as long as both states use the same
     * ones.
     */
    public double calculateT2(double p2,double v2, double t1,double p1,double v1) {
        return (p2 * v2 * t1)/(p1 * v1);
    }


    /**
     * v1 = p2·v2·t1/(p1·t2). The temperatures enter only as a ratio, which holds only on an
     * absolute scale such as kelvin.
     */
    public double calculateV1(double p2,double v2, double t1,double p1,double t2) {
        return (p2 * v2 * t1)/(p1 * t2);
    }

    /**
     * v2 = p1·v1·t2/(p2·t1). This is the mirror of calculateV1 with the states swapped.
     */
    public double calculateV2(double p1,double v1, double t2,double p2,double t1) {
        return (p1 * v1 * t2)/(p2 * t1);
    }

    /**
     * p1 = p2·v2·t1/(v1·t2). A zero v1 or t2 gives Infinity, or NaN if the numerator is also zero.
     */
    public double calculateP1(double p2,double v2, double t1,double v1,double t2) {
        return (p2 * v2 * t1)/(v1 * t2);
    }

    /**
     * p2 = p1·v1·t2/(v2·t1). This is the mirror of calculateP1 with the states swapped.
     */
    public double calculateP2(double p1,double v1, double t2,double v2,double t1) {
        return (p1 * v1 * t2)/(v2 * t1);
    }



}
