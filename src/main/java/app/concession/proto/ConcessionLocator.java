/*
 * Defines a protobuf-lite message with three string fields (product id, simple concession id,
 * local id) and its nested builder. Callers get an instance from newBuilder or from the parseFrom
 * and parseDelimitedFrom overloads. The builder's setters call copyOnWrite and then reach the
 * message's private setters through the package-level static helpers. The protobuf runtime
 * creates, parses and describes the message through dynamicMethod, with the single
 * DEFAULT_INSTANCE as the prototype. The message-info arguments come from
 * StringDecoder.decodeKeyed rather than string literals.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.strings.StringDecoder;

public final class ConcessionLocator extends GeneratedMessageLite<ConcessionLocator, ConcessionLocator.ConcessionLocatorBuilder> implements ProductOrBuilder {

    /**
     * Builder for the message. Every read delegates to the wrapped instance, and every write first
     * calls copyOnWrite. That way, the shared default instance or a message that has already been
     * built is never mutated in place.
     */
    public static final class ConcessionLocatorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConcessionLocator, ConcessionLocator.ConcessionLocatorBuilder> implements ProductOrBuilder {

        private ConcessionLocatorBuilder() {
            // The builder starts by wrapping DEFAULT_INSTANCE itself. The first copyOnWrite call
            // replaces it with a private mutable copy.
            super(ConcessionLocator.defaultInstanceForBuilder());
        }

        @Override
        public java.lang.String getProductId() {
            return this.instance.getProductId();
        }

        @Override
        public ByteString getProductIdBytes() {
            return this.instance.getProductIdBytes();
        }

        public ConcessionLocatorBuilder setProductId(java.lang.String string) {
            // This must run before the static helper touches this.instance. Otherwise the set
            // would write into DEFAULT_INSTANCE, and every later default-valued message would see
            // the change.
            copyOnWrite();
            ConcessionLocator.setProductIdOn(this.instance, string);
            return this;
        }

        public ConcessionLocatorBuilder clearProductId() {
            copyOnWrite();
            ConcessionLocator.clearProductIdOn(this.instance);
            return this;
        }

        public ConcessionLocatorBuilder setProductIdBytes(ByteString byteString) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 are rejected by the message-side setter before the
            // field changes.
            ConcessionLocator.setProductIdBytesOn(this.instance, byteString);
            return this;
        }

        @Override
        public java.lang.String getSimpleConcessionId() {
            return this.instance.getSimpleConcessionId();
        }

        @Override
        public ByteString getSimpleConcessionIdBytes() {
            return this.instance.getSimpleConcessionIdBytes();
        }

        public ConcessionLocatorBuilder setSimpleConcessionId(java.lang.String string) {
            copyOnWrite();
            ConcessionLocator.setSimpleConcessionIdOn(this.instance, string);
            return this;
        }

        public ConcessionLocatorBuilder clearSimpleConcessionId() {
            copyOnWrite();
            ConcessionLocator.clearSimpleConcessionIdOn(this.instance);
            return this;
        }

        public ConcessionLocatorBuilder setSimpleConcessionIdBytes(ByteString byteString) {
            copyOnWrite();
            ConcessionLocator.setSimpleConcessionIdBytesOn(this.instance, byteString);
            return this;
        }

        @Override
        public java.lang.String getLocalId() {
            return this.instance.getLocalId();
        }

        @Override
        public ByteString getLocalIdBytes() {
            return this.instance.getLocalIdBytes();
        }

        public ConcessionLocatorBuilder setLocalId(java.lang.String string) {
            copyOnWrite();
            ConcessionLocator.setLocalIdOn(this.instance, string);
            return this;
        }

        public ConcessionLocatorBuilder clearLocalId() {
            copyOnWrite();
            ConcessionLocator.clearLocalIdOn(this.instance);
            return this;
        }

        public ConcessionLocatorBuilder setLocalIdBytes(ByteString byteString) {
            copyOnWrite();
            ConcessionLocator.setLocalIdBytesOn(this.instance, byteString);
            return this;
        }
    }

    /**
     * Wire field numbers are productId = 1, simpleConcessionId = 2 and localId = 3. Changing them
     * breaks compatibility with already-serialized data.
     */
    public static final int LOCALID_FIELD_NUMBER = 3;
    public static final int PRODUCTID_FIELD_NUMBER = 1;
    public static final int SIMPLECONCESSIONID_FIELD_NUMBER = 2;
    private static final ConcessionLocator DEFAULT_INSTANCE;
    /**
     * Stays null until the first GET_PARSER request. It is volatile so the double-checked
     * initialization in dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<ConcessionLocator> PARSER = null;

    // Let the builder mutate the message it wraps through the private setters.
    static void clearSimpleConcessionIdOn(ConcessionLocator message) {
        message.clearSimpleConcessionId();
    }
    static void setLocalIdOn(ConcessionLocator message, String value) {
        message.setLocalId(value);
    }
    static void setProductIdOn(ConcessionLocator message, String value) {
        message.setProductId(value);
    }
    static void setProductIdBytesOn(ConcessionLocator message, ByteString value) {
        message.setProductIdBytes(value);
    }
    static void clearProductIdOn(ConcessionLocator message) {
        message.clearProductId();
    }
    static void setSimpleConcessionIdBytesOn(ConcessionLocator message, ByteString value) {
        message.setSimpleConcessionIdBytes(value);
    }
    static void setLocalIdBytesOn(ConcessionLocator message, ByteString value) {
        message.setLocalIdBytes(value);
    }
    static void clearLocalIdOn(ConcessionLocator message) {
        message.clearLocalId();
    }
    static void setSimpleConcessionIdOn(ConcessionLocator message, String value) {
        message.setSimpleConcessionId(value);
    }

    private java.lang.String productId_;
    private java.lang.String simpleConcessionId_;
    private java.lang.String localId_;


    @Override
    public java.lang.String getProductId() {
        return productId_;
    }

    @Override
    public ByteString getProductIdBytes() {
        // Encodes the current string as UTF-8 on every call, so each call returns a new ByteString
        // rather than a cached one.
        return ByteString.copyFromUtf8(productId_);
    }

    private void setProductId(java.lang.String string) {
        // Calling getClass on null throws NullPointerException. A null argument therefore fails
        // here and leaves the field unchanged.
        string.getClass();
        productId_ = string;
    }

    private void clearProductId() {
        // Resets the field to whatever the default instance holds, which is the value assigned in
        // the constructor.
        productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(ByteString byteString) {
        // Validation comes first, so invalid UTF-8 throws before productId_ is overwritten.
        checkByteStringIsUtf8(byteString);
        productId_ = byteString.toStringUtf8();
    }

    @Override
    public java.lang.String getSimpleConcessionId() {
        return simpleConcessionId_;
    }

    @Override
    public ByteString getSimpleConcessionIdBytes() {
        return ByteString.copyFromUtf8(simpleConcessionId_);
    }

    private void setSimpleConcessionId(java.lang.String string) {
        string.getClass();
        simpleConcessionId_ = string;
    }

    private void clearSimpleConcessionId() {
        simpleConcessionId_ = getDefaultInstance().getSimpleConcessionId();
    }

    private void setSimpleConcessionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        simpleConcessionId_ = byteString.toStringUtf8();
    }

    @Override
    public java.lang.String getLocalId() {
        return localId_;
    }

    @Override
    public ByteString getLocalIdBytes() {
        return ByteString.copyFromUtf8(localId_);
    }

    private void setLocalId(java.lang.String string) {
        string.getClass();
        localId_ = string;
    }

    private void clearLocalId() {
        localId_ = getDefaultInstance().getLocalId();
    }

    private void setLocalIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        localId_ = byteString.toStringUtf8();
    }

    public static ConcessionLocator parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
        // prototype. Malformed input surfaces as InvalidProtocolBufferException, and stream reads
        // can also throw IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConcessionLocator parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConcessionLocator parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConcessionLocator parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConcessionLocator parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ConcessionLocator parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ConcessionLocator parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConcessionLocator parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConcessionLocator parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. Several messages can
        // therefore be read one after another from the same stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConcessionLocator parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConcessionLocator parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConcessionLocator parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static ConcessionLocator defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ConcessionLocatorBuilder newBuilder() {
        // Asks the default instance for a builder. This ends in dynamicMethod's NEW_BUILDER case.
        return (ConcessionLocatorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConcessionLocatorBuilder newBuilder(ConcessionLocator ConcessionLocator) {
        // Creates a builder and merges the given message into it, so the builder starts with that
        // message's three field values.
        return (ConcessionLocatorBuilder) DEFAULT_INSTANCE.createBuilder(ConcessionLocator);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Callback the protobuf runtime uses for instance creation, schema, parser and
        // initialization checks. Any request not listed here throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConcessionLocator();
            case NEW_BUILDER:
                return new ConcessionLocatorBuilder();
            case BUILD_MESSAGE_INFO:
                // Holds three decoded entries followed by one decoded info string. newMessageInfo
                // pairs them with DEFAULT_INSTANCE to describe the message layout to the runtime.
                Object[] objects = new Object[]{StringDecoder.decodeKeyed("138665"), StringDecoder.decodeKeyed("138666"), StringDecoder.decodeKeyed("138667")};
                java.lang.String info = StringDecoder.decodeKeyed("138668");
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking. The unsynchronized read avoids taking the lock once
                // PARSER is set, and the second read under the lock stops two threads from each
                // creating a parser.
                if (parser == null) {
                    synchronized (ConcessionLocator.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always reports itself as initialized
                // and ignores the set request below.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once, before any parse or builder call can use DEFAULT_INSTANCE. Registering it
        // lets the runtime look up the default by class.
        DEFAULT_INSTANCE = new ConcessionLocator();
        registerDefaultInstance(ConcessionLocator.class, DEFAULT_INSTANCE);
    }

    private ConcessionLocator() {
        // All three fields start from the same decoded string. clear methods restore this value
        // through the default instance.
        java.lang.String str = StringDecoder.decodeKeyed("138664");
        this.productId_ = str;
        this.simpleConcessionId_ = str;
        this.localId_ = str;
    }

    public static ConcessionLocator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConcessionLocator> parser() {
        // Returns the same lazily created parser that the GET_PARSER case of dynamicMethod caches
        // in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
