/*
 * Runs a three-mode calculator for work, charge and voltage with an ad banner on top. The
 * activated flags of button8, button10 and button9 are the only shared state between the mode
 * listeners and the compute listener. Results are the number followed directly by its unit, such
 * as "12.0joules". Parse failures and blank fields both end as "null", and a blank field also
 * clears the mode, so a mode button has to be tapped again before the next compute works.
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
 * Solves the three rearrangements of W = Q·V from two fields. Each mode button activates itself
 * and clears the others, and button4 computes for the active mode.
 */
public class EWorkDone extends AppCompatActivity {

    /**
     * button8, button10 and button9 are mode toggles whose activated flag is the chosen mode;
     * button4 triggers the calculation.
     */
    Button button8, button10, button9, button4;
    AdView mAdView;

    /**
     * editTextNumber2 feeds the first helper argument and editTextNumber3 the second in every
     * mode.
     */
    EditText editTextNumber2, editTextNumber3;

    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which return null without
        // it.
        setContentView(R.layout.activity_e_work_done);

        // The completion listener is empty, so the banner request below does not wait for ad
        // setup.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getSupportActionBar returns null when the theme has no action bar, so this activity
        // relies on a theme that supplies one.
        getSupportActionBar().setTitle("WORK DONE IN A CIRCUIT 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the hints change; typed text stays and is read under the new meaning on the
                // next compute.
                editTextNumber2.setHint("input Q (coulomb)");
                editTextNumber3.setHint("input V (volts)");

                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);

            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input W (joules)");
                editTextNumber3.setHint("input V (volts)");

                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input W (joules)");
                // Work comes first and charge second, matching the parameter order of calV.
                editTextNumber3.setHint("input Q (coulomb)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });



        // Modes are handled in the order button8, button10, button9. Only the mode tapped last is
        // active, so its result stays in textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (button8.isActivated()){
                    String editTextNumber2buffer = editTextNumber2.getText().toString().trim();
                    String editTextNumber3buffer = editTextNumber3.getText().toString().trim();

                    if (editTextNumber2buffer.isEmpty()){
                        button8.setActivated(false);
                    }
                    if (editTextNumber3buffer.isEmpty()){
                        button8.setActivated(false);
                    }

                    // A blank field switches this mode off, so later taps of button4 run no mode
                    // block until a mode button is tapped again; the check at the end shows
                    // "null".
                    if (editTextNumber2buffer.isEmpty() || editTextNumber3buffer.isEmpty()){
                        button8.setActivated(false);
                    }else{
                        // Non-numeric text throws NumberFormatException from parseDouble, and
                        // the catch below shows it as "null".
                        try {
                            // Example: Q=3 and V=4 give 3·4 = 12.0, shown as "12.0joules".
                            Double w = calW(
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            );

                            String wS = Double.toString(w);

                            textView05.setText(wS + "joules");
                        }catch (ArithmeticException | NumberFormatException a){
                            textView05.setText("null");
                        }
                        // The mode is kept active even when parsing failed, so the user can
                        // correct a field and compute again directly.
                        button8.setActivated(true);
                    }
                }

                if (button10.isActivated()){
                    String editTextNumber2buffer = editTextNumber2.getText().toString().trim();
                    String editTextNumber3buffer = editTextNumber3.getText().toString().trim();

                    if (editTextNumber2buffer.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (editTextNumber3buffer.isEmpty()){
                        button10.setActivated(false);
                    }

                    if (editTextNumber2buffer.isEmpty() || editTextNumber3buffer.isEmpty()){
                        button10.setActivated(false);
                    }else{
                        try {
                            // Example: W=12 and V=4 give 12/4 = 3.0, shown as "3.0coulomb".
                            Double q = calQ(
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            );

                            String qS = Double.toString(q);

                            textView05.setText(qS + "coulomb");
                        }catch (ArithmeticException | NumberFormatException a){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }

                if (button9.isActivated()){
                    String editTextNumber2buffer = editTextNumber2.getText().toString().trim();
                    String editTextNumber3buffer = editTextNumber3.getText().toString().trim();

                    if (editTextNumber2buffer.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (editTextNumber3buffer.isEmpty()){
                        button9.setActivated(false);
                    }

                    if (editTextNumber2buffer.isEmpty() || editTextNumber3buffer.isEmpty()){
                        button9.setActivated(false);
                    }else{
                        try {
                            // Example: W=12 and Q=3 give 12/3 = 4.0, shown as "4.0volts".
                            Double volts = calV(
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            );

                            String vS = Double.toString(volts);

                            textView05.setText(vS + "volts");
                        }catch (ArithmeticException | NumberFormatException a){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Runs after the mode blocks whether or not a mode was active, so any blank field,
                // judged after trimming, leaves "null" shown; with both fields filled and no mode
                // active, the previous text stays.
                String editText2buffer = editTextNumber2.getText().toString().trim();
                String editText3buffer = editTextNumber3.getText().toString().trim();

                if (editText2buffer.isEmpty()){
                    textView05.setText("null");
                }
                if (editText3buffer.isEmpty()){
                    textView05.setText("null");
                }
                if (editText2buffer.isEmpty() || editText3buffer.isEmpty()){
                    textView05.setText("null");
                }
            }
            });

    }

    /**
     * Product of charge and voltage; a result too large for a double becomes Infinity instead of
     * throwing.
     */
    private static double calW(double q, double v){
        return q*v;
    }

    /**
     * Work divided by voltage; V of zero gives Infinity, or NaN when W is zero too, which is shown
     * with the unit.
     */
    private static double calQ(double w, double v){
        return w/v;
    }

    /**
     * Work divided by charge; Q of zero gives Infinity or NaN instead of throwing.
     */
    private static double calV(double w, double q){
        return w/q;
    }


}
