/*
 * Holds a protobuf-lite message with two string fields: ios (field 1) and android (field 2).
 * Parsing, builders and the dynamicMethod hook follow the same pattern as FeatureFlags, with
 * DEFAULT_INSTANCE as the prototype and a lazily built parser. Each value is stored as a Java
 * String. The Bytes getters encode it to UTF-8 on every call, and the Bytes setters check for
 * valid UTF-8 before decoding. The message's setters reject null and are reachable only through
 * StoreLinksBuilder, which calls copyOnWrite first. The clear methods restore whatever value the
 * default instance holds.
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

public final class StoreLinks extends GeneratedMessageLite<StoreLinks, StoreLinks.StoreLinksBuilder> implements StoreLinksOrBuilder {
    /**
     * Wire tags for the two links. A mismatch with the encoded data leaves the field at its
     * default.
     */
    public static final int ANDROID_FIELD_NUMBER = 2;
    public static final int IOS_FIELD_NUMBER = 1;
    /**
     * Shared prototype for parsing and builders, and the value returned by getDefaultInstance.
     */
    private static final StoreLinks DEFAULT_INSTANCE = new StoreLinks();
    /**
     * Lazily set in GET_PARSER. It is volatile for the double-checked lock.
     */
    private static volatile Parser<StoreLinks> PARSER;
    // Both fields start from the same encoded default value.
    private String android_ = StringDecryptor.decodeKeyed("140922");
    /**
     * Copies android_'s initial value. This line must stay below android_, because field
     * initializers run in textual order and a forward reference would not compile.
     */
    private String ios_ = android_;

    /**
     * Private, so instances come only from the default, NEW_MUTABLE_INSTANCE or a builder.
     */
    private StoreLinks() {
    }

    public static StoreLinks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreLinks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreLinks parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreLinks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreLinks parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreLinks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreLinks parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreLinks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static StoreLinks parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreLinks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreLinks parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreLinks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreLinksBuilder newBuilder() {
        return (StoreLinksBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with the prototype's two links.
     */
    public static StoreLinksBuilder newBuilder(StoreLinks prototype) {
        return (StoreLinksBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The runtime hook; each case serves one request from GeneratedMessageLite.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<StoreLinks> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoreLinks();
            case NEW_BUILDER:
                return new StoreLinksBuilder();
            case BUILD_MESSAGE_INFO:
                // The layout string and the two field entries come from
                // StringDecryptor.decodeKeyed on each call. The array length must match the two
                // declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, StringDecryptor.decodeKeyed("140925"), new Object[]{StringDecryptor.decodeKeyed("140923"), StringDecryptor.decodeKeyed("140924")});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Returns without locking once PARSER is set.
                Parser<StoreLinks> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                // Rechecks under the class lock so only one parser is ever stored, even if threads
                // race here.
                synchronized (StoreLinks.class) {
                    Parser<StoreLinks> parser3 = PARSER;
                    parser = parser3;
                    if (parser3 == null) {
                        StoreLinks storeLinks = DEFAULT_INSTANCE;
                        Parser<StoreLinks> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(storeLinks);
                        PARSER = defaultInstanceBasedParser;
                        parser = defaultInstanceBasedParser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so isInitialized never fails for this message.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getIos() {
        return this.ios_;
    }

    @Override
    public ByteString getIosBytes() {
        // Encodes on every call and returns a new ByteString each time, with no caching.
        return ByteString.copyFromUtf8(this.ios_);
    }

    private void setIos(String value) {
        // Null is rejected before assignment, so ios_ is never null after a set.
        if (value != null) {
            this.ios_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIos() {
        // Takes the default instance's value instead of an empty string, so a cleared field
        // matches a freshly built message.
        this.ios_ = getDefaultInstance().getIos();
    }

    private void setIosBytes(ByteString value) {
        // Invalid UTF-8 is rejected before the assignment, so a failed call leaves ios_ unchanged.
        checkByteStringIsUtf8(value);
        this.ios_ = value.toStringUtf8();
    }

    @Override
    public String getAndroid() {
        return this.android_;
    }

    @Override
    public ByteString getAndroidBytes() {
        // Same per-call UTF-8 encoding as getIosBytes.
        return ByteString.copyFromUtf8(this.android_);
    }

    private void setAndroid(String value) {
        // Same null check as setIos, which keeps android_ non-null.
        if (value != null) {
            this.android_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAndroid() {
        // Resets to the default instance's android value.
        this.android_ = getDefaultInstance().getAndroid();
    }

    private void setAndroidBytes(ByteString value) {
        // Checks for valid UTF-8 before the assignment, as setIosBytes does.
        checkByteStringIsUtf8(value);
        this.android_ = value.toStringUtf8();
    }

    public static StoreLinks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resolves through getParserForType to the GET_PARSER case.
     */
    public static Parser<StoreLinks> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder over a StoreLinks instance. Its getters read through to that instance.
     */
    public static final class StoreLinksBuilder extends GeneratedMessageLite.Builder<StoreLinks, StoreLinksBuilder> implements StoreLinksOrBuilder {
        private StoreLinksBuilder() {
            // Seeded with the shared default, which is cloned on the first change.
            super(StoreLinks.DEFAULT_INSTANCE);
        }

        @Override
        public String getIos() {
            return this.instance.getIos();
        }

        @Override
        public ByteString getIosBytes() {
            return this.instance.getIosBytes();
        }

        public StoreLinksBuilder setIos(String value) {
            // Clones before the write, so the shared default or a built message never changes
            // underneath its holders.
            copyOnWrite();
            this.instance.setIos(value);
            return this;
        }

        public StoreLinksBuilder clearIos() {
            copyOnWrite();
            this.instance.clearIos();
            return this;
        }

        /**
         * Errors from invalid UTF-8 or null come from the message's setters, after copyOnWrite has
         * already run.
         */
        public StoreLinksBuilder setIosBytes(ByteString value) {
            copyOnWrite();
            this.instance.setIosBytes(value);
            return this;
        }

        @Override
        public String getAndroid() {
            return this.instance.getAndroid();
        }

        @Override
        public ByteString getAndroidBytes() {
            return this.instance.getAndroidBytes();
        }

        public StoreLinksBuilder setAndroid(String value) {
            copyOnWrite();
            this.instance.setAndroid(value);
            return this;
        }

        public StoreLinksBuilder clearAndroid() {
            copyOnWrite();
            this.instance.clearAndroid();
            return this;
        }

        public StoreLinksBuilder setAndroidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAndroidBytes(value);
            return this;
        }
    }

    static {
        // Registers the default by class so the runtime can build StoreLinks nested in other
        // messages, such as ForceUpdate's store field.
        GeneratedMessageLite.registerDefaultInstance(StoreLinks.class, DEFAULT_INSTANCE);
    }
}
