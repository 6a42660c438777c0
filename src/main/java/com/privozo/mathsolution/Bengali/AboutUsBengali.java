/*
 * Shows the Bengali about screen by inflating its layout; it holds no state and handles no input.
 */
package com.privozo.mathsolution.Bengali;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class AboutUsBengali extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_bengali);
    }
}
