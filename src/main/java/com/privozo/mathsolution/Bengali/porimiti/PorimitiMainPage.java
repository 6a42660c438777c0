/*
 * Shows a menu layout and opens PorimitirSutro from its click handler, keeping no state of its
 * own.
 */
package com.privozo.mathsolution.Bengali.porimiti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class PorimitiMainPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_porimiti_main_page);
    }
    /**
     * Public, void and taking one View: the signature a layout onClick attribute needs.
     */
    public void porimitirsutro(View view) {
        Intent intent = new Intent(this, PorimitirSutro.class);
        startActivity(intent);
    }
}
