/*
 * Computes mechanical advantage as load divided by effort, or solves the same relation for load or
 * for effort, from two numeric fields. Mode buttons relabel the fields and leave a single
 * activated flag set. The compute button then parses both fields, calls the static helper for the
 * flagged mode and writes the bare number, with no unit, into textView05. An empty field clears
 * the active flag and ends with null in the result, so the mode must be chosen again.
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
 * Mechanical advantage screen: button8 finds MA from load and effort, button10 finds load from MA
 * and effort, and button9 finds effort from load and MA. button4 computes for the active mode.
 */
public class MechanicalAdvantage extends AppCompatActivity {
    AdView mAdView;
    Button button9,button10,button4,button8;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanical_advantage);
        // The ad request below is sent straight after this call, without waiting for the empty
        // completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("MECHANICAL ADVANTAGE");//setting the title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//displaying the up button


        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // This sets the hints and this button's activated flag and clears the other modes' flags,
        // so button4 runs only the formula of the mode tapped last.
        button8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input load");
                editTextNumber3.setHint("input effort");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }

        });

        button10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input mechanical advantage");
                editTextNumber3.setHint("input effort");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }

        });

        button9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input load");
                editTextNumber3.setHint("input mechanical advantage");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }

        });

        // Each flagged block parses both fields and calls one helper; since mode taps keep one
        // flag set, at most one block runs per tap.
        button4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( button8.isActivated()){
                    String l= editTextNumber2.getText().toString().trim();
                    String e= editTextNumber3.getText().toString().trim();
                    // An empty field clears the flag, so this mode does nothing on later compute
                    // taps until button8 is tapped again.
                    if(l.isEmpty()){
                        button8.setActivated(false);
                    }
                    // With effort filled, the else-if below catches an empty load field, so the
                    // parse in the else only runs when both fields hold text.
                    if(e.isEmpty()){
                        button8.setActivated(false);
                    }
                    else if (l.isEmpty()|| e.isEmpty()){
                        button8.setActivated(false);
                    }
                    else{
                        try{
                            // Load comes first and effort second: 100 and 25 give 4.0. Zero effort
                            // gives Infinity, or NaN when the load is also zero.
                            double f= calculateMa(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String a= Double.toString(f);
                            textView05.setText(a);
                        }
                        catch(ArithmeticException | NumberFormatException En){
                            // Reached when Double.parseDouble rejects either field's text.
                            textView05.setText("null");
                        }
                        // The flag stays set, so repeated compute taps recalculate in this mode.
                        button8.setActivated(true);

                    }

                }
                if (button10.isActivated()){
                    // In this mode the first field holds the mechanical advantage, matching the
                    // hint that button10 sets.
                    String ma= editTextNumber2.getText().toString().trim();
                    String e= editTextNumber3.getText().toString().trim();
                    if(ma.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(e.isEmpty()){
                        button10.setActivated(false);
                    }
                    else if (ma.isEmpty()|| e.isEmpty()){
                        button10.setActivated(false);
                    }
                    else{
                        try{
                            // An advantage of 4 with an effort of 25 gives a load of 100.0.
                            double f= calculateLoad(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String a= Double.toString(f);
                            textView05.setText(a);
                        }
                        catch(ArithmeticException | NumberFormatException En){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);

                    }

                }

                if (button9.isActivated()){
                    String l= editTextNumber2.getText().toString().trim();
                    // In this mode the second field holds the mechanical advantage, the divisor
                    // for effort.
                    String ma= editTextNumber3.getText().toString().trim();
                    if(l.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(ma.isEmpty()){
                        button9.setActivated(false);
                    }
                    else if (l.isEmpty()|| ma.isEmpty()){
                        button9.setActivated(false);
                    }
                    else{
                        try{
                            // A load of 100 over an advantage of 4 gives an effort of 25.0, and an
                            // advantage of 0 gives Infinity.
                            double f= calculateEffort(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String a= Double.toString(f);
                            textView05.setText(a);
                        }
                        catch(ArithmeticException | NumberFormatException En){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);

                    }

                }

                // Runs after the mode blocks and replaces the result with null if either field is
                // empty, whether or not a mode is active.
                String l= editTextNumber2.getText().toString().trim();
                String e= editTextNumber3.getText().toString().trim();
                if(l.isEmpty()){
                    textView05.setText("null");
                }if(e.isEmpty()){
                    textView05.setText("null");
                }
                else if (l.isEmpty()|| e.isEmpty()){
                    textView05.setText("null");
                }
            }

        });
    }

    /**
     * Plain ratio of load to effort; the helpers are static and use no views.
     */
    public static double calculateMa(double loading, double effort){
        double ma=loading/effort;
        return ma;
    }

    /**
     * Inverse of calculateMa for load: advantage times effort.
     */
    public static double calculateLoad(double ma, double effort){
        double loading=ma*effort;
        return loading;
    }

    /**
     * Load over advantage; together with calculateMa, calculateEffort(100, calculateMa(100, 25))
     * returns 25.0.
     */
    public static double calculateEffort(double loading, double ma){
        double effort=loading/ma;
        return effort;
    }
}
