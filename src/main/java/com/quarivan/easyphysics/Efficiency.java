/*
 * Computes one of efficiency, mechanical advantage or velocity ratio from the other two, and loads
 * a banner ad at start. A mode button sets the hints of both fields and marks itself activated.
 * The calculate button then reads both fields, runs the formula of the activated mode and writes
 * the number to textView05. The activated flags on the three mode buttons are the only state the
 * listeners share, so a mode must be chosen before a calculation writes anything. Efficiency is
 * treated as a percentage in all three formulas.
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

public class Efficiency extends AppCompatActivity {

    /**
     * editTextNumber2 always supplies the first argument of the chosen formula and editTextNumber3
     * the second; the quantity each holds depends on the active mode.
     */
    EditText editTextNumber3, editTextNumber2;
    /**
     * button8, button10 and button9 select a mode; button4 runs the calculation.
     */
    Button button4, button8, button9, button10;
    /**
     * Shows either the result or the text "null" when a field is blank or cannot be parsed.
     */
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efficiency);
        // Starts ad SDK initialization with a listener that does nothing; the banner request below
        // is made straight away, not from inside the listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("EFFICIENCY");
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
                // Mode that computes efficiency from mechanical advantage (first field) and
                // velocity ratio (second field).
                editTextNumber2.setHint("input mechanical advantage");
                editTextNumber3.setHint("input velocity ratio");
                // The activated flag is the only record of the chosen mode. Each mode button clears
                // the others, so only the mode tapped last stays active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);

            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that computes mechanical advantage from efficiency (first field) and
                // velocity ratio (second field).
                editTextNumber2.setHint("input efficiency");
                editTextNumber3.setHint("input velocity ratio");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that computes velocity ratio from mechanical advantage (first field) and
                // efficiency (second field).
                editTextNumber2.setHint("input mechanical advantage");
                editTextNumber3.setHint("input efficiency");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the mode tapped last is active, so one block below writes textView05.
                if(button8.isActivated())
                {
                    // The trimmed copies are used only for the emptiness test. The parse below
                    // reads the raw text, and Double.parseDouble itself ignores leading and
                    // trailing whitespace.
                    String editText2=editTextNumber2.getText().toString().trim();
                    String editText3=editTextNumber3.getText().toString().trim();
                    if(editText2.isEmpty())
                    {
                        button8.setActivated(false);
                    }if (editText3.isEmpty())
                {
                    button8.setActivated(false);
                }
                    // A blank field clears the mode, so no result is written here. The user must
                    // tap a mode button again before a later tap of button4 computes anything, and
                    // the final block below shows "null".
                    if (editText2.isEmpty()||editText3.isEmpty())
                    {
                        button8.setActivated(false);
                    }
                    else
                    {
                        // Text such as "." or "-" passes the emptiness test but makes parseDouble
                        // throw NumberFormatException, and the catch shows "null".
                        try{
                            double result=calculateEfficiency(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String per=Double.toString(result);
                            textView05.setText(per);
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        // Keeps the mode active, so the next tap of button4 reuses the same
                        // formula.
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
                            double value=calculateEffMa(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String per=Double.toString(value);
                            textView05.setText(per);
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
                // Velocity ratio mode: the first field goes to calculateEffVr as mechanical
                // advantage and the second as efficiency.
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
                            double value=calculateEffVr(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String per=Double.toString(value);
                            textView05.setText(per);
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Runs after the mode blocks whether or not a mode is active, so a blank field
                // always ends with "null" shown, even when no mode was chosen.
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
     * Returns efficiency in percent as MA × 100 / VR; MA 2 and VR 4 give 2 × 100 / 4 = 50.0, shown
     * as "50.0". Double division does not throw, so a velocity ratio of 0 gives Infinity, or NaN
     * when MA is also 0, and that text is displayed.
     */
    public static double calculateEfficiency(double mechanicalAdvantage, double velocityRatio) {
        return mechanicalAdvantage * 100/ velocityRatio;
    }

    /**
     * Inverts the percentage: efficiency 50 with velocity ratio 4 gives 50 × 4 / 100 = 2.0.
     */
    public static double calculateEffMa(double efficiency, double velocityRatio) {
        return efficiency * velocityRatio/100;
    }

    /**
     * Returns VR as 100 × MA / efficiency; MA 2 at 50 percent gives 100 × 2 / 50 = 4.0, while an
     * efficiency of 0 yields Infinity or NaN rather than an exception.
     */
    public static double calculateEffVr(double mechanicalAdvantage, double efficiency) {
        return 100 *mechanicalAdvantage/ efficiency;
    }
}
