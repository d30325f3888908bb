package com.norrara.sdk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes the tree that the Firebase stand-in reads for a test.
 */
public final class TestDatabase {

    private TestDatabase() {}

    /**
     * @param json The tree, single quotes standing for double quotes
     */
    public static void write(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        // Every single quote turns into a double quote, so a value cannot hold an apostrophe.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // Each call replaces the path, so the last write before SDK.init is the one read.
        System.setProperty("firebase.database", file.getPath());
    }
}
