// Stand-in for the Firebase Realtime Database client, which no registry here serves: only the
// members the app calls. See DatabaseReference for where the data comes from.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value at the reference's path, or null when there is none. */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
