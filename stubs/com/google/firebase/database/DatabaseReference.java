// Stand-in for Firebase Realtime Database: a reference; reads <firebase.url>/<path>.json once per listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DatabaseReference {
    final String path;

    DatabaseReference(String path) { this.path = path; }

    /**
     * Joins any child text, without Firebase's path check, which throws DatabaseException on
     * characters such as '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String child) { return new DatabaseReference(path + "/" + child); }

    /**
     * Reads once, blocking the calling thread, and posts a single callback to the main thread,
     * while Firebase keeps listening and calls again on each change.
     */
    public void addValueEventListener(ValueEventListener listener) {
        Runnable delivery;
        try {
            IndexedNode node = IndexedNode.from(new Node(read()));
            delivery = () -> listener.onDataChange(new DataSnapshot(node, this));
        } catch (Exception ex) {
            DatabaseError error = new DatabaseError(String.valueOf(ex));
            delivery = () -> listener.onCancelled(error);
        }
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    private Object read() throws Exception {
        String base = System.getProperty("firebase.url");
        if (base == null) throw new IOException("firebase.url is not set");
        URL u = new URL(base.replaceAll("/+$", "") + "/" + path + ".json");
        if (!u.getProtocol().equals("file") && !(u.getProtocol().equals("http")
                && InetAddress.getByName(u.getHost()).isLoopbackAddress())) throw new IOException("not a file: or loopback URL: " + u);
        try (InputStream in = u.openStream()) {
            return plain(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
        }
    }

    private static Object plain(Object j) throws Exception {
        if (j instanceof JSONObject) {
            JSONObject o = (JSONObject) j;
            Map<String, Object> m = new LinkedHashMap<>();
            for (Iterator<String> k = o.keys(); k.hasNext(); ) { String s = k.next(); m.put(s, plain(o.get(s))); }
            return m;
        }
        if (j instanceof JSONArray) {
            JSONArray a = (JSONArray) j;
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(plain(a.get(i)));
            return l;
        }
        if (j instanceof Integer || j instanceof Long) return ((Number) j).longValue();
        return j == JSONObject.NULL ? null : j;
    }
}
