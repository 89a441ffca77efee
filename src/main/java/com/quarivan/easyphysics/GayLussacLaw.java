/*
 * Solves the relation p1/t1 = p2/t2 for whichever of its four quantities the user picks, with
 * temperatures entered in kelvin, and shows a banner ad. Four mode buttons rewrite the hints of
 * three input fields and mark themselves activated. button4 reads the fields, parses them as
 * doubles and passes them, in field order, to the helper for the active mode, writing the result
 * into textView05. Activation flags on the mode buttons are the only state the listeners share, so
 * a mode must be chosen before button4 produces a result.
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

public class GayLussacLaw extends AppCompatActivity {
    AdView mAdView;

    /**
     * button8, button, button10 and button9 are the four modes; button4 runs the calculation for
     * the activated one.
     */
    Button button,button4,button10,button8,button9;
    /**
     * The three fields are operands whose meaning follows the active mode's hints; field order
     * always matches the parameter order of that mode's helper.
     */
    EditText editTextNumber,editTextNumber2,editTextNumber3;
    TextView textView05;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gay_lussac_law);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is built and loaded right after initialize is started; the empty
        // listener means nothing here waits for initialization.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("GAY LUSSACS LAW");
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



        button8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Mode that solves for p1: the fields hold p2, t1 and t2, the parameter order of
                // calculateP1.
                editTextNumber.setHint("input p2");
                editTextNumber2.setHint("input t1 (K)");
                editTextNumber3.setHint("input t2 (K)");
                // The other modes are deactivated here, so only the mode pressed last is active.
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that solves for t1: the fields hold p1, t2 and p2, as calculateT1 takes
                // them.
                editTextNumber.setHint("input p1");
                editTextNumber2.setHint("input t2 (K)");
                editTextNumber3.setHint("input p2");

                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that solves for p2: the fields hold p1, t2 and t1, as calculateP2 takes
                // them.
                editTextNumber.setHint("input p1");
                editTextNumber2.setHint("input t2 (K)");
                editTextNumber3.setHint("input t1 (K)");

                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that solves for t2: the fields hold p2, t1 and p1, as calculateT2 takes
                // them.
                editTextNumber.setHint("input p2");
                editTextNumber2.setHint("input t1 (K)");
                editTextNumber3.setHint("input p1");

                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        // Computes the quantity for the activated mode; shows "null" if an input is missing
        button4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Only the mode tapped last is active, so one block below writes textView05. All
                // modes read the same three fields, each with its own meaning for them.
                if (button8.isActivated()){
                    String checker = editTextNumber.getText().toString().trim();
                    String checker2 = editTextNumber2.getText().toString().trim();
                    String checker3 = editTextNumber3.getText().toString().trim();
                    // Any blank field clears the flag, so later presses skip this block until the
                    // mode is tapped again.
                    if (checker2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if (checker3.isEmpty()){
                        button8.setActivated(false);

                    }
                    if (checker.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(!checker2.isEmpty() && !checker3.isEmpty() && !checker.isEmpty()) {
                        try {
                            // Example: p2 200, t1 300 and t2 600 give 200 * 300 / 600 = 100.0.
                            double userInput = Double.parseDouble(editTextNumber.getText().toString());
                            double userInput2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double userInput3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String result = Double.toString(calculateP1(userInput, userInput2, userInput3));
                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Setting the flag again keeps the mode selected for the next press.
                        button8.setActivated(true);
                    }else {button8.setActivated(false);
                    }
                }
                if (button.isActivated()){
                    String checker = editTextNumber.getText().toString().trim();
                    String checker2 = editTextNumber2.getText().toString().trim();
                    String checker3 = editTextNumber3.getText().toString().trim();
                    if (checker2.isEmpty()){
                        button.setActivated(false);
                    }
                    if (checker3.isEmpty()){
                        button.setActivated(false);

                    }
                    if (checker.isEmpty()){
                        button.setActivated(false);
                    }
                    if(!checker2.isEmpty() && !checker3.isEmpty() && !checker.isEmpty()) {
                        try {
                            double userInput = Double.parseDouble(editTextNumber.getText().toString());
                            double userInput2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double userInput3 = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: p1 100, t2 600 and p2 200 give 100 * 600 / 200 = 300.0.
                            String result = Double.toString(calculateT1(userInput, userInput2, userInput3));
                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }else {button.setActivated(false); }
                }
                if (button10.isActivated()){
                    String checker = editTextNumber.getText().toString().trim();
                    String checker2 = editTextNumber2.getText().toString().trim();
                    String checker3 = editTextNumber3.getText().toString().trim();
                    if (checker2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (checker3.isEmpty()){
                        button10.setActivated(false);

                    }
                    if (checker.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(!checker2.isEmpty() && !checker3.isEmpty() && !checker.isEmpty()) {
                        try {
                            double userInput = Double.parseDouble(editTextNumber.getText().toString());
                            double userInput2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double userInput3 = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: p1 100, t2 600 and t1 300 give 100 * 600 / 300 = 200.0.
                            String result = Double.toString(calculateP2(userInput, userInput2, userInput3));
                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }else {button10.setActivated(false);
                    }
                }
                if (button9.isActivated()){
                    String checker = editTextNumber.getText().toString().trim();
                    String checker2 = editTextNumber2.getText().toString().trim();
                    String checker3 = editTextNumber3.getText().toString().trim();
                    // The blank checks run in a different order than in the other modes; the
                    // outcome is the same, since each one only clears the flag.
                    if (checker2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (checker.isEmpty()){
                        button9.setActivated(false);

                    }
                    if (checker3.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(!checker2.isEmpty() && !checker.isEmpty() && !checker3.isEmpty()) {
                        try {
                            double userInput = Double.parseDouble(editTextNumber.getText().toString());
                            double userInput2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double userInput3 = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: p2 200, t1 300 and p1 100 give 200 * 300 / 100 = 600.0.
                            String result = Double.toString(calculateT2(userInput, userInput2, userInput3));
                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }else {button9.setActivated(false); }
                }

                // Checked after every mode block, so a blank field replaces any result written
                // above with "null". If all three fields are filled but no mode is active,
                // textView05 keeps its previous text.
                String checker = editTextNumber.getText().toString().trim();
                String checker2 = editTextNumber2.getText().toString().trim();
                String checker3 = editTextNumber3.getText().toString().trim();
                if (checker2.isEmpty()){
                    textView05.setText("null");
                }
                if (checker3.isEmpty()){
                    textView05.setText("null");
                }
                if (checker.isEmpty()){
                    textView05.setText("null");
                }


                if (checker.isEmpty() || checker2.isEmpty() ||  checker3.isEmpty()){
                    textView05.setText("null");
                }
            }
        });
    }
    /**
     * From p1/t1 = p2/t2, t1 = p1 * t2 / p2. A zero pressure2 yields Infinity, or NaN when the
     * numerator is also zero.
     */
    public double calculateT1(double pressure1, double temperature2, double pressure2) {
        double calculateT1 = (pressure1 * temperature2) / pressure2;
        return calculateT1;
    }

    /**
     * t2 = p2 * t1 / p1; the parameter order is the field order of the mode that calls it.
     */
    public double calculateT2(double pressure2, double temperature1, double pressure1) {
        double calculateT2 = (pressure2 * temperature1) / pressure1;
    return calculateT2;
    }

    /**
     * p1 = p2 * t1 / t2; a zero temperature2 gives Infinity or NaN rather than an exception.
     */
    public double calculateP1(double pressure2, double temperature1, double temperature2) {
        double calculateP1 = (pressure2 * temperature1) / temperature2;
        return calculateP1;
    }

    /**
     * p2 = p1 * t2 / t1; the first argument is p1 even though field one holds p2 in two other
     * modes.
     */
    public double calculateP2(double pressure1, double temperature2, double temperature1){
        double calculateP2 = (pressure1 * temperature2) / temperature1;
        return calculateP2;
    }
}
