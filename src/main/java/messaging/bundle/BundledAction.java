/*
 * Converts an Action to and from an Android Bundle through the BundleBase helpers, with both
 * directions keyed by one fixed tag.
 */
package messaging.bundle;

import android.os.Bundle;

import app.messaging.sdk.core.util.bundle.BundleBase;
import messaging.inapp.Action;

import app.strings.StringDecryptor;

public class BundledAction extends BundleBase {

    /**
     * Reading and writing share this tag, so a Bundle written here can be read back only through
     * the same key.
     */
    private static final String BUNDLED_ACTION_TAG = BundledAction.class.getName()+ StringDecryptor.decodeKeyed("48201");

    public static Action actionFromBundle(Bundle src)
    {
        return readFromBundle(src, BUNDLED_ACTION_TAG, Action.class);
    }

    public static Bundle actionToBundle(Action src) {
        return writeToBundle(src, BUNDLED_ACTION_TAG);
    }
}
