/*
 * Stand-in for the Firebase Realtime Database client (not served): the database's tree is read
 * from the JSON file that the system property "firebase.database" names, an empty tree without it.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

public class FirebaseDatabase {

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    /**
     * Unlike Firebase, which returns one cached instance per app, each call rereads the file.
     */
    public static FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database");
        if (file == null) {
            return new FirebaseDatabase(Collections.emptyMap());
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            return new FirebaseDatabase(GSON.fromJson(reader, Object.class));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the database " + file, e);
        }
    }

    /**
     * @return The reference at the path
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(root, "").child(path);
    }
}
