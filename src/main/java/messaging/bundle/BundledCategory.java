/*
 * Converts a NotificationCategory to and from an Android Bundle through the BundleBase helpers,
 * keying both directions with one tag specific to this class.
 */
package messaging.bundle;

import android.os.Bundle;

import app.messaging.sdk.core.util.bundle.BundleBase;
import messaging.inapp.NotificationCategory;

import app.strings.StringDecryptor;

public class BundledCategory extends BundleBase {

    /**
     * The tag begins with this class's fully qualified name, so renaming or moving the class
     * changes the key under which categories are stored.
     */
    private static final String BUNDLED_CATEGORY_TAG = BundledCategory.class.getName()+ StringDecryptor.decodeKeyed("48310");

    public static NotificationCategory categoryFromBundle(Bundle src) {
        return readFromBundle(src, BUNDLED_CATEGORY_TAG, NotificationCategory.class);
    }

    public static Bundle categoryToBundle(NotificationCategory action) {
        return writeToBundle(action, BUNDLED_CATEGORY_TAG);
    }
}
