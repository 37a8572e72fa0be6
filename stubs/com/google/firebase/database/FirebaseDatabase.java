// Replacement for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// here; its server cannot be had):
// a database whose tree is the JSON file named by the system property
// "firebase.database.file".
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
