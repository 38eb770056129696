// Stand-in for Firebase Realtime Database: a child key (its name).
package com.google.firebase.database.snapshot;

public class ChildKey {
    public final String key;

    ChildKey(String key) { this.key = key; }
}
