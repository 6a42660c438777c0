/*
 * Prints a multiplication table for the number typed in the first field. It prints as many rows as
 * the second field asks for, or ten rows when that field is empty. The click listener checks the
 * inputs in order and either shows a toast or builds one line per multiplier into the output view.
 */
package com.privozo.mathsolution.English;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privozo.mathsolution.R;

public class Table extends AppCompatActivity {
    EditText editText,tableLenght;
    Button click;
    TextView tableNumber,output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        editText = findViewById(R.id.editTextTextPersonName);
        tableLenght = findViewById(R.id.tableLength);
        click = findViewById(R.id.click);
        tableNumber = findViewById(R.id.tableNumber);
        output = findViewById(R.id.output);

        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The heading is set and shown before any check, so it appears even when a toast
                // rejects the input.
                tableNumber.setText(editText.getText().toString());
                tableNumber.setVisibility(View.VISIBLE);

                String num1 = editText.getText().toString();
                String num2 = tableLenght.getText().toString();
                String products = "";


                if (num1.isEmpty()) {
                    Toast.makeText(Table.this,"Please Enter a Number",Toast.LENGTH_SHORT).show();
                }
                else if (Double.parseDouble(num1)>100000){
                    Toast.makeText(Table.this,"Please Enter a Number bellow 100000",Toast.LENGTH_SHORT).show();
                }
                else if (num2.isEmpty()){
                    output.setVisibility(View.VISIBLE);
                    for (int i = 1; i <= 10; i++) {
                        products += num1 + " x " + i + " = " + Integer.parseInt(num1) * i + "\n";
                    }
                    output.setText(products);
                }
                else if (Double.parseDouble(num2)>1000){
                    Toast.makeText(Table.this,"Please Enter Table Length bellow 1000",Toast.LENGTH_SHORT).show();
                }
                else {
                    output.setVisibility(View.VISIBLE);
                    int number = Integer.parseInt(num2);
                    // A length of 0 skips the loop, so the output is set to an empty string.
                    for (int i = 1; i <= number; i++) {
                        products += num1 + " x " + i + " = " + Integer.parseInt(num1) * i + "\n";
                    }
                    output.setText(products);
                }
            }
        });
    }
}
