package com.privozo.mathsolution.Bengali.bijgonit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class BijgonitMainPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bijgonit_main_page);
    }
}
