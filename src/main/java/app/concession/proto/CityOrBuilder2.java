/*
 * Read accessors for a city message: string ids with UTF-8 byte forms, a distance, and coordinates
 * whose presence hasLatLng reports.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CityOrBuilder2 extends MessageLiteOrBuilder {
    String getCityId();
    ByteString getCityIdBytes();
    String getId();
    Coordinates getLatLng();
    boolean hasLatLng();
    ByteString getIdBytes();
    String getRegionId();
    double getDistance();
    ByteString getRegionIdBytes();
}
