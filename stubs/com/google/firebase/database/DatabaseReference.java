// Stand-in for the Firebase Realtime Database client, which no registry here serves: only the
// members the app calls. The database is a JSON object as Firebase exports it, read from the file
// that the system property "firebase.database" names each time a listener is added.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Answers once, on the main looper after this returns, with the value at this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        String file = System.getProperty("firebase.database");
        Runnable answer;
        if (file == null) {
            answer = () -> listener.onCancelled(new DatabaseError("No database: firebase.database is not set"));
        } else {
            try {
                JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                DataSnapshot snapshot = new DataSnapshot(root.isNull(path) ? null : root.get(path));
                answer = () -> listener.onDataChange(snapshot);
            } catch (IOException | JSONException e) {
                answer = () -> listener.onCancelled(new DatabaseError("Can't read database " + file + ": " + e));
            }
        }
        new Handler(Looper.getMainLooper()).post(answer);
        return listener;
    }
}
