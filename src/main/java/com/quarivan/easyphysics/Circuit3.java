/*
 * Builds a four-way calculator for work in a resistive circuit, W = i²·r·t, solved for W, i, r or
 * t from three text fields. The activated flags of the four mode buttons are the only shared
 * state: tapping one relabels the fields for its inputs and leaves it as the sole active mode.
 * Tapping button4 runs the block of the active mode, parses the three fields first to last as the
 * arguments of the matching static helper, and writes the number with its unit into textView05. A
 * blank field instead switches the mode off and ends with "null" shown, so a mode button has to be
 * tapped again before the next compute works.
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

public class Circuit3 extends AppCompatActivity {
    /**
     * The activated flags of button8, button, button10 and button9 hold the chosen mode; button4
     * reads them, and clears one only when a field is blank.
     */
    Button button8, button, button10, button9, button4;
    AdView mAdView;
    /**
     * editTextNumber, editTextNumber2 and editTextNumber3 become the first, second and third
     * helper argument in every mode, so each mode's hints must list its quantities in that
     * helper's parameter order.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;

    /**
     * The only output: a number with its unit appended without a space, such as "60.0joules", or
     * the text "null".
     */
    TextView textView05;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which return null without
        // it.
        setContentView(R.layout.activity_circuit3);

        // The completion listener is empty, so nothing waits on ad setup and the banner request
        // below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd works asynchronously, so the calculator is usable whether or not the banner ever
        // fills.
        mAdView.loadAd(adRequest);

        // getSupportActionBar returns null when the theme has no action bar, so this activity
        // relies on a theme that supplies one.
        getSupportActionBar().setTitle("WORK DONE IN A CIRCUIT 3");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Mode buttons switch themselves on and clear the others, so after switching, only the
        // mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hints only relabel the fields; text already typed stays and is read under the
                // new meaning on the next compute.
                editTextNumber.setHint("input i (amperes)");
                editTextNumber2.setHint("input r (ohms)");
                editTextNumber3.setHint("input t (secs)");
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hint order w, r, t is the parameter order of calI, which gets the fields first
                // to last.
                editTextNumber.setHint("input w (joules)");
                editTextNumber2.setHint("input r (ohms)");
                editTextNumber3.setHint("input t (secs)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hint order w, i, t matches calR's parameters.
                editTextNumber.setHint("input w (joules)");
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input t (secs)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hint order w, i, r matches calT, the only mode whose third field is resistance
                // instead of time.
                editTextNumber.setHint("input w (joules)");
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input r (ohms)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Only the mode tapped last is active, so one of the blocks for button8, button, button10
        // and button9 writes textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (button8.isActivated()){
                    String editTextNumber2buffer = editTextNumber2.getText().toString().trim();
                    String editTextNumber3buffer = editTextNumber3.getText().toString().trim();
                    String editTextNumberbuffer = editTextNumber.getText().toString().trim();

                    if (editTextNumberbuffer.isEmpty()){
                        button8.setActivated(false);
                    }
                    if (editTextNumber2buffer.isEmpty()){
                        button8.setActivated(false);
                    }
                    if (editTextNumber3buffer.isEmpty()){
                        button8.setActivated(false);
                    }
                    // When any field is blank the mode is switched off, so no block runs on later
                    // taps of button4 until a mode button is tapped again; the check at the end
                    // then shows "null".
                    if (editTextNumber2buffer.isEmpty() || editTextNumber3buffer.isEmpty() || editTextNumberbuffer.isEmpty()){
                        button8.setActivated(false);
                    }else{
                        // Blanks are tested on trimmed text, but the untrimmed text is parsed.
                        // parseDouble ignores surrounding whitespace, but non-numeric text such as
                        // "." throws NumberFormatException, which the catch below shows as "null".
                        try {
                            // Example: i=2, r=3, t=5 gives 2·2·3·5 = 60.0, shown as "60.0joules".
                            Double w = calW(
                                    Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            );

                            String wS = Double.toString(w);

                            textView05.setText(wS + "joules");
                        }catch (ArithmeticException | NumberFormatException a){
                            textView05.setText("null");
                        }
                        // The mode stays active even after a parse failure, so the user can
                        // correct a field and tap button4 again without choosing the mode again.
                        button8.setActivated(true);
                    }
                }

                if (button.isActivated()){
                    String editTextNumber2buffer = editTextNumber2.getText().toString().trim();
                    String editTextNumber3buffer = editTextNumber3.getText().toString().trim();
                    String editTextNumberbuffer = editTextNumber.getText().toString().trim();

                    if (editTextNumberbuffer.isEmpty()){
                        button.setActivated(false);
                    }
                    if (editTextNumber2buffer.isEmpty()){
                        button.setActivated(false);
                    }
                    if (editTextNumber3buffer.isEmpty()){
                        button.setActivated(false);
                    }

                    if (editTextNumber2buffer.isEmpty() || editTextNumber3buffer.isEmpty() || editTextNumberbuffer.isEmpty()){
                        button.setActivated(false);
                    }else{
                        try {
                            // Example: w=60, r=3, t=5 gives sqrt(60/15) = 2.0, shown as
                            // "2.0amperes"; a negative w/(r·t) makes sqrt return NaN, shown as
                            // "NaNamperes".
                            Double i = calI(
                                    Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            );

                            String iS = Double.toString(i);

                            textView05.setText(iS + "amperes");
                        }catch (ArithmeticException | NumberFormatException a){
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }
                }

                if (button10.isActivated()){
                    String editTextNumber2buffer = editTextNumber2.getText().toString().trim();
                    String editTextNumber3buffer = editTextNumber3.getText().toString().trim();
                    String editTextNumberbuffer = editTextNumber.getText().toString().trim();

                    if (editTextNumberbuffer.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (editTextNumber2buffer.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (editTextNumber3buffer.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (editTextNumber2buffer.isEmpty() || editTextNumber3buffer.isEmpty() || editTextNumberbuffer.isEmpty())
                    {
                        button10.setActivated(false);
                    }else{
                        try {
                            // Example: w=60, i=2, t=5 gives 60/(2·2·5) = 3.0, shown as "3.0ohms".
                            Double r = calR(
                                    Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            );

                            String rS = Double.toString(r);

                            textView05.setText(rS + "ohms");
                        }catch (ArithmeticException | NumberFormatException a){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }

                if (button9.isActivated()){
                    String editTextNumber2buffer = editTextNumber2.getText().toString().trim();
                    String editTextNumber3buffer = editTextNumber3.getText().toString().trim();
                    String editTextNumberbuffer = editTextNumber.getText().toString().trim();

                    if (editTextNumberbuffer.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (editTextNumber2buffer.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (editTextNumber3buffer.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (editTextNumber2buffer.isEmpty() || editTextNumber3buffer.isEmpty() || editTextNumberbuffer.isEmpty())
                    {
                        button9.setActivated(false);
                    }else{
                        try {
                            // Example: w=60, i=2, r=3 gives 60/(2·2·3) = 5.0, shown as "5.0secs".
                            Double t = calT(
                                    Double.parseDouble(editTextNumber.getText().toString()),
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            );

                            String tS = Double.toString(t);

                            textView05.setText(tS + "secs");
                        }catch (ArithmeticException | NumberFormatException a){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Runs after the mode blocks whether or not a mode was active, so any blank field,
                // judged after trimming, leaves "null" shown; with all fields filled and no mode
                // active, textView05 keeps its previous text.
                String editText2buffer = editTextNumber2.getText().toString().trim();
                String editText3buffer = editTextNumber3.getText().toString().trim();
                String editText1buffer = editTextNumber.getText().toString().trim();

                if (editText2buffer.isEmpty()){
                    textView05.setText("null");
                }
                if (editText3buffer.isEmpty()){
                    textView05.setText("null");
                }
                if (editText1buffer.isEmpty()){
                    textView05.setText("null");
                }
                if (editText2buffer.isEmpty() || editText3buffer.isEmpty() || editText1buffer.isEmpty()){
                    textView05.setText("null");
                }
            }
        });

    }

    /**
     * Square root of w/(r·t). Double arithmetic does not throw here: r or t of zero gives
     * Infinity, or NaN when w is also zero, and a negative quotient gives NaN.
     */
    private static double calI(double w, double r, double t){
        return Math.sqrt((w/(r*t)));
    }

    /**
     * Divides w by i²·t; i or t of zero gives Infinity, or NaN when w is zero as well.
     */
    private static double calR(double w, double i, double t){
        return (w/(i*i*t));
    }

    /**
     * Same form as calR with r in place of t, giving w/(i²·r).
     */
    private static double calT(double w, double i, double r){
        return (w/(i*i*r));
    }

    /**
     * Plain product i·i·r·t; a result too large for a double becomes Infinity instead of throwing.
     */
    private static double calW(double i, double r, double t){
        return (i*i*r*t);
    }

}
