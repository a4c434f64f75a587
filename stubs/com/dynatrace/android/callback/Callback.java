// Stand-in for com.dynatrace.android.callback.Callback of the Dynatrace OneAgent for Android (not
// served here). The real agent wraps these calls to time web requests and send them to a Dynatrace
// tenant; this stand-in makes the same calls on the connection and measures nothing.
package com.dynatrace.android.callback;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {

    private Callback() {
    }

    /** The agent starts with the application; without an agent there is nothing to start. */
    public static void onCreate(Application application) {
    }

    /** Marks a connection as opened; the connection itself is left to the caller. */
    public static void openConnection(URLConnection connection) {
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
