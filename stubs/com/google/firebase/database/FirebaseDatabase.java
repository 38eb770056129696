// Stand-in for Firebase Realtime Database: the database, giving references by path.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() { return INSTANCE; }

    /**
     * Paths go unchecked here, though Firebase rejects invalid paths.
     */
    public DatabaseReference getReference(String path) { return new DatabaseReference(path); }
}
