// Replacement for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// here; its server cannot be had):
// a path in the tree. addChildEventListener reads the file then and calls onChildAdded once for each
// child at the path, in file order; with no property, no file or nothing at the path it calls nothing.
// No listener is kept after that pass, so removeEventListener has nothing to remove.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public void addChildEventListener(ChildEventListener listener) {
        String file = System.getProperty("firebase.database.file");
        if (file == null || !new File(file).isFile()) {
            return;
        }
        JsonElement node;
        try (Reader reader = new FileReader(file)) {
            node = new Gson().fromJson(reader, JsonElement.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        for (String key : path.split("/")) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        if (node == null || !node.isJsonObject()) {
            return;
        }
        String previousChildName = null;
        for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) {
            listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previousChildName);
            previousChildName = child.getKey();
        }
    }

    public void removeEventListener(ChildEventListener listener) {
    }
}
