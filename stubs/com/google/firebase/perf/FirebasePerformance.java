// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf). The real SDK
// needs a configured default FirebaseApp and uploads traces to Google's servers; this stand-in
// times traces locally and writes each finished trace to Logcat.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static FirebasePerformance instance;

    FirebasePerformance() {
    }

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
