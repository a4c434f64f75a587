package app.messaging.sdk.core.util.bundle;

import android.os.Bundle;

import com.google.gson.Gson;

/**
 * Carries an object in a Bundle as its JSON text under one key.
 */
public class BundleBase {

    private static final Gson gson = new Gson();

    /**
     * Null when the bundle is null or holds nothing under the key.
     */
    protected static <T> T readFromBundle(Bundle src, String key, Class<T> cls) {
        if (src == null || !src.containsKey(key)) {
            return null;
        }
        return gson.fromJson(src.getString(key), cls);
    }

    protected static Bundle writeToBundle(Object src, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, gson.toJson(src));
        return bundle;
    }
}
