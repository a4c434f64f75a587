// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The real SDK needs a
// configured default FirebaseApp and fetches values from Google's servers; neither can be had
// here, so a fetch fails the way the real one does offline and reads return the in-app defaults.
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ConfigUpdate {

    public static ConfigUpdate create(Set<String> updatedKeys) {
        final Set<String> keys = Collections.unmodifiableSet(new HashSet<>(updatedKeys));
        return new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return keys;
            }
        };
    }

    public abstract Set<String> getUpdatedKeys();
}
