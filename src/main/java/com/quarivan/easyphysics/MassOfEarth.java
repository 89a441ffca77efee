/*
 * Converts between a body's radius and its mass using one input field and one output TextView.
 * Mode taps only change the field's hint and the activated flags. All parsing, calculation and
 * display happen in button4's listener, which ends by writing "null" whenever the field is empty.
 * A banner ad is requested when the screen is created.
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
 * Two-mode calculator built on G·M = GRAVITY·r². button8 computes mass from radius, button
 * computes radius from mass, and button4 runs whichever mode is activated.
 */
public class MassOfEarth extends AppCompatActivity {
    Button button8, button, button4;
    EditText editTextNumber;
    TextView textView05;
    AdView mAdView;

    /**
     * Both statics are shared by the two helpers and by every instance; because they are not
     * final, a change to either alters both directions at once. The helpers are inverses, so a
     * radius converted to mass and back returns the same radius, up to rounding.
     */
    static double constant = 6.67 * Math.pow(10,-11);
    /**
     * An int, so it enters the formulas as exactly 10.0.
     */
    static int GRAVITY = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mass_of_earth);

        // The empty callback means the banner request below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("MASS OF EARTH");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 =findViewById(R.id.button8);
        button =findViewById(R.id.button);
        button4 =findViewById(R.id.button4);

        editTextNumber = findViewById(R.id.editTextNumber);

        textView05 =findViewById(R.id.textView05);

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input r (m)");
                // Each mode button clears the other's flag, so only the mode tapped last runs.
                button.setActivated(false);
                button8.setActivated(true);

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input m (kg)");

                button8.setActivated(false);
                button.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With neither mode tapped yet, both branches are skipped and only the empty check
                // at the end can change the text.
                if(button8.isActivated()){
                    String InputRad = editTextNumber.getText().toString().trim();
                    // An empty field clears the mode flag, so the user must tap button8 again
                    // before the next calculation.
                    if(InputRad.isEmpty()){
                        button8.setActivated(false);
                    }else{
                        try {
                            double earthmass = calculateMearth(Double.parseDouble(editTextNumber.getText().toString()));
                            String CalculatedMass = Double.toString(earthmass);

                            // Large values print in Double's E notation, so the text ends like
                            // "E24kg".
                            textView05.setText(CalculatedMass + "kg");
                        } catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        // Set even when parsing failed, so the mode stays selected.
                        button8.setActivated(true);

                    }

                }
                if(button.isActivated()) {
                    String InputMass = editTextNumber.getText().toString().trim();
                    if(InputMass.isEmpty()){
                        button.setActivated(false);
                    } else

                    {
                        try {
                            double rad = calculateRadius(Double.parseDouble(editTextNumber.getText().toString()));
                            String CalculatedRad = Double.toString(rad);

                            textView05.setText(CalculatedRad + "m");
                        } catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }
                        button.setActivated(true);

                    }
                }

                // Runs after both branches on every tap, so an empty field always ends with "null"
                // shown.
                String Inputs = editTextNumber.getText().toString().trim();

                if(Inputs.isEmpty()){
                    textView05.setText("null");
                }
            }
        });

    }

    /**
     * M = GRAVITY·R² / constant. Example: R = 6.4e6 gives R² = 4.096e13, ×10 = 4.096e14, and /
     * 6.67e-11 ≈ 6.14e24 kg. A negative R gives the same result as its positive value.
     */
    private static double calculateMearth(double R){
       double square = Math.pow(R, 2);

       double Mearth = GRAVITY * square /constant;

       return Mearth;
    }

    /**
     * R = sqrt(M·constant / GRAVITY). Example: M = 6e24 gives 6e24·6.67e-11 = 4.002e14, then /10 =
     * 4.002e13, and the root is about 6.33e6 m. A negative M makes the root NaN, displayed as
     * "NaNm", because Math.sqrt does not throw.
     */
    private static double calculateRadius(double M){
        double inputsToRad = M * constant;
        double Rearth = Math.sqrt(inputsToRad/ GRAVITY);

        return Rearth;
    }


}
