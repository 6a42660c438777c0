/*
 * Shows a screen that only inflates the trigonometry formula layout and keeps no state or input
 * handling of its own.
 */
package com.privozo.mathsolution.English.Trigonometry;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class Trigonometry_Formula extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometry__formula);
    }
}
