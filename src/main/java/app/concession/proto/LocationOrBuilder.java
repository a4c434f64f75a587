/*
 * Declares the two double getters, lat and lng, of a protobuf-lite message.
 */
package app.concession.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationOrBuilder extends MessageLiteOrBuilder {
    double getLat();

    double getLng();
}
