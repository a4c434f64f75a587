/*
 * Protobuf lite message holding a latitude and longitude pair as two doubles, with a nested
 * builder for constructing and editing it. Builder setters call copyOnWrite and then reach the
 * message's private setters through static package-level bridges, so a message that has already
 * been built is not altered by later builder calls. Every parse overload and builder starts from
 * one shared default instance made in the static block, and the lite runtime drives creation,
 * schema and parsing through dynamicMethod. The message implements LocationOrBuilder, so code that
 * reads coordinates can take either a message or a builder.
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

import app.strings.StringDecryptor;

public final class Coordinates extends GeneratedMessageLite<Coordinates, Coordinates.Builder> implements LocationOrBuilder {
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    /**
     * Shared empty prototype used by every parseFrom overload and by newBuilder; the static block
     * sets it at class load, before any of them can run.
     */
    private static final Coordinates DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a lock on the class; volatile makes the unsynchronized
     * read in the double-checked path see a fully constructed parser.
     */
    private static volatile Parser<Coordinates> PARSER;
    private double lat_;
    private double lng_;

    private Coordinates() {
    }

    @Override // app.concession.proto.LocationOrBuilder
    public double getLat() {
        return this.lat_;
    }

    private void setLat(double value) {
        this.lat_ = value;
    }

    private void clearLat() {
        // 0.0 is the value a fresh Coordinates holds, so after clearing, lat reads the same as on
        // the default instance.
        this.lat_ = 0.0d;
    }

    /**
     * Package-level bridge that lets the nested Builder reach the private setter; it mutates the
     * given instance in place, so the caller must own that instance, as Builder does after
     * copyOnWrite.
     */
    static void setLatOf(Coordinates coordinates, double value) {
        coordinates.setLat(value);
    }

    static void clearLatOf(Coordinates coordinates) {
        coordinates.clearLat();
    }

    @Override // app.concession.proto.LocationOrBuilder
    public double getLng() {
        return this.lng_;
    }

    private void setLng(double value) {
        this.lng_ = value;
    }

    private void clearLng() {
        this.lng_ = 0.0d;
    }

    static void setLngOf(Coordinates coordinates, double value) {
        coordinates.setLng(value);
    }

    static void clearLngOf(Coordinates coordinates) {
        coordinates.clearLng();
    }

    public static Coordinates parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Coordinates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Coordinates parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Coordinates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Coordinates parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Coordinates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static Coordinates parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Coordinates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Coordinates parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Coordinates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Coordinates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Coordinates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Coordinates prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Coordinates();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The info string and object array, supplied here through StringDecryptor,
                // describe the field layout that the runtime uses for parsing and serialization;
                // they must stay in step with lat_ and lng_ whenever fields change.
                return newMessageInfo(DEFAULT_INSTANCE, StringDecryptor.decryptString("138675"), new Object[]{StringDecryptor.decryptString("138673"), StringDecryptor.decryptString("138674")});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Coordinates> parser = PARSER;
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the second read inside the lock stops two threads from each creating and
                // publishing their own parser.
                if (parser == null) {
                    synchronized (Coordinates.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always reports itself as initialized,
                // and a request to memoize that result has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The instance is assigned before it is registered, so DEFAULT_INSTANCE is already usable
        // when the lite runtime looks it up by class.
        Coordinates defaultInstance = new Coordinates();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Coordinates.class, defaultInstance);
    }

    public static Coordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Coordinates defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Coordinates> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A new Builder points at the shared default instance and copies it on its first write, so the
     * default instance itself is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Coordinates, Builder> implements LocationOrBuilder {
        private Builder() {
            super(Coordinates.defaultInstanceForBuilder());
        }

        @Override // app.concession.proto.LocationOrBuilder
        public double getLat() {
            return this.instance.getLat();
        }

        public Builder setLat(double value) {
            // copyOnWrite must come before the bridge call; without it the setter would write into
            // the shared default instance or into a message already returned by build.
            copyOnWrite();
            Coordinates.setLatOf(this.instance, value);
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            Coordinates.clearLatOf(this.instance);
            return this;
        }

        @Override // app.concession.proto.LocationOrBuilder
        public double getLng() {
            return this.instance.getLng();
        }

        public Builder setLng(double value) {
            copyOnWrite();
            Coordinates.setLngOf(this.instance, value);
            return this;
        }

        public Builder clearLng() {
            copyOnWrite();
            Coordinates.clearLngOf(this.instance);
            return this;
        }
    }
}
