/*
 * Runs a screen that converts between escape velocity and radius through v = sqrt(2·GRAVITY·R),
 * with GRAVITY fixed at 10. Two mode buttons set the single input's hint and mark themselves
 * activated while clearing the other. The calculate button runs the conversion for whichever mode
 * is active and writes the value with its unit into textView05. An empty or unparsable input shows
 * the text "null". A banner ad is loaded when the screen is created.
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

public class EscapeVelocity extends AppCompatActivity {
    /*G = 6.67 × 10-11 */

    static double constant = 6.67*Math.pow(10,-11);
    /**
     * An int; GRAVITY*twoR widens it to double, and 2*GRAVITY is computed as the int 20 before
     * dividing a double, so both helpers work in floating point.
     */
    static int  GRAVITY= 10;

    Button button, button4, button8;
    EditText editTextNumber;
    TextView textView05;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escape_velocity);

//AD INITIALISATION STARTS HERE
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is made right after initialize is called, without waiting for its empty
        // callback.
        mAdView.loadAd(adRequest);
//AD INITIALISATION ENDS HERE


//TITLE AND UP BUTTON IN ACTION BAR
        getSupportActionBar().setTitle("ESCAPE VELOCITY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //initialise buttons
       button8=findViewById(R.id.button8);
       button=findViewById(R.id.button);
        button4=findViewById(R.id.button4);
       //initialise edittext input boxes
        editTextNumber=findViewById(R.id.editTextNumber);
        //initialise textview result outlet
        textView05=findViewById(R.id.textView05);
        //set click actions of the button
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that takes a radius and outputs a velocity through calculateEscapeVel.
                editTextNumber.setHint("input R (m)");
                button.setActivated(false);
                button8.setActivated(true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode that takes a velocity and outputs a radius through calculateEscapeR.
                editTextNumber.setHint("input v (m/s)");
                button8.setActivated(false);
                button.setActivated(true);
            }
        });


      button4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              // Tapping a mode clears the other, so only the mode tapped last is active and one
              // block below runs.
              if (button8.isActivated()){
                  String text1=editTextNumber.getText().toString().trim();
                  // A blank input clears this mode's flag, so the calculate button then shows only
                  // "null" until the mode is tapped again.
                  if(text1.isEmpty()){button8.setActivated(false); }
                  else   {
                      try {
                          // For example R = 5 displays "10.0m/s"; text such as "." throws
                          // NumberFormatException and shows "null".
                          String res = Double.toString(calculateEscapeVel(Double.parseDouble(editTextNumber.getText().toString())));

                          textView05.setText(res+"m/s");
                      }
                      catch(ArithmeticException | NumberFormatException e)  {
                          textView05.setText("null");
                      }
                      button8.setActivated(true);
                  }
              }
              if (button.isActivated()){
                  String text1=editTextNumber.getText().toString().trim();
                  if(text1.isEmpty()){button.setActivated(false); }
                  else   {
                            try {
                                // For example v = 10 displays "5.0m", with the unit appended
                                // directly to the number.
                                String res = Double.toString(calculateEscapeR(Double.parseDouble(editTextNumber.getText().toString())));

                                textView05.setText(res+"m");
                            }
                            catch(ArithmeticException | NumberFormatException e)  {
                                textView05.setText("null");
                            }
                            button.setActivated(true);
                  }
              }

              //show "null" as the result when the input is empty
              String text1=editTextNumber.getText().toString().trim();
              // Overrides any mode's output when the input is blank; if no mode is active and the
              // input is filled, textView05 is left unchanged.
              if (text1.isEmpty()){
                  textView05.setText("null");
                  }

          }
      });


    }
   /**
    * Computes v = sqrt(GRAVITY · 2R). For example, R = 5 gives sqrt(100) = 10.0. A negative R
    * gives NaN.
    */
   private static  double calculateEscapeVel(double R) {
      double v, twoR;
      twoR= 2*R;
      v= Math.sqrt(GRAVITY*twoR);
       return v;
    }

    /**
     * Inverse of calculateEscapeVel: R = v² / (2·GRAVITY). For example, v = 10 gives 100 / 20 =
     * 5.0. Squaring discards the sign of v.
     */
    private static double calculateEscapeR(double v) {
        double R, vSquared;
        vSquared= Math.pow(v,2);
        R= (vSquared)/(2*GRAVITY);
        return R;
    }

    }
