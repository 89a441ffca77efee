/*
 * Runs a screen built on Coulomb's law, F = k·q1·q2 / r², with k fixed at 9×10⁹, and solves for
 * the force, either charge or the distance from the other three values. Four mode buttons each
 * rewrite the three input hints and mark themselves activated while clearing the other three
 * flags, so the activated state records the chosen mode. The calculate button checks that all
 * three fields are filled and passes the parsed values in field order to the matching static
 * helper. It shows the result with its unit in textView05, or the text "null" for blank or
 * unparsable input. A banner ad is loaded when the screen is created.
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

public class ForceBwCharges extends AppCompatActivity {
/* The constant k is often written k = 1⁄4πƐo, where Ɛo is the permittivity of a vacuum
The value of k in SI units (N·m2 C−2) is:       k = 8.98755179×109 N·m2 C−2
For most problems, k can be approximated to four significant digit accuracy as
            k = 8.988×109 N·m2 C−2=9.0×109 N·m2 C−2 */
static double constant = 9*Math.pow(10, 9);

Button button8, button, button9, button10, button4;
EditText editTextNumber, editTextNumber2, editTextNumber3;
TextView textView05;

AdView mAdView;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_bw_charges);

//AD INITIALISATION STARTS HERE
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
@Override
public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent right after initialize is called, without waiting for the empty
        // completion callback.
        mAdView.loadAd(adRequest);
//AD INITIALISATION ENDS HERE


//TITLE AND UP BUTTON IN ACTION BAR
        getSupportActionBar().setTitle("ELECTRIC FORCE BETWEEN POINT CHARGES");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

//initialise buttons
        button8=findViewById(R.id.button8);
        button=findViewById(R.id.button);
        button10=findViewById(R.id.button10);
        button9=findViewById(R.id.button9);
        button4=findViewById(R.id.button4);
//initialise edittext input boxes
        editTextNumber=findViewById(R.id.editTextNumber);
        editTextNumber2=findViewById(R.id.editTextNumber2);
        editTextNumber3=findViewById(R.id.editTextNumber3);

//initialise textview result outlet
        textView05=findViewById(R.id.textView05);
//set click actions of the button
        button8.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // Force mode: q1, q2 and r in field order, the argument order of calculateForceBw.
        editTextNumber.setHint("input q1 (coulombs)");
        editTextNumber2.setHint("input q2 (coulombs)");
        editTextNumber3.setHint("input r (m)");
        button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
        button8.setActivated(true);
        }
        });
        button.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // Solves for q1: the fields hold force, distance and the known q2, the order calculateQ1
        // takes.
        editTextNumber.setHint("input f (N)");
        editTextNumber2.setHint("input r (m)");
        editTextNumber3.setHint("input q2 (coulombs)");
        button8.setActivated(false); button10.setActivated(false); button9.setActivated(false);
        button.setActivated(true);
        }
        });
        button10.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // Solves for q2 with the same layout, the third field now holding the known q1.
        editTextNumber.setHint("input f (N)");
        editTextNumber2.setHint("input r (m)");
        editTextNumber3.setHint("input q1 (coulombs)");
        button8.setActivated(false); button.setActivated(false); button9.setActivated(false);
        button10.setActivated(true);
        }
        });
        button9.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // Solves for distance: the fields take q1, q2 and force, the order calculateR takes.
        editTextNumber.setHint("input q1 (m)");
        editTextNumber2.setHint("input q2 (m)");
        editTextNumber3.setHint("input F (N)");
        button8.setActivated(false); button.setActivated(false); button10.setActivated(false);
        button9.setActivated(true);
        }
        });
        button4.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

        // There are four independent if blocks, and each mode button clears the others' flags,
        // so only the block of the mode tapped last runs.
        if (button8.isActivated()){
        String text02=editTextNumber2.getText().toString().trim();
        String text03=editTextNumber3.getText().toString().trim();
        String text01=editTextNumber.getText().toString().trim();
        if(text01.isEmpty()){button8.setActivated(false); }
        if(text02.isEmpty()){button8.setActivated(false); }
        if(text03.isEmpty()){button8.setActivated(false);}
        // Any blank field clears force mode, so the calculate button shows only "null" until a
        // mode button is tapped again.
        if(text02.isEmpty() || text03.isEmpty() || text01.isEmpty())
        {
        button8.setActivated(false) ;
        }
        else   {
        try {
        // Fields map by position to (q1, q2, r); 1e-6, 1e-6 and 0.3 give about 0.1 N.
        // Double.parseDouble reads forms such as 1e-6, while text such as "-" throws
        // NumberFormatException and shows "null".
        String res = Double.toString(calculateForceBw(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));

        textView05.setText(res+"N");
        }
        catch(ArithmeticException | NumberFormatException e)  {
        textView05.setText("null");
        }
        button8.setActivated(true);
        }
        }
        if (button.isActivated()){
        String text02=editTextNumber2.getText().toString().trim();
        String text03=editTextNumber3.getText().toString().trim();
        String text01=editTextNumber.getText().toString().trim();
        if(text01.isEmpty()){button.setActivated(false); }
        if(text02.isEmpty()){button.setActivated(false); }
        if(text03.isEmpty()){button.setActivated(false);}
        if(text02.isEmpty() || text03.isEmpty() || text01.isEmpty())
        {
        button.setActivated(false) ;
        }
        else   {
        try {
        // Passes (force, r, q2) to calculateQ1; 0.1, 0.3 and 1e-6 give about 1e-6 coulombs.
        String res = Double.toString(calculateQ1(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));

        textView05.setText(res+"coulombs");
        }
        catch(ArithmeticException | NumberFormatException e)  {
        textView05.setText("null");
        }
        button.setActivated(true);
        }
        }
        if (button10.isActivated()){
        String text02=editTextNumber2.getText().toString().trim();
        String text03=editTextNumber3.getText().toString().trim();
        String text01=editTextNumber.getText().toString().trim();
        if(text01.isEmpty()){button10.setActivated(false); }
        if(text02.isEmpty()){button10.setActivated(false); }
        if(text03.isEmpty()){button10.setActivated(false);}
        if(text02.isEmpty() || text03.isEmpty() || text01.isEmpty())
        {
        button10.setActivated(false) ;
        }
        else   {
        try {
        // A known q1 of 0 makes calculateQ2 divide by zero, which for doubles yields Infinity or
        // NaN instead of throwing, so that text is shown with the unit.
        String res = Double.toString(calculateQ2(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));

        textView05.setText(res+"coulombs");
        }
        catch(ArithmeticException | NumberFormatException e)  {
        textView05.setText("null");
        }
        button10.setActivated(true);
        }
        }
        if (button9.isActivated()){
        String text02=editTextNumber2.getText().toString().trim();
        String text03=editTextNumber3.getText().toString().trim();
        String text01=editTextNumber.getText().toString().trim();
        if(text01.isEmpty()){button9.setActivated(false); }
        if(text02.isEmpty()){button9.setActivated(false); }
        if(text03.isEmpty()){button9.setActivated(false);}
        if(text02.isEmpty() || text03.isEmpty() || text01.isEmpty())
        {
        button9.setActivated(false) ;
        }
        else   {
        try {
        // Charges of opposite sign with a positive force make q1·q2/F negative, so the square root
        // gives NaN, shown as "NaNm".
        String res = Double.toString(calculateR(Double.parseDouble(editTextNumber.getText().toString()), Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));

        textView05.setText(res+"m");
        }
        catch(ArithmeticException | NumberFormatException e)  {
        textView05.setText("null");
        }
        button9.setActivated(true);
        }
        }

//show "null" as the result when an input is empty
        String text01=editTextNumber.getText().toString().trim();
        String text02=editTextNumber2.getText().toString().trim();
        String text03=editTextNumber3.getText().toString().trim();
        if (text02.isEmpty()){
        textView05.setText("null");}
        if(text03.isEmpty()){textView05.setText("null");}
        if(text01.isEmpty()){textView05.setText("null");}
        if(text02.isEmpty() || text03.isEmpty() || text01.isEmpty())
        {
        textView05.setText("null") ;
        }

        }
        });


        }
/**
 * Returns k·q1·q2 / r²; like charges give a positive result and opposite charges a negative one,
 * and r = 0 gives Infinity, or NaN if a charge is also 0.
 */
private static  double calculateForceBw(double q1, double q2, double r) {
        double force ;
        force=  constant*((q1*q2)/Math.pow(r,2));
        return force;
        }

/**
 * Rearranges the force law for q1 as F·r² / (q2·k); q2 = 0 gives Infinity or NaN.
 */
private static double calculateQ1(double force, double r, double q2) {
        double q1 ;
        q1= (force*Math.pow(r, 2))/(q2*constant);
        return q1;
        }
/**
 * Same rearrangement as calculateQ1 with the roles of the charges swapped, so equal inputs give
 * the same value from both.
 */
private static double calculateQ2(double force, double r, double q1) {
        double q2 ;
        q2= (force*Math.pow(r, 2))/(q1*constant);
        return q2;
        }
/**
 * Returns sqrt(q1·q2·k / F); for example 1e-6, 1e-6 and 0.1 give 9e-3 / 0.1 = 0.09 and a radius of
 * about 0.3. F = 0 with a positive charge product gives Infinity.
 */
private static double calculateR(double q1, double q2, double force) {
        double radius ;
        radius= Math.sqrt(q1*q2*constant/force);
        return radius;
        }

        }
