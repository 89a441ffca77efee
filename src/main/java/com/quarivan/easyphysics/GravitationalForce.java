/*
 * Solves Newton's law of gravitation, F = G·m1·m2/r², for whichever of force, m1, m2 or r the user
 * picks, on a screen that also loads a banner ad. Four mode buttons relabel the three shared input
 * fields through their hints and mark themselves as the chosen mode through the view's activated
 * flag. The calculate button then reads the fields in order, passes them to the matching static
 * solver and writes the number plus its unit to textView05. The activated flags are the only state
 * kept between taps, so a mode must be tapped before a press of the calculate button computes
 * anything.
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

public class GravitationalForce extends AppCompatActivity {
    /**
     * The three inputs are shared by all modes; what each one holds depends on the hint the last
     * mode button set, and every solver reads them in top-to-bottom order.
     */
    EditText editTextNumber;
    EditText editTextNumber2;
    EditText editTextNumber3;

    TextView textView05;

    Button button8;
    Button button;
    Button button10;
    Button button9;

    Button button4;

    /**
     * About 6.67 × 10⁻¹¹, the gravitational constant G in N·m²/kg². All four solvers multiply or
     * divide by it, so changing it scales every result in proportion.
     */
    static double constant = 6.67 * Math.pow(10, -11);
    static int GRAVITY = 10;
    AdView mAdView;

    /**
     * Inflates the layout, starts the ads SDK and requests a banner, then sets the action bar
     * title and up arrow. Views are looked up before any listener can fire, because the listeners
     * only run on later taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gravitational_force);

        //Initialize the admob SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is sent right after initialize is called, not from the empty
        // completion callback above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("GRAVITATIONAL FORCE");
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




        // Mode for force: the field order m1, m2, r matches the parameters of calculateGforce.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input m1 (kg)");
                editTextNumber2.setHint("input m2 (kg)");
                editTextNumber3.setHint("input r (m)");
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });



        // Mode for m1: the fields are f, r, m2, in the order calculateM1 takes them.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input f (N)");
                editTextNumber2.setHint("input r (m)");
                editTextNumber3.setHint("input m2 (kg)");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button.setActivated(true);
            }
        });

        // Mode for m2: the fields are f, r, m1, matching calculateM2.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input f (N)");
                editTextNumber2.setHint("input r (m)");
                editTextNumber3.setHint("input m1 (kg)");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        // Mode for distance: the fields are m1, m2, f, matching calculateR.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input m1 (kg)");
                editTextNumber2.setHint("input m2 (kg)");
                editTextNumber3.setHint("input f (N)");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // A mode click sets its own button active and clears the others, so only the mode tapped
        // last is active and one block below runs.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tstr = null;

                if(button8.isActivated()){

                    String data2 =editTextNumber2.getText().toString().trim();
                    String data3 =editTextNumber3.getText().toString().trim();
                    String data =editTextNumber.getText().toString().trim();

                    // Any blank field clears this mode. A later press then computes nothing until
                    // the mode button is tapped again, even once all fields are filled.
                    if(data.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(data2.isEmpty()){
                        button8.setActivated(false);
                    }
                    if(data3.isEmpty()){
                        button8.setActivated(false);
                    }

                    if(!data2.isEmpty() && !data3.isEmpty() && !data.isEmpty()){
                        try {
                            // parseDouble reads the untrimmed text but ignores surrounding
                            // whitespace itself. Text such as "." or "-" throws
                            // NumberFormatException and shows "null". Example: m1 = 1000, m2 =
                            // 1000, r = 10 gives 6.67e-11·10⁶/100 ≈ 6.67E-7, shown with an "N"
                            // appended.
                            double g_force = calculateGforce(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()) , Double.parseDouble(editTextNumber3.getText().toString()));
                            tstr=Double.toString(g_force);

                            String strUp = tstr + "N";
                            textView05.setText(strUp);
                        }
                        catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        // Setting the flag again keeps this mode selected, so the next press
                        // recomputes with no new mode tap.
                        button8.setActivated(true);
                    }else{
                        button8.setActivated(false);
                    }
                }

                if(button.isActivated()){
                    String data2 =editTextNumber2.getText().toString().trim();
                    String data3 =editTextNumber3.getText().toString().trim();
                    String data =editTextNumber.getText().toString().trim();



                    if(data.isEmpty()){
                        button.setActivated(false);
                    }
                    if(data2.isEmpty()){
                        button.setActivated(false);
                    }
                    if(data3.isEmpty()){
                        button.setActivated(false);
                    }

                    if(!data2.isEmpty() && !data3.isEmpty() && !data.isEmpty()){

                        try {
                            // Example with f = 6.67E-7, r = 10, m2 = 1000:
                            // 6.67E-7·100/(6.67e-11·1000) ≈ 1000 kg, which undoes the force
                            // example above.
                            double m1 = calculateM1(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()) , Double.parseDouble(editTextNumber3.getText().toString()));
                            tstr=Double.toString(m1);

                            String strUp = tstr + "kg";
                            textView05.setText(strUp);
                        }
                        catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        button.setActivated(true);

                    }else{
                        button.setActivated(false);
                    }
                }

                if(button10.isActivated()){
                    String data2 =editTextNumber2.getText().toString().trim();
                    String data3 =editTextNumber3.getText().toString().trim();
                    String data =editTextNumber.getText().toString().trim();

                    if(data.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(data2.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(data3.isEmpty()){
                        button10.setActivated(false);
                    }

                    if(!data2.isEmpty() && !data3.isEmpty() && !data.isEmpty()){

                        try {
                            // The same computation as the m1 mode with the two masses swapped. m1
                            // = 0 makes the divisor zero, giving Infinity or NaN rather than an
                            // exception.
                            double m2= calculateM2(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()) , Double.parseDouble(editTextNumber3.getText().toString()));
                            tstr=Double.toString(m2);

                            String strUp = tstr + "kg";
                            textView05.setText(strUp);
                        }
                        catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        button10.setActivated(true);
                    }else{
                        button10.setActivated(false);
                    }
                }

                if(button9.isActivated()){

                    String data2 =editTextNumber2.getText().toString().trim();
                    String data3 =editTextNumber3.getText().toString().trim();
                    String data =editTextNumber.getText().toString().trim();

                    if(data.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(data2.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(data3.isEmpty()){
                        button9.setActivated(false);
                    }

                    if(!data2.isEmpty() && !data3.isEmpty() && !data.isEmpty()){

                        try {
                            // Example: m1 = 1000, m2 = 1000, f = 6.67E-7 gives
                            // sqrt(6.67e-5/6.67E-7) = sqrt(100) ≈ 10 m. A negative force makes the
                            // root NaN.
                            double radius = calculateR(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()) , Double.parseDouble(editTextNumber3.getText().toString()));
                            tstr=Double.toString(radius);

                            String strUp = tstr + "m";
                            textView05.setText(strUp);
                        }
                        catch (ArithmeticException | NumberFormatException e){
                            textView05.setText("null");
                        }

                        button9.setActivated(true);
                    }else{
                        button9.setActivated(false);
                    }
                }



                // This runs after whichever mode block ran, and also when no mode is active. Any
                // blank field overwrites the display with "null", covering the press that just
                // cleared a mode. When all fields are filled but no mode is active, the previous
                // result stays on screen.
                String data2 =editTextNumber2.getText().toString().trim();
                String data3 =editTextNumber3.getText().toString().trim();
                String data =editTextNumber.getText().toString().trim();


                if(data2.isEmpty()){
                    textView05.setText("null");
                }
                if(data3.isEmpty()){
                    textView05.setText("null");
                }
                if(data.isEmpty()){
                    textView05.setText("null");
                }
                if(data2.isEmpty() || data3.isEmpty() || data.isEmpty()){
                    textView05.setText("null");
                }

            }
        });
    }
    /**
     * Returns G·m1·m2/r². r = 0 yields Infinity or NaN, never an exception.
     */
    private static double calculateGforce(double m1, double m2, double r){
        double g_force = (constant * m1 * m2)/(Math.pow(r, 2));
        return g_force;
    }
    /**
     * Inverse of calculateGforce for the first mass: F·r²/(G·m2).
     */
    private static double calculateM1(double force, double r, double m2){
        double m1 = (force * Math.pow(r, 2))/(constant * m2);
        return m1;
    }
    /**
     * Computes exactly what calculateM1 does, dividing by the known mass m1 to give m2.
     */
    private static double calculateM2(double force, double r, double m1){
        double m2 = (force * Math.pow(r, 2))/(constant * m1);
        return m2;
    }
    /**
     * r = sqrt(G·m1·m2/F). F = 0 gives Infinity, and a negative quotient gives NaN.
     */
    private static double calculateR(double m1, double m2, double force){
        double r = Math.sqrt((constant * m1 * m2 )/force);
        return r;
    }
}
