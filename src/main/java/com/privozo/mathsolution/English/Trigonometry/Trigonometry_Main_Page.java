/*
 * Shows the trigonometry menu screen and opens the formula screen from a tap handler.
 */
package com.privozo.mathsolution.English.Trigonometry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class Trigonometry_Main_Page extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometry__main__page);
    }
    /**
     * Its public signature with a single View parameter lets a layout's android:onClick attribute
     * name it; the view argument is ignored.
     */
    public void formulaoftrigonometry(View view){
        startActivity(new Intent(this, Trigonometry_Formula.class));
    }
}
