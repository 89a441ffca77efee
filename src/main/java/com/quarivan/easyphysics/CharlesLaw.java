/*
 * Solves Charles's law, V1/T1 = V2/T2, for whichever of the four quantities the user picks, and
 * loads a banner ad. Four mode buttons set the hints of three shared input fields and mark
 * themselves activated; that activated state is the only record of the chosen unknown. The compute
 * button finds the active mode and reads the fields in the order that mode's hints give. It passes
 * them to the matching calculate method and writes the decimal result, or "null", to textView05. A
 * mode must be tapped before computing, and tapped again after any compute run with an empty
 * field.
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

public class CharlesLaw extends AppCompatActivity {

    AdView mAdView;
    /**
     * button8, button, button10 and button9 choose V1, T1, V2 and T2 as the unknown, in that
     * order; button4 runs the calculation for whichever of them is activated.
     */
    Button button,button10,button9,button8,button4;
    /**
     * What each field holds depends on the active mode, as shown by the hints its mode button
     * sets; the compute branches read them in that same order.
     */
    EditText editTextNumber,editTextNumber2,editTextNumber3;
    /**
     * Output line, which shows either the computed number as plain text or the text "null".
     */
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_charles_law);

        //admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //ad initialize
        mAdView=findViewById(R.id.adView);
        // The request is built and loaded right away; nothing waits for the empty initialization
        // callback above.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Enable back button on action bar
        getSupportActionBar().setTitle("CHARLES LAW");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup depends on the layout holding a view with that id and a matching widget
        // type.
        button8=findViewById(R.id.button8);
        button=findViewById(R.id.button);
        button10=findViewById(R.id.button10);
        button9=findViewById(R.id.button9);
        button4=findViewById(R.id.button4);
        editTextNumber=findViewById(R.id.editTextNumber);
        editTextNumber2=findViewById(R.id.editTextNumber2);
        editTextNumber3=findViewById(R.id.editTextNumber3);
        textView05=findViewById(R.id.textView05);

        // Mode for V1: the fields hold v2, t1 and t2 in that order. A mode button changes the
        // hints and activates itself. It clears the other modes, so only the mode tapped last is
        // active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input v2");
                editTextNumber2.setHint("input t1 (K)");
                editTextNumber3.setHint("input t2 (K)");
                // Clearing the other three modes before activating this one keeps at most one mode
                // active, which the compute handler depends on.
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        // Mode for T1: the fields hold v1, t2 and v2 in that order, and the compute handler passes
        // them to calculateT1.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input v1");
                editTextNumber2.setHint("input t2 (K)");
                editTextNumber3.setHint("input v2");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });
        // Mode for V2: the fields hold v1, t2 and t1 in that order, solved by calculateV2.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input v1");
                editTextNumber2.setHint("input t2 (K)");
                editTextNumber3.setHint("input t1 (K)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        // Mode for T2: the fields hold v2, t1 and v1 in that order, solved by calculateT2.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input v2");
                editTextNumber2.setHint("input t1 (K)");
                editTextNumber3.setHint("input v1");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Only the mode tapped last is active, so one branch below writes textView05. The
        // empty-field check at the end can still override it.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // V1 branch; it runs only while button8 is the activated mode.
                if (button8.isActivated()){
                    // is2, is3 and is1 are the trimmed texts of the second, third and first
                    // fields. They only decide emptiness; the parsing below reads the fields
                    // again.
                    String is2=editTextNumber2.getText().toString().trim();
                    String is3=editTextNumber3.getText().toString().trim();
                    String is1=editTextNumber.getText().toString().trim();

                    // Any empty field clears the mode, so later compute taps skip this branch
                    // until button8 is tapped again; the check at the end of the handler then
                    // shows "null".
                    if (is1.isEmpty()){
                        button8.setActivated(false);

                    }if (is3.isEmpty()){
                        button8.setActivated(false);
                    }
                    if (is2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if (!is3.isEmpty() && !is2.isEmpty() && !is1.isEmpty()){
                        //calculations here

                        try {
                            // The untrimmed text is parsed here; Double.parseDouble ignores
                            // surrounding whitespace, and text such as "." or "-" throws
                            // NumberFormatException.
                            double v2= Double.parseDouble(editTextNumber.getText().toString());
                            double t1=Double.parseDouble(editTextNumber2.getText().toString());
                            double t2=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: v2=2, t1=300, t2=150 gives 2*300/150 = 4.0, shown as "4.0".
                            double calculate = calculateV1(v2,t1,t2);
                            String calculated = Double.toString(calculate);
                            textView05.setText(calculated);
                        } catch (ArithmeticException | NumberFormatException e) {
                            // A field that is not a parseable number shows "null" while the mode
                            // stays active.
                            textView05.setText("null");
                        }

                        // Keeps the mode activated after a filled-in run, so the user can edit
                        // values and compute again without tapping button8 again.
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);


                    }

                }

                // T1 branch, with the same steps as the V1 branch; the fields are read as v1, t2
                // and v2.
                if (button.isActivated()){
                    String is2=editTextNumber2.getText().toString().trim();
                    String is3=editTextNumber3.getText().toString().trim();
                    String is1=editTextNumber.getText().toString().trim();

                    if (is1.isEmpty()){
                        button.setActivated(false);

                    }if (is3.isEmpty()){
                        button.setActivated(false);
                    }
                    if (is2.isEmpty()){
                        button.setActivated(false);
                    }
                    if (!is3.isEmpty() && !is2.isEmpty() && !is1.isEmpty()){
                        //calculations here

                        try {
                            double v1= Double.parseDouble(editTextNumber.getText().toString());
                            double t2=Double.parseDouble(editTextNumber2.getText().toString());
                            double v2=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: v1=2, t2=150, v2=1 gives 2*150/1 = 300.0.
                            double calculate = calculateT1(v1,t2,v2);
                            String calculated = Double.toString(calculate);
                            textView05.setText(calculated);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button.setActivated(true);
                    }else {
                        button.setActivated(false);


                    }

                }

                // V2 branch, with the same steps; the fields are read as v1, t2 and t1.
                if (button10.isActivated()){
                    String is2=editTextNumber2.getText().toString().trim();
                    String is3=editTextNumber3.getText().toString().trim();
                    String is1=editTextNumber.getText().toString().trim();

                    if (is1.isEmpty()){
                        button10.setActivated(false);

                    }
                    if (is3.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (is2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (!is3.isEmpty() && !is2.isEmpty() && !is1.isEmpty()){
                        //calculations here

                        try {
                            double v1= Double.parseDouble(editTextNumber.getText().toString());
                            double t2=Double.parseDouble(editTextNumber2.getText().toString());
                            double t1=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: v1=2, t2=450, t1=300 gives 2*450/300 = 3.0.
                            double calculate = calculateV2(v1,t2,t1);
                            String calculated = Double.toString(calculate);
                            textView05.setText(calculated);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    }else {
                        button10.setActivated(false);

                    }

                }

                // T2 branch, with the same steps; the fields are read as v2, t1 and v1.
                if (button9.isActivated()){
                    String is2=editTextNumber2.getText().toString().trim();
                    String is3=editTextNumber3.getText().toString().trim();
                    String is1=editTextNumber.getText().toString().trim();

                    if (is1.isEmpty()){
                        button9.setActivated(false);


                    }
                    if (is3.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (is2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (!is3.isEmpty() && !is2.isEmpty() && !is1.isEmpty()){
                        //calculations here

                        try {
                            double v2= Double.parseDouble(editTextNumber.getText().toString());
                            double t1=Double.parseDouble(editTextNumber2.getText().toString());
                            double v1=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: v2=3, t1=300, v1=2 gives 3*300/2 = 450.0.
                            double calculate = calculateT2(v2,t1,v1);
                            String calculated = Double.toString(calculate);
                            textView05.setText(calculated);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }

                }

                // Runs after whichever branch ran, and also when no mode is active; it reads the
                // fields again because the branch locals are out of scope here.
                String is1=editTextNumber.getText().toString().trim();
                String is2=editTextNumber2.getText().toString().trim();
                String is3=editTextNumber3.getText().toString().trim();

                // Any empty field writes "null". A branch only writes a result when all three
                // fields are filled, so this never replaces a fresh result; with no active mode
                // and every field filled, textView05 keeps its earlier text.
                if (is2.isEmpty()){
                    textView05.setText("null");

                }
                if (is3.isEmpty()){
                    textView05.setText("null");
                }
                if (is1.isEmpty()){
                    textView05.setText("null");
                }


                if (is2.isEmpty() || is3.isEmpty() || is1.isEmpty()){
                    textView05.setText("null");
                }

            }
        });
    }
    /**
     * V1 = V2*T1/T2, evaluated as (v2*t1)/t2, with temperatures in kelvin as the hints ask; t2 of
     * 0 gives Infinity, or NaN when the numerator is also 0, rather than an exception.
     */
    public double calculateV1(double v2,double t1,double t2){
        return v2*t1/t2;
    }
    /**
     * T1 = V1*T2/V2, evaluated left to right; v2 of 0 gives Infinity or NaN.
     */
    public double calculateT1(double v1,double t2,double v2){
        return v1*t2/v2;
    }
    /**
     * V2 = V1*T2/T1; t1 of 0 gives Infinity or NaN, which Double.toString shows as that word.
     */
    public double calculateV2(double v1,double t2,double t1){
        return v1*t2/t1;
    }
    /**
     * T2 = V2*T1/V1; v1 of 0 gives Infinity or NaN.
     */
    public double calculateT2(double v2,double t1,double v1){
        return v2*t1/v1;
    }



}
