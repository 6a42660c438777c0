/*
 * Lets the user pick the app language from a spinner and opens the matching home screen, finishing
 * itself so Back does not return here. Choices are matched by their label text, so each label in
 * the list must equal the literal the listener compares against.
 */
package com.privozo.mathsolution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.Bengali.BengaliDrawer;
import com.privozo.mathsolution.English.EnglishDrawer;

import java.util.ArrayList;
import java.util.List;

public class SelectLanguage extends AppCompatActivity {
    private Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);

        spinner = findViewById(R.id.spinner);

        //Creating the language list
        List<String> language = new ArrayList<String>();
        // The placeholder sits at index 0 because a spinner reports its initial selection to the
        // listener; mapping it to no action stops an immediate jump to another screen.
        language.add(0, "Select Language");
        language.add(1,"বাংলা"); //for bengali
        language.add(2,"English(Coming soon)"); // for English

        //Creating the ArrayAdapter instance having the language list
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, language);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
               // The comparisons use the displayed strings, so editing a label in the list without
               // editing it here makes that choice do nothing.
               if (parent.getItemAtPosition(i).equals("Select Language"))
                {  //do nothing
                }
               else if(parent.getItemAtPosition(i).equals("English(Coming soon)"))
               {
                    Intent in = new Intent(getApplicationContext(), EnglishDrawer.class);
                    startActivity(in);
                    finish();
               }
               else if (parent.getItemAtPosition(i).equals("বাংলা"))
                {
                    Intent in = new Intent(getApplicationContext(), BengaliDrawer.class);
                    startActivity(in);
                    finish();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }
}
