// Stand-in for Firebase Realtime Database: DataSnapshot (node and its reference).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {
    public final IndexedNode node;
    public final DatabaseReference query;

    DataSnapshot(IndexedNode node, DatabaseReference query) { this.node = node; this.query = query; }
}
