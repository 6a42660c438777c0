package com.privozo.mathsolution.Bengali.FatherofMath;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class FatherofMath extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fatherof_math);
    }
}
