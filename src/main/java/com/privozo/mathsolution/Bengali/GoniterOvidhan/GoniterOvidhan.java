package com.privozo.mathsolution.Bengali.GoniterOvidhan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class GoniterOvidhan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goniter_ovidhan);
    }
}
