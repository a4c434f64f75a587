// Stand-in for the core of the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here), which the app reaches under this name for the installation's push registration id.
// It also opens the SDK's local message database. Registration with Infobip's push servers never
// completes in the stand-in (see org.infobip.mobile.messaging.MobileMessaging), so no registration id
// is ever issued.
package app.user;

import android.content.Context;

import com.mobile.sdk.messaging.database.entity.EntityDatabase;

import org.jetbrains.annotations.Nullable;

public class DatabaseManager2 {

    private static DatabaseManager2 instance;

    /** Set only when the push servers confirm a registration, which never happens here. */
    private String pushRegistrationId;

    private static EntityDatabase database;

    private DatabaseManager2() {
    }

    /** The SDK's local database of stored messages, opened once for the application. */
    public static synchronized EntityDatabase getDatabase(Context context) {
        if (database == null) {
            database = new EntityDatabase(context);
        }
        return database;
    }

    public static synchronized DatabaseManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager2();
        }
        return instance;
    }

    /** The push registration id of this installation, or null while it is not registered. */
    @Nullable
    public String infobipId() {
        return pushRegistrationId;
    }
}
