/*
 * Read accessors for a region's name and id, each also returned as UTF-8 bytes.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RegionOrBuilder extends MessageLiteOrBuilder {
    String getRegionName();
    String getRegionId();
    ByteString getRegionNameBytes();
    ByteString getRegionIdBytes();
}
