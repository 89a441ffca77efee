package com.quarivan.easyphysics;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen, opened from the home screen's menu: the app's name and its version.
 */
public class About extends AppCompatActivity {
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getSupportActionBar().setTitle("ABOUT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        version = findViewById(R.id.version);
        version.setText("Version " + BuildConfig.VERSION_NAME);
    }
}
