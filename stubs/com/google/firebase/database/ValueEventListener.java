// Stand-in for the Firebase Realtime Database client, which no registry here serves: only the
// members the app calls. See DatabaseReference for where the data comes from.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
