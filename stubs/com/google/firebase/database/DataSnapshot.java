// Replacement for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// here; its server cannot be had):
// one child: its key and its value (a String, Number or Boolean leaf, or a Map or List).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        // Numbers keep their text ("5" stays 5, not 5.0).
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            return value.getAsNumber();
        }
        return new Gson().fromJson(value, Object.class);
    }
}
