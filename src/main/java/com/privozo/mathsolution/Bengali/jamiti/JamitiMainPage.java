package com.privozo.mathsolution.Bengali.jamiti;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class JamitiMainPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jamiti_main_page);
    }
}
