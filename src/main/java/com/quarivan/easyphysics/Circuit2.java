/*
 * Solves W = I·V·t for one of work, current, voltage or time, and loads a banner ad. Four mode
 * buttons set the hints of three shared input fields, activate themselves and clear the other
 * three. Their activated state is the only record of the chosen unknown. The compute button runs
 * the branch of the active mode, reads the fields in the order that mode's hints give, calls the
 * matching cal method and shows the result followed by its unit, or "null". An empty field clears
 * the mode, so the mode button must be tapped again before the next result.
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

public class Circuit2 extends AppCompatActivity {
    AdView mAdView;
    /**
     * button8, button, button10 and button9 choose W, I, V and T as the unknown; button4 computes
     * for whichever of them is activated.
     */
    Button button,button10,button9,button8,button4;
    /**
     * The first field holds i in W mode and w in every other mode; the second and third fields
     * follow the active mode's hints.
     */
    EditText editTextNumber,editTextNumber2,editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_circuit2);

        //admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //ad initialize
        mAdView=findViewById(R.id.adView);
        // The ad is requested at once, without waiting for the empty initialization callback
        // above.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("WORK DONE IN A CIRCUIT 2");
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

        // Mode for W: the fields hold i, v and t. A mode button activates itself and clears the
        // others, so only the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input i (amperes)");
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3.setHint("input t (secs)");
                // Deactivating the other three modes first keeps at most one mode active, so at
                // most one compute branch produces a result.
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        // Mode for I: the fields hold w, v and t, which the compute handler passes to calI.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input w (joules)");
                editTextNumber2.setHint("input v (volts)");
                editTextNumber3.setHint("input t (secs)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });
        // Mode for V: the fields hold w, i and t, solved by calV.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input w (joules)");
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input t (secs)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        // Mode for T: the fields hold w, i and v, solved by calT.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextNumber.setHint("input w (joules)");
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input v (volts)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        // Only the mode tapped last is active, so one branch below writes textView05. The
        // empty-field check at the end runs after it.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // W branch; it runs only while button8 is the activated mode.
                if (button8.isActivated()){
                    String is2=editTextNumber2.getText().toString().trim();
                    String is3=editTextNumber3.getText().toString().trim();
                    String is1=editTextNumber.getText().toString().trim();

                    // Any empty field clears the mode, so this branch is skipped until button8 is
                    // tapped again; the final check in this handler then shows "null".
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
                            // Parses the untrimmed text; surrounding whitespace is ignored by
                            // Double.parseDouble, while text such as "." or "-" throws
                            // NumberFormatException.
                            double i= Double.parseDouble(editTextNumber.getText().toString());
                            double v=Double.parseDouble(editTextNumber2.getText().toString());
                            double t=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: i=2, v=3, t=4 gives 2*3*4 = 24.0.
                            double calculate = calW(i,v,t);
                            String calculated = Double.toString(calculate);

                            // The unit is appended with no space, as in "24.0joules";
                            // Double.toString switches to exponent form such as "1.0E7" for
                            // magnitudes of 10^7 and above.
                            textView05.setText(calculated + "joules");
                        } catch (ArithmeticException | NumberFormatException e) {
                            // Non-numeric input shows "null" and leaves the mode active.
                            textView05.setText("null");
                        }


                        // Keeps the mode after a filled-in run, so new values can be computed
                        // without tapping button8 again.
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);


                    }

                }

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
                            double w= Double.parseDouble(editTextNumber.getText().toString());
                            double v=Double.parseDouble(editTextNumber2.getText().toString());
                            double t=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: w=24, v=3, t=4 gives 24/(3*4) = 2.0, shown as "2.0amperes".
                            double calculate = calI(w,v,t);
                            String calculated = Double.toString(calculate);

                            textView05.setText(calculated + "amperes");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button.setActivated(true);
                    }else {
                        button.setActivated(false);


                    }

                }

                // V branch, with the same steps; the fields are read as w, i and t.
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
                            double w= Double.parseDouble(editTextNumber.getText().toString());
                            double i=Double.parseDouble(editTextNumber2.getText().toString());
                            double t=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: w=24, i=2, t=4 gives 24/(2*4) = 3.0, shown as "3.0volts".
                            double calculate = calV(w,i,t);
                            String calculated = Double.toString(calculate);

                            textView05.setText(calculated + "volts");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    }else {
                        button10.setActivated(false);

                    }

                }

                // T branch, with the same steps; the fields are read as w, i and v.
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
                            double w= Double.parseDouble(editTextNumber.getText().toString());
                            double i=Double.parseDouble(editTextNumber2.getText().toString());
                            double v=Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: w=24, i=2, v=3 gives 24/(2*3) = 4.0, shown as "4.0secs".
                            double calculate = calT(w,i,v);
                            String calculated = Double.toString(calculate);

                            textView05.setText(calculated + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }

                }

                // Runs after any branch and also when no mode is active; these strings are just
                // the first, second and third fields trimmed, whatever the active mode calls them.
                String w=editTextNumber.getText().toString().trim();
                String i=editTextNumber2.getText().toString().trim();
                String t=editTextNumber3.getText().toString().trim();

                // Any empty field shows "null". Branches only write a result when all three fields
                // are filled, so this never replaces one; with no active mode and every field
                // filled, textView05 keeps its earlier text.
                if (i.isEmpty()){
                    textView05.setText("null");

                }
                if (t.isEmpty()){
                    textView05.setText("null");
                }
                if (w.isEmpty()){
                    textView05.setText("null");
                }


                if (i.isEmpty() || t.isEmpty() || w.isEmpty()){
                    textView05.setText("null");
                }

            }
        });
    }

    /**
     * I = W/(V·t); the product v*t is formed first, so either factor being 0 gives Infinity, or
     * NaN when w is also 0, rather than an exception.
     */
    private static double calI(double w, double v, double t) {
        return w/(v*t);
    }

    /**
     * t = W/(I·V); i or v of 0 gives Infinity or NaN.
     */
    private static double calT(double w, double i, double v){
        return w/(i*v);
    }

    /**
     * V = W/(I·t); i or t of 0 gives Infinity or NaN.
     */
    private static double calV(double w, double i,double t){
        return w/(i*t);
    }
    /**
     * W = I·V·t, multiplied left to right; with no division, finite inputs give a finite result
     * unless the product overflows to Infinity.
     */
    private static double calW(double i,double v,double t){
        return i*v*t;
    }


}
