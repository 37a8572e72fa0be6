/*
 * Shows the splash layout and, after 2000 ms, starts MainActivity and finishes itself, so Back
 * from the home screen does not return here.
 */
package com.qualetia.mibelor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import mibelor.databinding.ActivitySplashBinding;

/**
 * Launcher screen: shows the splash layout for two seconds, then opens MainActivity and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The Handler is tied to the main looper, so the delayed start runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }, 2000);
    }
}
