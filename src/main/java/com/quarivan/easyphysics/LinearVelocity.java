/*
 * Two-mode calculator for V = l·w, which links linear velocity, length and angular velocity.
 * button10 selects the mode that multiplies length by angular velocity, and button9 the mode that
 * divides linear velocity by angular velocity; each sets the hints of the two input fields and
 * marks itself activated. button4 reads those activated flags, parses both fields, calls the
 * matching static helper and writes the result with its unit into textView05. A banner ad is
 * loaded when the screen is created.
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

public class LinearVelocity extends AppCompatActivity {

    Button button10,button9;
    Button button4;

    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_velocity);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("LINEAR VELOCITY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        button10 =findViewById(R.id.button10);
        button9 =findViewById(R.id.button9);
        button4 =findViewById(R.id.button4);

        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);

        textView05 =findViewById(R.id.textView05);

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input length (m)");
                editTextNumber3.setHint("input angular velocity (rads/s)");
                // The activated state is the mode flag that button4 reads. Each mode button
                // clears the other's flag, so only the mode tapped last runs.
                button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input linear velocity (m)");
                editTextNumber3.setHint("input angular velocity (rad/s)");
                button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Neither mode is activated until button9 or button10 has been tapped. A tap on
                // button4 before that computes nothing, and only the empty-field check at the end
                // can change the text.
                if(button10.isActivated()){


                    String input2 = editTextNumber2.getText().toString().trim();
                    String input3 = editTextNumber3.getText().toString().trim();


                    // An empty field clears this mode's flag, so after such a tap the user must
                    // pick the mode again before button4 computes anything.
                    if (input2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if (input3.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if(input2.isEmpty() || input3.isEmpty()){
                        button10.setActivated(false);
                    }
                    else{
                        try {
                            // Example: length 2 and angular velocity 3 give 6.0, shown as
                            // "6.0m/s". Text that does not parse as a double throws
                            // NumberFormatException and shows "null" instead.
                            double lineV = calculateLinearVelocity(Double.parseDouble(editTextNumber2.getText().toString()),Double.parseDouble(editTextNumber3.getText().toString()));
                            String CalculatedLineV = Double.toString(lineV);


                            textView05.setText(CalculatedLineV + "m/s");
                        } catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // Reached whether or not the parse succeeded, so the mode stays selected
                        // for the next tap.
                        button10.setActivated(true);

                    }
                }
                if(button9.isActivated()){

                    String input2 = editTextNumber2.getText().toString().trim();
                    String input3 = editTextNumber3.getText().toString().trim();


                    if (input2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if (input3.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if(input2.isEmpty() || input3.isEmpty()){
                        button9.setActivated(false);
                    }
                    else{
                        // angular velocity first, linear velocity second
                        try {
                            // The display is the value plus "m", so 2.0 becomes "2.0m". A zero
                            // angular velocity displays "Infinitym" or "NaNm", not "null", because
                            // no exception reaches the catch.
                            double len = calculateLength(Double.parseDouble(editTextNumber3.getText().toString()),Double.parseDouble(editTextNumber2.getText().toString()));
                            String CalculatedLen = Double.toString(len);

                            textView05.setText(CalculatedLen + "m");

                        } catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Runs after both mode blocks on every tap, so an empty field always leaves "null"
                // in textView05, even if no mode was active, replacing any earlier result.
                String input2 = editTextNumber2.getText().toString().trim();
                String input3 = editTextNumber3.getText().toString().trim();

                if(input2.isEmpty()){
                    textView05.setText("null");
                }
                if(input3.isEmpty()){
                    textView05.setText("null");
                }
                if(input2.isEmpty() || input3.isEmpty()){
                    textView05.setText("null");
                }

            }
        });


    }
     /**
      * The angular velocity comes first and the linear velocity second. Example: V = 6, w = 3
      * gives 2.0. If w is 0, the result is Infinity, or NaN when V is also 0, because double
      * division does not throw.
      */
     public static double calculateLength(double w, double V){
        double l = V /w;
        return l;

    }
    /**
     * Example: l = 2, w = 3 gives 6.0.
     */
    public static double calculateLinearVelocity(double l, double w){
        // Negative inputs are not rejected; l = -2, w = 3 gives -6.0.
        double V = l * w;
        return V;
    }
}
