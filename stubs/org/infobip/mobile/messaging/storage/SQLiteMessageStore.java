// Stand-in for the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here). The SDK's SQLite message store, which the app's own code holds under its
// relocated name (messaging.store.DatabaseMessageStore, over the SDK's entity database).
package org.infobip.mobile.messaging.storage;

import messaging.store.DatabaseMessageStore;

public class SQLiteMessageStore extends DatabaseMessageStore {
}
