/*
 * Applies Hooke's law, force = elastic constant × extension, to find whichever one of force,
 * constant or extension the chosen mode names, and loads a banner ad on creation. Each mode button
 * rewrites both field hints and leaves only itself activated. The calculate button reads both
 * fields, runs the active mode's formula and writes the number plus unit to textView05, or "null"
 * for blank or unparsable input.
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

public class ElasticityForce extends AppCompatActivity {

    /**
     * editTextNumber2 feeds the first parameter of the chosen formula and editTextNumber3 the
     * second, whatever the hints currently say.
     */
    EditText editTextNumber2, editTextNumber3;
    Button button4, button8, button9, button10;
    /**
     * Displays a value with its unit appended without a space, such as "100.0N", or "null".
     */
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elasticity_force);
        // The initialization listener is empty, and the banner load right after it is not deferred
        // until initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("FORCE");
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
                // Mode that computes force from elastic constant (first field) and extension
                // (second field).
                editTextNumber2.setHint("input elastic constant (N/m)");
                editTextNumber3.setHint("input extension (m)");
                // The activated flag alone records the mode. Each mode button resets the others, so
                // only the mode tapped last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);

            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that computes elastic constant from force (first field) and extension
                // (second field).
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input extension (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that computes extension from force (first field) and elastic constant
                // (second field).
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input elastic constant(N/m)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Modes are checked as button8, then button10, then button9. Only the mode tapped
                // last is active, so its block alone writes textView05.
                if(button8.isActivated())
                {
                    // Trimming serves only the blank test; the raw text is parsed below, and
                    // Double.parseDouble tolerates surrounding whitespace.
                    String editText2=editTextNumber2.getText().toString().trim();
                    String editText3=editTextNumber3.getText().toString().trim();
                    if(editText2.isEmpty())
                    {
                        button8.setActivated(false);
                    }if (editText3.isEmpty())
                {
                    button8.setActivated(false);
                }
                    // A blank field deactivates the mode, so no value is computed and a mode
                    // button must be tapped again before later calculations write anything; the
                    // final check below displays "null".
                    if (editText2.isEmpty()||editText3.isEmpty())
                    {
                        button8.setActivated(false);
                    }
                    else
                    {
                        // A non-blank but non-numeric entry, such as "." or "-", makes parseDouble
                        // throw NumberFormatException, and "null" is shown.
                        try{
                            double force=calculateForce(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String F=Double.toString(force);
                            // For a constant of 50 N/m and an extension of 2 m this prints
                            // "100.0N".
                            textView05.setText(F+"N");
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        // Leaves the mode selected so a repeated tap of button4 uses the same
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
                            // Force comes from the first field and extension from the second.
                            double constant=calculateConstant(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String k=Double.toString(constant);
                            textView05.setText(k+"N/m");
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }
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
                            // Force comes from the first field and elastic constant from the
                            // second.
                            double extension=calculateExtension(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String x=Double.toString(extension);
                            textView05.setText(x+"m");
                        }catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Evaluated after the mode blocks regardless of any mode, so a blank field always
                // leaves "null" displayed, even with no mode chosen.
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
     * F = k × x; 50 N/m and 2 m give 100.0.
     */
    public static double calculateForce(double constant, double extension) {
        return constant * extension;
    }

    /**
     * x = F / k; 100 N with 50 N/m gives 2.0, shown as "2.0m". A constant of 0 gives Infinity, or
     * NaN with zero force, since double division does not throw.
     */
    public static double calculateExtension(double force, double constant) {
        return force / constant;
    }

    /**
     * k = F / x; 100 N over 2 m gives 50.0, shown as "50.0N/m". A zero extension yields Infinity
     * or NaN instead of an exception.
     */
    public static double calculateConstant(double force, double extension) {
        return force/extension;
    }
}
