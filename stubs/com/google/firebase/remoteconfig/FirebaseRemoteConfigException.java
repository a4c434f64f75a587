// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The real SDK needs a
// configured default FirebaseApp and fetches values from Google's servers; neither can be had
// here, so a fetch fails the way the real one does offline and reads return the in-app defaults.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
