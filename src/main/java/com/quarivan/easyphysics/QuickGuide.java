/*
 * Help screen that plays a bundled tutorial video with standard playback controls as soon as it
 * opens.
 */
package com.quarivan.easyphysics;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class QuickGuide extends AppCompatActivity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_guide);

        getSupportActionBar().setTitle("HOW TO USE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        videoView = findViewById(R.id.videoView);
        // An android.resource URI built from the package name and the raw resource id points
        // VideoView at the video packaged in the app.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tutorial);

        videoView.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // Playback begins in onCreate, without waiting for the user to press play.
        videoView.start();
    }
}
