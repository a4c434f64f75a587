/*
 * Read-only view of a force-update message: a forced flag, message text, minimum code and version,
 * and an optional nested StoreLinks. String fields are also available as UTF-8 ByteString.
 */
package app.data.config.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForceUpdateOrBuilder extends MessageLiteOrBuilder {
    boolean getForced();

    String getMessage();

    ByteString getMessageBytes();

    int getMinimumCode();

    String getMinimumVersion();

    ByteString getMinimumVersionBytes();

    StoreLinks getStore();

    /**
     * Tells whether the store links were set, which getStore alone cannot show.
     */
    boolean hasStore();
}
