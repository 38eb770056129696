// Stand-in for Firebase Realtime Database: a node holding a plain value (Map, List, String, Long, Double, Boolean).
package com.google.firebase.database.snapshot;

public class Node {
    private final Object value;

    public Node(Object value) { this.value = value; }

    public Object getValue() { return value; }
}
