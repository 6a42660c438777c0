/*
 * Builds a multiplication table for a typed number and shows it as lines of text. One click
 * handler reads the number and optional length fields and rejects an empty number, a number over
 * 100000 or a length over 1000 with a toast. Otherwise it writes one line per multiplier, with ten
 * rows when the length is empty.
 */
package com.privozo.mathsolution.Bengali;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class Namta extends AppCompatActivity {
    TextView tableNumber;
    TextView output;
    EditText editText;
    EditText tableLenght;
    Button click;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namta);

        editText = findViewById(R.id.editTextTextPersonName);
        tableLenght = findViewById(R.id.tableLength);
        click = findViewById(R.id.click);
        tableNumber = findViewById(R.id.tableNumber);
        output = findViewById(R.id.output);

        click.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The heading is set and shown before any check, so it displays the typed text
                // even when a toast rejects it.
                tableNumber.setText(editText.getText().toString());
                tableNumber.setVisibility(View.VISIBLE);
                // Starting from an empty string on each click makes a new table replace the
                // previous one rather than append to it.
                String showOutput="";
                String inputTableNumber = editText.getText().toString();
                String inputTableLenght = tableLenght.getText().toString();
                if(inputTableNumber.isEmpty()){
                    Toast.makeText(Namta.this, "Please Enter a Number", Toast.LENGTH_SHORT).show();
                }
                else if(Double.parseDouble(inputTableNumber) > 100000) {
                    Toast.makeText(Namta.this, "Please Enter a Number bellow 100000", Toast.LENGTH_SHORT).show();
                }
                else if(inputTableLenght.isEmpty()){
                    output.setVisibility(View.VISIBLE);
                    // Default of ten rows: input 7 yields lines from "7 x 1 = 7" to "7 x 10 = 70".
                    for(int i=1;i<=10;i++){
                        showOutput = showOutput+inputTableNumber + " x "+i+" = "+Integer.parseInt(inputTableNumber)*i+"\n";
                    }
                    output.setText(showOutput);
                }
                else if (Double.parseDouble(inputTableLenght) > 1000) {
                    Toast.makeText(Namta.this, "Please Enter Table Length bellow 1000", Toast.LENGTH_SHORT).show();
                }
                else {
                    output.setVisibility(View.VISIBLE);
                    for(int i=1;i<=Integer.parseInt(inputTableLenght);i++){
                        showOutput = showOutput+inputTableNumber + " x "+i+" = "+Integer.parseInt(inputTableNumber)*i+"\n";
                    }
                    output.setText(showOutput);
                }
            }
        });
    }
}
