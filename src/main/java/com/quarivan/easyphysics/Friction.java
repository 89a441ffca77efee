/*
 * Solves the friction relation F = μN for whichever of its three quantities the user picks, and
 * also shows a banner ad and an action-bar title with an up arrow. Three mode buttons relabel the
 * two input fields through their hints and mark themselves activated. button4 then reads both
 * fields, parses them as doubles and hands them to the matching static helper, writing the result
 * into textView05. The activated flags on the mode buttons are the only state the listeners share,
 * so a mode must be tapped before button4 computes anything.
 */
package com.quarivan.easyphysics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Friction extends AppCompatActivity {
    AdView mAdView;

    /**
     * button8, button10 and button9 choose the mode; button4 runs the calculation for the one that
     * is activated.
     */
    Button button4,button8,button9,button10;
    /**
     * editTextNumber2 is always passed as the first helper argument and editTextNumber3 as the
     * second; what each one means changes with the mode's hints.
     */
    EditText editTextNumber2,editTextNumber3;
    TextView textView05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friction);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is built and loaded right after initialize is started; the empty
        // listener means nothing here waits for initialization to finish.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("FRICTION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);



        button8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Friction-force mode: field 2 is the coefficient μ and field 3 is the normal
                // reaction N, the parameter order of calculateFriction.
                editTextNumber2.setHint("input coefficient");
                editTextNumber3.setHint("input normal reaction");
                // Activation marks this mode for button4. Tapping a mode clears the others, so
                // only the mode tapped last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coefficient mode: field 2 is the force F and field 3 is N, passed to
                // calculateCoeff in that order.
                editTextNumber2.setHint("input frictional force (N)");
                editTextNumber3.setHint("input normal reaction");

                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Normal-reaction mode: field 2 is F and field 3 is μ, passed to calculateReaction
                // in that order.
                editTextNumber2.setHint("input frictional force (N)");
                editTextNumber3.setHint("input coefficient");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        // Computes the quantity for each activated mode; shows "null" if an input is missing
        button4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Only the mode tapped last is active, so one block below writes textView05.
                if (button8.isActivated()){
                    // The trimmed copies only decide emptiness; parsing below uses the raw text,
                    // and Double.parseDouble itself ignores surrounding whitespace.
                    String checker2 = editTextNumber2.getText().toString().trim();
                    String checker3 = editTextNumber3.getText().toString().trim();
                    // A blank field clears this mode's flag, so after such a press the mode must
                    // be tapped again before button4 computes for it.
                    if (checker2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if (checker3.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(!checker2.isEmpty() && !checker3.isEmpty()) {
                        try {
                            // Example: μ 0.5 and N 20 give 0.5 * 20 = 10.0, shown as "10.0N"; this
                            // is the only mode that appends a unit.
                            double userInput2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double userInput3 = Double.parseDouble(editTextNumber3.getText().toString());

                            String result = Double.toString(calculateFriction(userInput2, userInput3));
                            textView05.setText(result+"N");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        // Setting the flag again after a computation keeps this mode in use for
                        // the next press.
                        button8.setActivated(true);
                    }else {button8.setActivated(false); }
                }

                if (button10.isActivated()){
                    String checker2 = editTextNumber2.getText().toString().trim();
                    String checker3 = editTextNumber3.getText().toString().trim();
                    if (checker2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (checker3.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(!checker2.isEmpty() && !checker3.isEmpty()) {
                        try {
                            double userInput2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double userInput3 = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: F 10 and N 20 give 0.5. With N 0 the double division yields
                            // Infinity, or NaN for 0/0, instead of throwing, so that text is
                            // displayed.
                            String result = Double.toString(calculateCoeff(userInput2, userInput3));
                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }else {button10.setActivated(false);}}
                if (button9.isActivated()){
                    String checker2 = editTextNumber2.getText().toString().trim();
                    String checker3 = editTextNumber3.getText().toString().trim();
                    if (checker2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (checker3.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(!checker2.isEmpty() && !checker3.isEmpty()) {
                        try {
                            double userInput2 = Double.parseDouble(editTextNumber2.getText().toString());
                            double userInput3 = Double.parseDouble(editTextNumber3.getText().toString());

                            // Example: F 10 and μ 0.5 give 10 / 0.5 = 20.0.
                            String result = Double.toString(calculateReaction(userInput2, userInput3));
                            textView05.setText(result);
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }else {button9.setActivated(false); }
                }


                // Runs after the mode blocks, so a blank field leaves "null" in textView05 and
                // overwrites any result written above. If both fields are filled but no mode is
                // active, textView05 keeps its previous text.
                String checker2 = editTextNumber2.getText().toString().trim();
                String checker3 = editTextNumber3.getText().toString().trim();
                if (checker2.isEmpty()){
                    textView05.setText("null");
                }
                if (checker3.isEmpty()){
                    textView05.setText("null");
                }


                if (checker2.isEmpty() ||  checker3.isEmpty()){
                    textView05.setText("null");
                }
            }

        });
    }
    /**
     * Shows "Invalid Input" as a long toast in this activity.
     */
    public void startToast(){
        Toast.makeText(this,"Invalid Input",Toast.LENGTH_LONG).show();
    }

    /**
     * Coefficient μ = F / N; a zero N yields Infinity or NaN rather than an exception.
     */
    public static double calculateCoeff(double fForce, double nReaction) {
        double calculateCoeff = fForce / nReaction;
        return calculateCoeff;
    }
    /**
     * Friction force F = μ * N.
     */
    public static double calculateFriction(double coef, double nReaction) {
        double calculateFriction = coef * nReaction;
        return calculateFriction;
    }

    /**
     * Normal reaction N = F / μ; a zero μ yields Infinity or NaN rather than an exception.
     */
    public static double calculateReaction(double fForce, double coef) {
        double calculateReaction = fForce / coef;
        return calculateReaction;
    }
}
