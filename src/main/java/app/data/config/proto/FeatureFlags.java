/*
 * Holds a protobuf-lite message with two boolean flags: loyalty (field 1) and drawSeatsAreas
 * (field 2). Both flags are false until they are set or parsed. Every static parseFrom and
 * parseDelimitedFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite. The runtime then
 * calls dynamicMethod to get a fresh mutable instance and the field layout, and writes the parsed
 * values into the private fields. The message's own setters are private, so all changes go through
 * FeatureFlagsBuilder, which calls copyOnWrite before each change. The static block registers
 * DEFAULT_INSTANCE with the runtime when the class loads.
 */
package app.data.config.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.strings.StringDecryptor;

public final class FeatureFlags extends GeneratedMessageLite<FeatureFlags, FeatureFlags.FeatureFlagsBuilder> implements FeatureFlagsOrBuilder {
    /**
     * Wire tag numbers for the fields. They must match the tags the data was encoded with, or a
     * flag reads as false.
     */
    public static final int DRAW_SEATS_AREAS_FIELD_NUMBER = 2;
    public static final int LOYALTY_FIELD_NUMBER = 1;
    /**
     * One shared instance acts as the parse prototype, the builder seed and the value returned by
     * getDefaultInstance. Nothing in this file mutates it directly.
     */
    private static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    /**
     * Created lazily in GET_PARSER. It is volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<FeatureFlags> PARSER;
    /**
     * Plain booleans with no presence bit, so an unset flag and an explicit false are
     * indistinguishable.
     */
    private boolean drawSeatsAreas_;
    private boolean loyalty_;

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a builder.
     */
    private FeatureFlags() {
    }

    public static FeatureFlags parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureFlags parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureFlags parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureFlags parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureFlags parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureFlags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureFlags parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureFlags parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static FeatureFlags parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureFlags parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureFlags parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureFlags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default, with both flags false.
     */
    public static FeatureFlagsBuilder newBuilder() {
        return (FeatureFlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with the prototype's flag values, which can then be changed without
     * touching the prototype.
     */
    public static FeatureFlagsBuilder newBuilder(FeatureFlags prototype) {
        return (FeatureFlagsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The single hook the protobuf-lite runtime calls for instance creation, layout, parsing and
     * initialization checks. Each MethodToInvoke case answers one of those requests.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<FeatureFlags> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureFlags();
            case NEW_BUILDER:
                return new FeatureFlagsBuilder();
            case BUILD_MESSAGE_INFO:
                // newMessageInfo takes an encoded layout string plus the objects that string
                // refers to. Here there are two entries, matching the two fields. All three
                // strings come from StringDecryptor.decodeKeyed each time this case runs.
                return newMessageInfo(DEFAULT_INSTANCE, StringDecryptor.decodeKeyed("139865"), new Object[]{StringDecryptor.decodeKeyed("139863"), StringDecryptor.decodeKeyed("139864")});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path without a lock. Once PARSER is set, later calls return it directly.
                Parser<FeatureFlags> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                // Rechecks under the class lock, so threads racing past the fast path still create
                // only one parser.
                synchronized (FeatureFlags.class) {
                    Parser<FeatureFlags> parser3 = PARSER;
                    parser = parser3;
                    if (parser3 == null) {
                        FeatureFlags featureFlags = DEFAULT_INSTANCE;
                        Parser<FeatureFlags> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(featureFlags);
                        PARSER = defaultInstanceBasedParser;
                        parser = defaultInstanceBasedParser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so isInitialized checks never fail.
                // The matching SET request is ignored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is rejected rather than silently answered.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getLoyalty() {
        return this.loyalty_;
    }

    /**
     * Reachable only through the builder, which has already called copyOnWrite.
     */
    private void setLoyalty(boolean value) {
        this.loyalty_ = value;
    }

    private void clearLoyalty() {
        // Resets to false, the same value the default instance holds.
        this.loyalty_ = false;
    }

    @Override
    public boolean getDrawSeatsAreas() {
        return this.drawSeatsAreas_;
    }

    private void setDrawSeatsAreas(boolean value) {
        this.drawSeatsAreas_ = value;
    }

    private void clearDrawSeatsAreas() {
        this.drawSeatsAreas_ = false;
    }

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which ends in the GET_PARSER case, so it returns the same
     * lazily built parser.
     */
    public static Parser<FeatureFlags> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a message instance; each getter reads straight through to that instance.
     */
    public static final class FeatureFlagsBuilder extends GeneratedMessageLite.Builder<FeatureFlags, FeatureFlagsBuilder> implements FeatureFlagsOrBuilder {
        private FeatureFlagsBuilder() {
            // Begins over the shared default. The first setter's copyOnWrite clones it before any
            // write.
            super(FeatureFlags.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getLoyalty() {
            return this.instance.getLoyalty();
        }

        public FeatureFlagsBuilder setLoyalty(boolean value) {
            // Needed before every change. Without it the setter would write into the shared
            // default or into a message already returned by build().
            copyOnWrite();
            this.instance.setLoyalty(value);
            return this;
        }

        public FeatureFlagsBuilder clearLoyalty() {
            copyOnWrite();
            this.instance.clearLoyalty();
            return this;
        }

        @Override
        public boolean getDrawSeatsAreas() {
            return this.instance.getDrawSeatsAreas();
        }

        public FeatureFlagsBuilder setDrawSeatsAreas(boolean value) {
            copyOnWrite();
            this.instance.setDrawSeatsAreas(value);
            return this;
        }

        public FeatureFlagsBuilder clearDrawSeatsAreas() {
            copyOnWrite();
            this.instance.clearDrawSeatsAreas();
            return this;
        }
    }

    static {
        // Lets the runtime look up the default by class, for example when FeatureFlags is nested
        // inside LocaleSettings.
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE);
    }
}
