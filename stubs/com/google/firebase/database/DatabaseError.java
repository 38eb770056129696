// Stand-in for Firebase Realtime Database: DatabaseError (its message).
package com.google.firebase.database;

public class DatabaseError {
    public final String message;

    DatabaseError(String message) { this.message = message; }
}
