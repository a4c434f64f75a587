// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The real SDK needs
// a configured default FirebaseApp (google-services settings) and Google's push servers; neither
// can be had here. Messages that reach the app as intents are still handed to the service.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A token is issued by the push servers, which cannot be reached, so the task fails. */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
