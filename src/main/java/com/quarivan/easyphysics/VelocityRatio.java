/*
 * Computes one of three linked quantities from the other two: velocity ratio, distance moved by
 * load, or distance moved by effort. A banner ad is shown on the same screen. Three mode buttons
 * keep mutually exclusive activated flags and relabel the two input fields. The calculate button
 * reads those flags to pick a formula, parses both fields as doubles and writes the bare number
 * into one output view. The activated flags are the only state shared between the listeners, so a
 * mode must be tapped before calculating, and an empty field clears the flag so the mode has to be
 * tapped again.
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

public class VelocityRatio extends AppCompatActivity {

    /**
     * The activated state of the three mode buttons is the selection the calculate listener reads;
     * button4 itself carries no state.
     */
    Button button8, button10, button9, button4;
    /**
     * editTextNumber2 holds the first operand and editTextNumber3 the second; which quantity each
     * holds depends on the active mode, as its hint tells the user.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_velocity_ratio);

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Relies on the activity theme providing an action bar, since getSupportActionBar returns
        // null otherwise.
        getSupportActionBar().setTitle("VELOCITY RATIO");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Mode buttons change the field hints, set their own activated flag and clear the other
        // modes' flags, so only the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input distance moved by load");
                editTextNumber3.setHint("input distance moved by effort");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input velocity ratio");
                editTextNumber3.setHint("input distance moved by effort");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input distance moved by load");
                editTextNumber3.setHint("input velocity ratio");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        // Only the mode tapped last is active, so one block below writes the result.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Load distance is in the first field and effort distance in the second. Clearing
                // the flag on a blank field means this mode stays inactive until tapped again, and
                // the tail of the listener then shows "null".
                if (button8.isActivated()) {
                    String Dl = editTextNumber2.getText().toString().trim();
                    String De = editTextNumber3.getText().toString().trim();
                    if (Dl.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (De.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (!Dl.isEmpty() && !De.isEmpty()) {
                        try {
                            // Parsing uses the untrimmed text, which matches the trimmed emptiness
                            // check because Double.parseDouble ignores leading and trailing
                            // whitespace itself.
                            String DlString = editTextNumber2.getText().toString();
                            double DlDouble = Double.parseDouble(DlString);
                            String DeString = editTextNumber3.getText().toString();
                            double DeDouble = Double.parseDouble(DeString);
                            // For example, a load distance of 2 and an effort distance of 8 give 4.0.
                            // A load distance of 0 gives Infinity, or NaN when both are 0, rather
                            // than an exception.
                            double VrDouble = calculateVr(DlDouble, DeDouble);
                            String VrString = Double.toString(VrDouble);
                            textView05.setText(VrString);
                        } catch (ArithmeticException | NumberFormatException ex) {
                            // Text that is not a number, such as a lone ".", lands here. The flag
                            // is still set again below, so the user can correct the field and
                            // recalculate without retapping the mode.
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);
                    }
                }
                // Velocity ratio is in the first field and effort distance in the second; blank
                // fields and parse failures are handled as in the block above.
                if (button10.isActivated()) {
                    String VR = editTextNumber2.getText().toString().trim();
                    String De = editTextNumber3.getText().toString().trim();
                    if (VR.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (De.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (!VR.isEmpty() && !De.isEmpty()) {
                        try {
                            String VRString = editTextNumber2.getText().toString();
                            double VRDouble = Double.parseDouble(VRString);
                            String DeString = editTextNumber3.getText().toString();
                            double DeDouble = Double.parseDouble(DeString);
                            // For example, a ratio of 4 and an effort distance of 8 give 2.0.
                            double DlDouble = calculateDl(VRDouble, DeDouble);
                            // A ratio of 0 makes calculateDl return Infinity, or NaN when the
                            // effort distance is also 0, and Double.toString renders these as the
                            // words shown.
                            String DlString = Double.toString(DlDouble);
                            textView05.setText(DlString);
                        } catch (ArithmeticException | NumberFormatException ex) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    } else {
                        button10.setActivated(false);
                    }
                }
                // Load distance is in the first field and ratio in the second. The formula only
                // multiplies, so "null" here comes only from text that fails to parse.
                if (button9.isActivated()) {
                    String Dl = editTextNumber2.getText().toString().trim();
                    String VR = editTextNumber3.getText().toString().trim();
                    if (Dl.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (VR.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (!Dl.isEmpty() && !VR.isEmpty()) {
                        try {
                            String DlString = editTextNumber2.getText().toString();
                            double DlDouble = Double.parseDouble(DlString);
                            String VRString = editTextNumber3.getText().toString();
                            double VRDouble = Double.parseDouble(VRString);
                            // For example, a load distance of 2 and a ratio of 4 give 8.0.
                            double DeDouble = calculateDe(DlDouble, VRDouble);
                            String DeString = Double.toString(DeDouble);
                            textView05.setText(DeString);
                        } catch (ArithmeticException | NumberFormatException ex) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }
                // Runs after whichever mode block ran, and also when none is active. Any blank
                // field overwrites the output with "null", so an old result never stays beside an
                // empty input. When no mode is active and both fields hold text, the output is
                // left as it was.
                String Dl = editTextNumber2.getText().toString().trim();
                String De = editTextNumber3.getText().toString().trim();
                if (Dl.isEmpty()) {
                    textView05.setText("null");
                }
                if (De.isEmpty()) {
                    textView05.setText("null");
                }
                if (Dl.isEmpty() || De.isEmpty()) {
                    textView05.setText("null");
                }
            }

        });

    }

    /**
     * Divides effort distance by load distance in double arithmetic, so a zero divisor yields
     * Infinity or NaN instead of throwing.
     */
    public static double calculateVr(double Dl, double De) {
        return De / Dl;
    }

    /**
     * Inverse of calculateVr that recovers the load distance; for example, a ratio of 2.5 and an
     * effort distance of 10 give 4.0.
     */
    public static double calculateDl(double VR, double De) {
        return De / VR;
    }

    /**
     * Effort distance as load distance times ratio; for example, 3 and 1.5 give 4.5. All three
     * helpers are static and use only their arguments, so they can be called without an activity.
     */
    public static double calculateDe(double Dl, double VR) {
        return Dl * VR;
    }
}
