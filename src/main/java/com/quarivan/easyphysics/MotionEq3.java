/*
 * Solves the third equation of motion, v² = u² + 2as, for whichever of v, u, a or s the user
 * picks. Four mode buttons relabel the three shared input fields and mark one button activated.
 * The calculate button reads all three fields, passes them in field order to the matching static
 * formula, and writes the result with a unit to textView05. The activated flag on the mode buttons
 * is the only state linking a mode tap to a later calculate press, and blank or unparsable input
 * ends with the text "null" being shown.
 */
package com.quarivan.easyphysics;

import android.annotation.SuppressLint;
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

public class MotionEq3 extends AppCompatActivity {

    /**
     * button8, button, button10 and button9 choose the unknown (v, u, a and s in that order), and
     * button4 runs the calculation.
     */
    Button button8,button10,button9,button4;
    /**
     * The role of each field changes with the mode, and each mode's hints list the fields in the
     * order its formula takes its parameters.
     */
    EditText editTextNumber,editTextNumber2,editTextNumber3;
    TextView textView05;
    AdView mAdView;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion_eq3);

        // The completion callback does nothing, so the ad request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("THIRD EQUATION OF MOTION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber =findViewById(R.id.editTextNumber);
        editTextNumber2 =findViewById(R.id.editTextNumber2);
        editTextNumber3 =findViewById(R.id.editTextNumber3);
        textView05 =findViewById(R.id.textView05);

        // Mode v: fields are u, a, s. Picking a mode clears the others, so only the mode tapped
        // last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input u (m/s)");
                editTextNumber2.setHint("input a / (g or -g) (m/s)");
                editTextNumber3 .setHint("input s / h (m)");
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        // Mode u: fields are v, a, s, the order calculateUniformU3 takes them in.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input v (m/s)");
                editTextNumber2.setHint("input a / (g or -g) (m/s)");
                editTextNumber3 .setHint("input s / h");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });


        // Mode a: fields are v, u, s, matching calculateUniformA3(v, u, s).
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input v (m/s)");
                editTextNumber2.setHint("input u (m/s)");
                editTextNumber3 .setHint("input s / h (m)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        // Mode s: fields are v, u, a, matching calculateUniformS3(v, u, a).
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input v (m /s)");
                editTextNumber2.setHint("input u (m/s)");
                editTextNumber3 .setHint("input a / (g or -g) (m/s)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // Only the mode tapped last is active, so one block below writes to textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if(button8.isActivated()){
                    String Value2 = editTextNumber2.getText().toString().trim();
                    String value3 = editTextNumber3.getText().toString().trim();
                    String Value = editTextNumber.getText().toString().trim();
                    // Any blank field switches the mode off, so after a press with a blank field
                    // the user has to tap the mode again before a later press computes anything.
                    if(Value2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(value3.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(Value.isEmpty()){
                        button8.setActivated(false);
                    }
                    else if(Value2.isEmpty()||value3.isEmpty()||Value.isEmpty()){
                        button8.setActivated(false);

                    }else{
                        try {
                            // Parsing uses the raw text, and Double.parseDouble ignores
                            // surrounding whitespace. Text such as "-" or "." throws
                            // NumberFormatException and shows "null". A negative sum under the
                            // root gives NaN instead of an exception: u=1, a=-1, s=1 gives
                            // sqrt(-1), shown as "NaNm/s".
                            double currentAnswer =  MotionEq3.calculateUniformV3(Double.parseDouble(editTextNumber.getText().toString()),Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            // Double.toString may use exponent form for large or tiny results,
                            // e.g. 1.0E7.
                            String answer = Double.toString(currentAnswer);
                            textView05.setText(answer+"m/s");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        // The mode stays on, so pressing calculate again after editing a field
                        // recomputes without tapping the mode again.
                        button8.setActivated(true);
                    }
                }
                // Mode u block, with the same checks as mode v; v=5, a=2, s=4 shows 3.0m/s.
                if(button.isActivated()){
                    String Value2 = editTextNumber2.getText().toString().trim();
                    String value3 = editTextNumber3.getText().toString().trim();
                    String Value = editTextNumber.getText().toString().trim();
                    if(Value2.isEmpty()){
                        button.setActivated(false);
                    }
                    if(value3.isEmpty()){
                        button.setActivated(false);
                    }
                    if(Value.isEmpty()){
                        button.setActivated(false);
                    }
                    else if(Value2.isEmpty()||value3.isEmpty()||Value.isEmpty()){
                        button.setActivated(false);

                    }else{
                        try {
                            double currentAnswer =  MotionEq3.calculateUniformU3(Double.parseDouble(editTextNumber.getText().toString()),Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            String answer = Double.toString(currentAnswer);
                            textView05.setText(answer+"m/s");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }
                }
                // Mode a block; v=5, u=3, s=4 shows 2.0m/s. With s=0 the double division returns
                // Infinity or NaN instead of throwing, and that value is what is displayed.
                if(button10.isActivated()){
                    String Value2 = editTextNumber2.getText().toString().trim();
                    String value3 = editTextNumber3.getText().toString().trim();
                    String Value = editTextNumber.getText().toString().trim();
                    if(Value2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(value3.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(Value.isEmpty()){
                        button10.setActivated(false);
                    }
                    else if(Value2.isEmpty()||value3.isEmpty()||Value.isEmpty()){
                        button10.setActivated(false);

                    }else{
                        try {
                            double currentAnswer =  MotionEq3.calculateUniformA3(Double.parseDouble(editTextNumber.getText().toString()),Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            String answer = Double.toString(currentAnswer);
                            textView05.setText(answer+"m/s");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                // Mode s block, the only one whose result carries the suffix m; v=5, u=3, a=2
                // shows 4.0m, and a=0 gives Infinity or NaN.
                if(button9.isActivated()){
                    String Value2 = editTextNumber2.getText().toString().trim();
                    String value3 = editTextNumber3.getText().toString().trim();
                    String Value = editTextNumber.getText().toString().trim();
                    if(Value2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(value3.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(Value.isEmpty()){
                        button9.setActivated(false);
                    }
                    else if(Value2.isEmpty()||value3.isEmpty()||Value.isEmpty()){
                        button9.setActivated(false);

                    }else{
                        try {
                            double currentAnswer =  MotionEq3.calculateUniformS3(Double.parseDouble(editTextNumber.getText().toString()),Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString()));
                            String answer = Double.toString(currentAnswer);
                            textView05.setText(answer+"m");
                        }catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Runs after every press whatever the mode, including when no mode is active, and
                // replaces any earlier result with "null" if a field is blank. For example, in
                // mode v with field 3 empty, the block above only clears button8 and this check
                // supplies the "null".
                String Value2 = editTextNumber2.getText().toString().trim();
                String value3 = editTextNumber3.getText().toString().trim();
                String Value = editTextNumber.getText().toString().trim();
                if(Value2.isEmpty()){
                    textView05.setText("null");
                }
                if(value3.isEmpty()){
                    textView05.setText("null");
                }
                if(Value.isEmpty()){
                    textView05.setText("null");
                }
                else if(Value2.isEmpty()||value3.isEmpty()||Value.isEmpty()){
                    textView05.setText("null");

                }
            }

        });

    }

    /**
     * v = sqrt(u² + 2as); u=3, a=2, s=4 gives sqrt(9 + 16) = 5.0, and a negative sum gives NaN.
     */
    private static double calculateUniformV3(double u,double a, double s) {
        return (Math.sqrt(u*u+2*a*s));
    }

    /**
     * u = sqrt(v² − 2as); v=5, a=2, s=4 gives sqrt(25 − 16) = 3.0, and only the non-negative root
     * is returned.
     */
    private static double calculateUniformU3(double v, double a, double s) {
        return (Math.sqrt(v * v - 2 * a * s));
    }

    /**
     * a = (v² − u²) / 2s; v=5, u=3, s=4 gives 16 / 8 = 2.0.
     */
    private static double calculateUniformA3(double v, double u, double s) {
        return (v * v - u * u) / (2 * s);
    }

    /**
     * s = (v² − u²) / 2a; v=5, u=3, a=2 gives 16 / 4 = 4.0.
     */
    private static double calculateUniformS3(double v, double u, double a) {
        return (v * v - u * u) / (2 * a);
    }
}
