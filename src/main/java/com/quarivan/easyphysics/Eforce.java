/*
 * Solves work = electromotive force × charge for whichever of the three quantities the chosen mode
 * asks for, and loads a banner ad when created. Mode buttons only change the field hints and their
 * own activated flags. The calculate button reads the two fields, applies the active mode's
 * formula and writes the result with its unit appended to textView05. Blank or unparsable input
 * leads to the text "null".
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

public class Eforce extends AppCompatActivity {

    /**
     * editTextNumber2 is always the first formula argument and editTextNumber3 the second; the
     * hints set by the mode buttons tell the user which quantity goes where.
     */
    EditText editTextNumber3, editTextNumber2;
    Button button4, button8, button9, button10;
    /**
     * Receives either a number followed directly by its unit, such as "4.0volts", or "null".
     */
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eforce);
        // Ad initialization runs with an empty completion listener; loading the banner below does
        // not wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("ELECTROMOTIVE FORCE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2=findViewById(R.id.editTextNumber2);
        editTextNumber3=findViewById(R.id.editTextNumber3);
        textView05=findViewById(R.id.textView05);


        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that computes electromotive force from work (first field) and charge
                // (second field).
                editTextNumber2.setHint("input workdone (joules)");
                editTextNumber3.setHint("input quantity of charge (coulomb)");
                // Being activated is the only mode state. Selecting a mode clears the others, so
                // only the mode tapped last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);

            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that computes work from electromotive force (first field) and charge
                // (second field).
                editTextNumber2.setHint("input electromotive force (volts)");
                editTextNumber3.setHint("input quantity of charge (coulomb)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that computes charge from work (first field) and electromotive force
                // (second field).
                editTextNumber2.setHint("input  workdone (joules)");
                editTextNumber3.setHint("input electromotive force (volts)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Modes are evaluated in the order button8, button10, button9, and each overwrites
                // textView05. Only the mode tapped last is active, so its text remains.
                if(button8.isActivated())
                {
                    // Trimmed text only decides whether a field is blank. Parsing below uses the
                    // untrimmed text, whose surrounding whitespace Double.parseDouble skips.
                    String editText2=editTextNumber2.getText().toString().trim();
                    String editText3=editTextNumber3.getText().toString().trim();
                    if(editText2.isEmpty())
                    {
                        button8.setActivated(false);
                    }if (editText3.isEmpty())
                {
                    button8.setActivated(false);
                }
                    // With a blank field the mode is switched off, so nothing is computed and a
                    // mode must be picked again before the next calculation produces output; the
                    // closing check below writes "null".
                    if (editText2.isEmpty()||editText3.isEmpty())
                    {
                        button8.setActivated(false);
                    }
                    else
                    {
                        // Input like "-" or "." is not blank but fails parseDouble with
                        // NumberFormatException, which shows "null".
                        try{
                            double emf=calculateEforce(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String num=Double.toString(emf);
                            // No space separates value and unit: 12 J over 3 C prints "4.0volts".
                            textView05.setText(num+"volts");
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        // The mode stays active after computing, so tapping button4 again repeats
                        // this formula.
                        button8.setActivated(true);
                    }
                }
                if(button10.isActivated())
                {
                    String editText2=editTextNumber2.getText().toString().trim();
                    String editText3=editTextNumber3.getText().toString().trim();
                    if(editText2.isEmpty())
                    {
                        button10.setActivated(false);
                    }if (editText3.isEmpty())
                {
                    button10.setActivated(false);
                }
                    if (editText2.isEmpty()||editText3.isEmpty())
                    {
                        button10.setActivated(false);
                    }
                    else
                    {
                        try{
                            // First field is passed as electromotive force and second as charge.
                            double w=calculateWork(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String work=Double.toString(w);
                            textView05.setText(work+"joules");
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                if(button9.isActivated())
                {
                    String editText2=editTextNumber2.getText().toString().trim();
                    String editText3=editTextNumber3.getText().toString().trim();
                    if(editText2.isEmpty())
                    {
                        button9.setActivated(false);
                    }if (editText3.isEmpty())
                {
                    button9.setActivated(false);
                }
                    if (editText2.isEmpty()||editText3.isEmpty())
                    {
                        button9.setActivated(false);
                    }
                    else
                    {
                        try{
                            // First field is passed as work and second as electromotive force.
                            double q=calculateCharge(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String charge=Double.toString(q);
                            textView05.setText(charge+"coulomb");
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Checked after all modes, active or not, so any blank field leaves "null" on
                // screen, even if no mode had been selected.
                String editText2=editTextNumber2.getText().toString().trim();
                String editText3=editTextNumber3.getText().toString().trim();
                if(editText2.isEmpty())
                {
                    textView05.setText("null");
                }if (editText3.isEmpty())
            {
               textView05.setText("null");
            }
                if (editText2.isEmpty()||editText3.isEmpty())
                {
                    textView05.setText("null");
                }
            }
        });

    }
    /**
     * E = W / Q; 12 J and 3 C give 4.0. Double division never throws, so a charge of 0 returns
     * Infinity, or NaN when work is also 0.
     */
    public static double calculateEforce(double work, double charge) {
        return work / charge;
    }

    /**
     * W = E × Q; 4 V and 3 C give 12.0, displayed as "12.0joules".
     */
    public static double calculateWork(double e, double charge) {
        return e * charge;
    }

    /**
     * Q = W / E; 12 J at 4 V gives 3.0, displayed as "3.0coulomb". An emf of 0 gives Infinity or
     * NaN.
     */
    public static double calculateCharge(double work, double e) {
        return work/e;
    }
}
