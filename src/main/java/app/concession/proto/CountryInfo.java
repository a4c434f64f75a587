package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.strings.StringDecryptor;

/**
 * Immutable protobuf-lite message with five string fields, numbered 1 to 5. Its mutators are
 * private, so changes go through Builder, which copies before writing. It implements
 * LanguageInfoOrBuilder, so code typed to that interface receives this message.
 */
public final class CountryInfo extends
        GeneratedMessageLite<CountryInfo, CountryInfo.Builder> implements
        LanguageInfoOrBuilder {
    private CountryInfo() {
        // All five fields start from this one decoded value. Each clear method restores the
        // default instance's value, so a cleared field and a never-set field read the same.
        String empty = StringDecryptor.decodeKeyed("139672");
        name_ = empty;
        countryId_ = empty;
        icon_ = empty;
        language_ = empty;
        languageId_ = empty;
    }

    /**
     * Field numbers are part of the wire format. Changing one makes previously serialized data
     * land in a different field.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // The field is held as a String, so every call encodes a fresh UTF-8 ByteString. Keep the
        // result if it is needed repeatedly.
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // Throws NullPointerException on null before assigning, so the field is never null.
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        // Restores the default instance's value rather than null, which keeps the getter non-null.
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        // Rejects malformed UTF-8 with IllegalArgumentException before decoding, so the field is
        // only ever set from valid UTF-8.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    /**
     * Fields 2 to 5 follow the same rules as name. Setters reject null, byte setters reject
     * malformed UTF-8, and clears restore the default value.
     */
    public static final int COUNTRYID_FIELD_NUMBER = 2;
    private String countryId_;
    /**
     * <code>string countryId = 2;</code>
     * @return The countryId.
     */
    @Override
    public String getCountryId() {
        return countryId_;
    }
    /**
     * <code>string countryId = 2;</code>
     * @return The bytes for countryId.
     */
    @Override
    public ByteString
    getCountryIdBytes() {
        return ByteString.copyFromUtf8(countryId_);
    }
    /**
     * <code>string countryId = 2;</code>
     * @param value The countryId to set.
     */
    private void setCountryId(
            String value) {
        value.getClass();

        countryId_ = value;
    }
    /**
     * <code>string countryId = 2;</code>
     */
    private void clearCountryId() {

        countryId_ = getDefaultInstance().getCountryId();
    }
    /**
     * <code>string countryId = 2;</code>
     * @param value The bytes for countryId to set.
     */
    private void setCountryIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        countryId_ = value.toStringUtf8();

    }

    public static final int ICON_FIELD_NUMBER = 3;
    private String icon_;
    /**
     * <code>string icon = 3;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
        return icon_;
    }
    /**
     * <code>string icon = 3;</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
    getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The icon to set.
     */
    private void setIcon(
            String value) {
        value.getClass();

        icon_ = value;
    }
    /**
     * <code>string icon = 3;</code>
     */
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private String language_;
    /**
     * <code>string language = 4;</code>
     * @return The language.
     */
    @Override
    public String getLanguage() {
        return language_;
    }
    /**
     * <code>string language = 4;</code>
     * @return The bytes for language.
     */
    @Override
    public ByteString
    getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>string language = 4;</code>
     * @param value The language to set.
     */
    private void setLanguage(
            String value) {
        value.getClass();

        language_ = value;
    }
    /**
     * <code>string language = 4;</code>
     */
    private void clearLanguage() {

        language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>string language = 4;</code>
     * @param value The bytes for language to set.
     */
    private void setLanguageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        language_ = value.toStringUtf8();

    }

    public static final int LANGUAGEID_FIELD_NUMBER = 5;
    private String languageId_;
    /**
     * <code>string languageId = 5;</code>
     * @return The languageId.
     */
    @Override
    public String getLanguageId() {
        return languageId_;
    }
    /**
     * <code>string languageId = 5;</code>
     * @return The bytes for languageId.
     */
    @Override
    public ByteString
    getLanguageIdBytes() {
        return ByteString.copyFromUtf8(languageId_);
    }
    /**
     * <code>string languageId = 5;</code>
     * @param value The languageId to set.
     */
    private void setLanguageId(
            String value) {
        value.getClass();

        languageId_ = value;
    }
    /**
     * <code>string languageId = 5;</code>
     */
    private void clearLanguageId() {

        languageId_ = getDefaultInstance().getLanguageId();
    }
    /**
     * <code>string languageId = 5;</code>
     * @param value The bytes for languageId to set.
     */
    private void setLanguageIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        languageId_ = value.toStringUtf8();

    }

    /**
     * Every parse overload starts from DEFAULT_INSTANCE and throws on malformed input. Fields
     * absent from the input keep their default values.
     */
    public static CountryInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CountryInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CountryInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CountryInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CountryInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end.
     */
    public static CountryInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CountryInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CountryInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CountryInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from DEFAULT_INSTANCE. The prototype overload starts with the prototype's
     * values merged in.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CountryInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CountryInfo, Builder> implements
            LanguageInfoOrBuilder {
        // Construct using app.concession.proto.CountryInfo.newBuilder()
        private Builder() {
            // The builder begins pointing at the shared default. copyOnWrite replaces it with a
            // private copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Copy before writing, so a message already returned by build(), or the shared
            // default, is never changed by later setter calls.
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string countryId = 2;</code>
         * @return The countryId.
         */
        @Override
        public String getCountryId() {
            return instance.getCountryId();
        }
        /**
         * <code>string countryId = 2;</code>
         * @return The bytes for countryId.
         */
        @Override
        public ByteString
        getCountryIdBytes() {
            return instance.getCountryIdBytes();
        }
        /**
         * <code>string countryId = 2;</code>
         * @param value The countryId to set.
         * @return This builder for chaining.
         */
        public Builder setCountryId(
                String value) {
            copyOnWrite();
            instance.setCountryId(value);
            return this;
        }
        /**
         * <code>string countryId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountryId() {
            copyOnWrite();
            instance.clearCountryId();
            return this;
        }
        /**
         * <code>string countryId = 2;</code>
         * @param value The bytes for countryId to set.
         * @return This builder for chaining.
         */
        public Builder setCountryIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCountryIdBytes(value);
            return this;
        }

        /**
         * <code>string icon = 3;</code>
         * @return The icon.
         */
        @Override
        public String getIcon() {
            return instance.getIcon();
        }
        /**
         * <code>string icon = 3;</code>
         * @return The bytes for icon.
         */
        @Override
        public ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }
        /**
         * <code>string icon = 3;</code>
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        /**
         * <code>string icon = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }
        /**
         * <code>string icon = 3;</code>
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }

        /**
         * <code>string language = 4;</code>
         * @return The language.
         */
        @Override
        public String getLanguage() {
            return instance.getLanguage();
        }
        /**
         * <code>string language = 4;</code>
         * @return The bytes for language.
         */
        @Override
        public ByteString
        getLanguageBytes() {
            return instance.getLanguageBytes();
        }
        /**
         * <code>string language = 4;</code>
         * @param value The language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguage(
                String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }
        /**
         * <code>string language = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }
        /**
         * <code>string language = 4;</code>
         * @param value The bytes for language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageBytes(value);
            return this;
        }

        /**
         * <code>string languageId = 5;</code>
         * @return The languageId.
         */
        @Override
        public String getLanguageId() {
            return instance.getLanguageId();
        }
        /**
         * <code>string languageId = 5;</code>
         * @return The bytes for languageId.
         */
        @Override
        public ByteString
        getLanguageIdBytes() {
            return instance.getLanguageIdBytes();
        }
        /**
         * <code>string languageId = 5;</code>
         * @param value The languageId to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageId(
                String value) {
            copyOnWrite();
            instance.setLanguageId(value);
            return this;
        }
        /**
         * <code>string languageId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLanguageId() {
            copyOnWrite();
            instance.clearLanguageId();
            return this;
        }
        /**
         * <code>string languageId = 5;</code>
         * @param value The bytes for languageId to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageIdBytes(value);
            return this;
        }
    }
    /**
     * Single entry point the protobuf-lite runtime uses for creation, schema, parser and default
     * lookups. Any other request throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CountryInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Entries are read in order alongside info, one per field. Reordering them, or
                // changing info, changes which field each entry maps to.
                Object[] objects = new Object[] {
                        StringDecryptor.decodeKeyed("139673"),
                        StringDecryptor.decodeKeyed("139674"),
                        StringDecryptor.decodeKeyed("139675"),
                        StringDecryptor.decodeKeyed("139676"),
                        StringDecryptor.decodeKeyed("139677"),
                };
                String info =
                        StringDecryptor.decodeKeyed("139678");
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: only one parser is ever created and stored, and later
                // calls skip the lock once PARSER is set.
                com.google.protobuf.Parser<CountryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CountryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CountryInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, so build() never fails a required-field check. The
                // matching SET request therefore stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CountryInfo DEFAULT_INSTANCE;
    static {
        // Registered by class so the runtime can look up the default instance. It has to exist
        // before any parse or builder call, since all of them start from it.
        CountryInfo defaultInstance = new CountryInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CountryInfo.class, defaultInstance);
    }

    public static CountryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in dynamicMethod. It is volatile so a parser assigned under the lock is fully
     * visible to threads that read it without locking.
     */
    private static volatile com.google.protobuf.Parser<CountryInfo> PARSER;

    public static com.google.protobuf.Parser<CountryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * These static helpers call the private mutators directly on the given instance, with no
     * copyOnWrite. Pass only an instance no one else holds, and never DEFAULT_INSTANCE.
     */
    static void setNameBytesOn(CountryInfo instance, ByteString bytestring0) {
        instance.setNameBytes(bytestring0);
    }
    static void setNameOn(CountryInfo instance, String string0) {
        instance.setName(string0);
    }
    static void setIconOn(CountryInfo instance, String string0) {
        instance.setIcon(string0);
    }
    /**
     * Returns the shared default itself, not a copy, so it must not be mutated.
     */
    static CountryInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    static void setCountryIdBytesOn(CountryInfo instance, ByteString bytestring0) {
        instance.setCountryIdBytes(bytestring0);
    }
    static void setLanguageIdOn(CountryInfo instance, String string0) {
        instance.setLanguageId(string0);
    }
    static void setCountryIdOn(CountryInfo instance, String string0) {
        instance.setCountryId(string0);
    }
    static void clearNameOn(CountryInfo instance) {
        instance.clearName();
    }
    static void setLanguageBytesOn(CountryInfo instance, ByteString bytestring0) {
        instance.setLanguageBytes(bytestring0);
    }
    static void clearCountryIdOn(CountryInfo instance) {
        instance.clearCountryId();
    }
    static void setLanguageOn(CountryInfo instance, String string0) {
        instance.setLanguage(string0);
    }
    static void setIconBytesOn(CountryInfo instance, ByteString bytestring0) {
        instance.setIconBytes(bytestring0);
    }
    static void clearLanguageIdOn(CountryInfo instance) {
        instance.clearLanguageId();
    }
    static void clearIconOn(CountryInfo instance) {
        instance.clearIcon();
    }
    static void clearLanguageOn(CountryInfo instance) {
        instance.clearLanguage();
    }
    static void setLanguageIdBytesOn(CountryInfo instance, ByteString bytestring0) {
        instance.setLanguageIdBytes(bytestring0);
    }
}
