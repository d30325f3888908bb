/*
 * Stand-in for the Firebase Realtime Database client (not served): a path in the tree that
 * FirebaseDatabase read. Listeners hear the value on a thread of their own.
 */
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DatabaseReference {

    private final Object root;
    private final String path;
    private final List<ValueEventListener> listeners = new CopyOnWriteArrayList<>();

    DatabaseReference(Object root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(root, path + "/" + childPath);
    }

    /**
     * Keeps the listener and delivers the value to it.
     */
    public void addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        deliver(listener, true);
    }

    /**
     * Delivers the value once.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener, false);
    }

    /**
     * Drops the listener.
     */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private void deliver(final ValueEventListener listener, final boolean kept) {
        // Each delivery runs on a new thread here, while the Firebase client calls listeners on
        // the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!kept || listeners.contains(listener)) {
                    listener.onDataChange(new DataSnapshot(value()));
                }
            }
        }).start();
    }

    private Object value() {
        Object node = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }
}
