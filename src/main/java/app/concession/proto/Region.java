/*
 * Protobuf lite message carrying a region's id and name as two strings, with a nested builder for
 * building and editing it. Each field has a String setter, a ByteString setter that accepts only
 * valid UTF-8, and a clear that restores the default instance's value. Builder methods copy the
 * message before writing and then call these private setters through static package-level bridges.
 * All parsing and builder creation start from one default instance set up in the static block, and
 * dynamicMethod is the hook the lite runtime uses for creation, schema and parsing.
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

public final class Region extends GeneratedMessageLite<Region, Region.Builder> implements RegionOrBuilder {
    private static final Region DEFAULT_INSTANCE;
    private static volatile Parser<Region> PARSER;
    public static final int REGIONID_FIELD_NUMBER = 1;
    public static final int REGIONNAME_FIELD_NUMBER = 2;
    private String regionId_;
    /**
     * The chained assignment gives both fields the same initial string, obtained from
     * StringDecryptor, so the two defaults always start equal, and the clear methods restore that
     * value.
     */
    private String regionName_ = regionId_ = StringDecryptor.decryptString("139268");

    private Region() {
    }

    @Override // app.concession.proto.RegionOrBuilder
    public String getRegionId() {
        return this.regionId_;
    }

    @Override // app.concession.proto.RegionOrBuilder
    public ByteString getRegionIdBytes() {
        // copyFromUtf8 encodes a new ByteString on every call, because the encoded bytes are not
        // cached; each repeated call pays for another UTF-8 copy.
        return ByteString.copyFromUtf8(this.regionId_);
    }

    private void setRegionId(String value) {
        // getClass throws a NullPointerException for a null value before the assignment, leaving
        // the field unchanged.
        value.getClass();
        this.regionId_ = value;
    }

    private void clearRegionId() {
        // Reads the value back from the default instance instead of using a literal, so the
        // cleared value always matches the field initializer.
        this.regionId_ = getDefaultInstance().getRegionId();
    }

    private void setRegionIdBytes(ByteString value) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before the field is
        // touched, so a failed call keeps the old value.
        checkByteStringIsUtf8(value);
        this.regionId_ = value.toStringUtf8();
    }

    /**
     * Bridge for the nested Builder to reach the private setter; it edits the given instance in
     * place.
     */
    static void setRegionIdOf(Region region, String value) {
        region.setRegionId(value);
    }

    static void clearRegionIdOf(Region region) {
        region.clearRegionId();
    }

    static void setRegionIdBytesOf(Region region, ByteString value) {
        region.setRegionIdBytes(value);
    }

    @Override // app.concession.proto.RegionOrBuilder
    public String getRegionName() {
        return this.regionName_;
    }

    @Override // app.concession.proto.RegionOrBuilder
    public ByteString getRegionNameBytes() {
        return ByteString.copyFromUtf8(this.regionName_);
    }

    private void setRegionName(String value) {
        value.getClass();
        this.regionName_ = value;
    }

    private void clearRegionName() {
        this.regionName_ = getDefaultInstance().getRegionName();
    }

    private void setRegionNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.regionName_ = value.toStringUtf8();
    }

    static void setRegionNameOf(Region region, String value) {
        region.setRegionName(value);
    }

    static void clearRegionNameOf(Region region) {
        region.clearRegionName();
    }

    static void setRegionNameBytesOf(Region region, ByteString value) {
        region.setRegionNameBytes(value);
    }

    public static Region parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Region parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Region parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Region parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Region parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Region parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo, so
     * several regions can share one stream.
     */
    public static Region parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Region parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Region parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Region parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Region parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Region parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Region prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Region();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The info string and object array, obtained through StringDecryptor, tell the
                // runtime how to map wire data onto regionId_ and regionName_; changing the fields
                // means changing these together.
                return newMessageInfo(DEFAULT_INSTANCE, StringDecryptor.decryptString("139271"), new Object[]{StringDecryptor.decryptString("139269"), StringDecryptor.decryptString("139270")});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Region> parser = PARSER;
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the read repeated inside the lock keeps two threads from each creating and
                // publishing a parser.
                if (parser == null) {
                    synchronized (Region.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class load, before any parse or builder call can read DEFAULT_INSTANCE; the new
        // instance holds the shared initial string in both fields.
        Region defaultInstance = new Region();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Region.class, defaultInstance);
    }

    public static Region getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Region defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Region> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Region, Builder> implements RegionOrBuilder {
        /**
         * New builders wrap the shared default instance and rely on copyOnWrite to copy it before
         * the first change.
         */
        private Builder() {
            super(Region.defaultInstanceForBuilder());
        }

        @Override // app.concession.proto.RegionOrBuilder
        public String getRegionId() {
            return this.instance.getRegionId();
        }

        @Override // app.concession.proto.RegionOrBuilder
        public ByteString getRegionIdBytes() {
            return this.instance.getRegionIdBytes();
        }

        public Builder setRegionId(String value) {
            // copyOnWrite first detaches the builder from the default instance or from any message
            // already returned by build, so the change lands only on this builder's own copy.
            copyOnWrite();
            Region.setRegionIdOf(this.instance, value);
            return this;
        }

        public Builder clearRegionId() {
            copyOnWrite();
            Region.clearRegionIdOf(this.instance);
            return this;
        }

        public Builder setRegionIdBytes(ByteString value) {
            copyOnWrite();
            Region.setRegionIdBytesOf(this.instance, value);
            return this;
        }

        @Override // app.concession.proto.RegionOrBuilder
        public String getRegionName() {
            return this.instance.getRegionName();
        }

        @Override // app.concession.proto.RegionOrBuilder
        public ByteString getRegionNameBytes() {
            return this.instance.getRegionNameBytes();
        }

        public Builder setRegionName(String value) {
            copyOnWrite();
            Region.setRegionNameOf(this.instance, value);
            return this;
        }

        public Builder clearRegionName() {
            copyOnWrite();
            Region.clearRegionNameOf(this.instance);
            return this;
        }

        /**
         * Invalid UTF-8 makes the bridge throw after copyOnWrite has already run, so the copy
         * exists but its field keeps its previous value.
         */
        public Builder setRegionNameBytes(ByteString value) {
            copyOnWrite();
            Region.setRegionNameBytesOf(this.instance, value);
            return this;
        }
    }
}
