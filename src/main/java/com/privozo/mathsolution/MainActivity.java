/*
 * Acts as a splash screen: it shows a layout, waits four seconds on a background thread, then
 * opens language selection and finishes itself.
 */
package com.privozo.mathsolution;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Sleeping off the UI thread keeps the splash drawn and responsive; 4000 ms is
                    // how long it stays.
                    Thread.sleep(4000);
                    startActivity(new Intent(MainActivity.this, SelectLanguage.class));
                    finish();
                }catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        };

        thread = new Thread(runnable);
        thread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving or rotating the splash ends its wait, so only the running splash opens the next
        // screen.
        thread.interrupt();
    }


}
