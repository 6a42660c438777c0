// Stand-in for the Firebase Realtime Database client, which no registry here serves: only the
// members the app calls. See DatabaseReference for where the data comes from.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
