// Replacement for the Firebase Realtime Database client (com.google.firebase:firebase-database, not served
// here; its server cannot be had):
// the error onCancelled would carry; a local file never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {
}
