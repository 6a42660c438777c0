/*
 * Shows a PDF, first from a bundled asset and then from a URL stored in the Firebase Realtime
 * Database. Each value the listener receives becomes a URL for RetrivePdfStream, which downloads
 * off the main thread and replaces the displayed document. Unlike the Bengali formula screens, it
 * shows no loading dialog, so nothing signals that a download is under way.
 */
package com.privozo.mathsolution.English;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.privozo.mathsolution.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SquareCube extends AppCompatActivity {

    private PDFView pdfView;
    private TextView textView;
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference mref = database.getReference("squarecube");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_cube2);

        pdfView = findViewById(R.id.pdf);
        // Loaded first, so a document is on screen even when the download fails or the listener is
        // cancelled.
        pdfView.fromAsset("squarecube").load();

        textView = findViewById(R.id.text1);

        // Fires with the current value and again on every later change, starting one download per
        // value.
        mref.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String value = snapshot.getValue(String.class);
                textView.setText(value);
                // Reading the URL back through the TextView turns a null value into an empty
                // string; new URL throws on it, and the task returns null, leaving the asset in
                // place.
                String pdfurl = textView.getText().toString();
                new RetrivePdfStream().execute(pdfurl);

            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(SquareCube.this,error.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });
    }
    class RetrivePdfStream extends AsyncTask<String, Void, InputStream > {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Any status other than HTTP 200 leaves the result null.
                if(urlConnection.getResponseCode()==HttpURLConnection.HTTP_OK)
                {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            }
            catch (IOException e){
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the main thread after doInBackground and replaces the asset document with
            // the downloaded one; when none was downloaded, the asset document stays.
            if (inputStream != null) {
                pdfView.fromStream(inputStream).load();
            }
        }
    }
}
