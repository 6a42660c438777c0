package com.privozo.mathsolution.Bengali.RomanNumber;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class RomanNumber extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roman_number);
    }
}
