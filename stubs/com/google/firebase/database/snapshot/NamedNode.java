// Stand-in for Firebase Realtime Database: NamedNode (child key and node).
package com.google.firebase.database.snapshot;

public class NamedNode {
    public final ChildKey name;
    public final Node node;

    NamedNode(ChildKey name, Node node) { this.name = name; this.node = node; }
}
