/*
 * Read-only view that both FeatureFlags and its builder implement, so callers can read the flags
 * from either.
 */
package app.data.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeatureFlagsOrBuilder extends MessageLiteOrBuilder {
    boolean getDrawSeatsAreas();

    boolean getLoyalty();
}
