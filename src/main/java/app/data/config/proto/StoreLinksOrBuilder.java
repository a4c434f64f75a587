/*
 * Read-only view shared by StoreLinks and its builder, giving each store link either as a String
 * or as UTF-8 bytes.
 */
package app.data.config.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StoreLinksOrBuilder extends MessageLiteOrBuilder {
    String getAndroid();

    ByteString getAndroidBytes();

    String getIos();

    ByteString getIosBytes();
}
