/*
 * Holds an immutable protobuf-lite message with nine single string settings, a repeated string
 * list and two nested messages, plus a Builder for making changed copies. Code outside the package
 * reads through the public getters. It creates or changes instances through parseFrom, newBuilder
 * and the Builder. Each Builder setter calls copyOnWrite and then reaches a private mutator
 * through the package-level static bridges at the end of the class. Parsing, the runtime schema
 * and the parser all start from one shared default instance, built when the class loads. That
 * instance's string fields hold a single value from StringDecryptor.decodeKeyed, and clearing a
 * string field restores that value.
 */
package app.data.config.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecryptor;

public final class CountryConfig extends GeneratedMessageLite<CountryConfig, CountryConfig.Builder> implements LocaleSettingsOrBuilder {

    // Every string field, including the ones never set, starts from the same decoded value.
    private CountryConfig() {
        // The decode runs on every construction, so DEFAULT_INSTANCE and each instance made
        // through NEW_MUTABLE_INSTANCE each call decodeKeyed once, and all nine strings then point
        // at that one result.
        String initialValue = StringDecryptor.decodeKeyed("140839");
        countryId_ = initialValue;
        countryName_ = initialValue;
        countryDateFormat_ = initialValue;
        currency_ = initialValue;
        currencySymbol_ = initialValue;
        currencyGroupSeparator_ = initialValue;
        currencyDecimalSeparator_ = initialValue;
        currencyDecimalDigits_ = initialValue;
        // The list starts as the shared empty list, which is not modifiable, so the first add
        // copies it through ensureLanguageMutable. The two message fields start null, which their
        // has-methods read as absent.
        language_ = GeneratedMessageLite.emptyProtobufList();
        sessionTtl_ = initialValue;
    }

    /**
     * Under protobuf's tag rule, (field number << 3) | wire type, with wire type 2 for strings,
     * field 1 appears on the wire with tag byte 10.
     */
    public static final int COUNTRY_ID_FIELD_NUMBER = 1;
    private String countryId_;

    @Override
    public String getCountryId() {
        return countryId_;
    }

    @Override
    public ByteString getCountryIdBytes() {
        // A fresh ByteString is encoded from the String on every call, with nothing cached, so
        // repeated calls repeat the UTF-8 encoding.
        return ByteString.copyFromUtf8(countryId_);
    }

    private void applyCountryId(String value) {
        // getClass() dereferences value, so a null argument throws NullPointerException before the
        // field changes. The same guard opens each String and message mutator in this class.
        value.getClass();
        countryId_ = value;
    }

    private void applyClearCountryId() {
        // Clearing copies the default instance's value, which is the decoded constructor value, so
        // getCountryId() after a clear equals the value of a freshly built message.
        countryId_ = getDefaultInstance().getCountryId();
    }

    private void applyCountryIdBytes(ByteString value) {
        // checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid UTF-8,
        // and countryId_ is left unchanged. Valid bytes are decoded and stored as a String.
        checkByteStringIsUtf8(value);
        countryId_ = value.toStringUtf8();
    }
    /**
     * Tag byte on the wire is (2 << 3) | 2 = 18.
     */
    public static final int COUNTRY_NAME_FIELD_NUMBER = 2;
    private String countryName_;

    @Override
    public String getCountryName() {
        return countryName_;
    }

    @Override
    public ByteString getCountryNameBytes() {
        return ByteString.copyFromUtf8(countryName_);
    }

    private void setCountryName(String value) {
        value.getClass();
        countryName_ = value;
    }

    private void applyClearCountryName() {
        countryName_ = getDefaultInstance().getCountryName();
    }

    private void applyCountryNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        countryName_ = value.toStringUtf8();
    }
    /**
     * Tag byte on the wire is (3 << 3) | 2 = 26.
     */
    public static final int COUNTRY_DATE_FORMAT_FIELD_NUMBER = 3;
    private String countryDateFormat_;

    @Override
    public String getCountryDateFormat() {
        return countryDateFormat_;
    }

    @Override
    public ByteString getCountryDateFormatBytes() {
        return ByteString.copyFromUtf8(countryDateFormat_);
    }

    private void applyCountryDateFormat(String value) {
        value.getClass();
        countryDateFormat_ = value;
    }

    private void applyClearCountryDateFormat() {
        countryDateFormat_ = getDefaultInstance().getCountryDateFormat();
    }

    private void applyCountryDateFormatBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        countryDateFormat_ = value.toStringUtf8();
    }
    /**
     * Tag byte on the wire is (4 << 3) | 2 = 34.
     */
    public static final int CURRENCY_FIELD_NUMBER = 4;
    private String currency_;

    @Override
    public String getCurrency() {
        return currency_;
    }

    @Override
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    private void setCurrency(String value) {
        value.getClass();
        currency_ = value;
    }

    private void applyClearCurrency() {
        currency_ = getDefaultInstance().getCurrency();
    }

    private void applyCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }
    /**
     * Tag byte on the wire is (5 << 3) | 2 = 42.
     */
    public static final int CURRENCY_SYMBOL_FIELD_NUMBER = 5;
    private String currencySymbol_;

    @Override
    public String getCurrencySymbol() {
        return currencySymbol_;
    }

    @Override
    public ByteString getCurrencySymbolBytes() {
        return ByteString.copyFromUtf8(currencySymbol_);
    }

    private void setCurrencySymbol(String value) {
        value.getClass();
        currencySymbol_ = value;
    }

    private void applyClearCurrencySymbol() {
        currencySymbol_ = getDefaultInstance().getCurrencySymbol();
    }

    private void applyCurrencySymbolBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        currencySymbol_ = value.toStringUtf8();
    }
    /**
     * Tag byte on the wire is (6 << 3) | 2 = 50.
     */
    public static final int CURRENCY_GROUP_SEPARATOR_FIELD_NUMBER = 6;
    private String currencyGroupSeparator_;

    @Override
    public String getCurrencyGroupSeparator() {
        return currencyGroupSeparator_;
    }

    @Override
    public ByteString getCurrencyGroupSeparatorBytes() {
        return ByteString.copyFromUtf8(currencyGroupSeparator_);
    }

    private void applyCurrencyGroupSeparator(String value) {
        value.getClass();
        currencyGroupSeparator_ = value;
    }

    private void applyClearCurrencyGroupSeparator() {
        currencyGroupSeparator_ = getDefaultInstance().getCurrencyGroupSeparator();
    }

    private void applyCurrencyGroupSeparatorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        currencyGroupSeparator_ = value.toStringUtf8();
    }
    /**
     * Tag byte on the wire is (7 << 3) | 2 = 58.
     */
    public static final int CURRENCY_DECIMAL_SEPARATOR_FIELD_NUMBER = 7;
    private String currencyDecimalSeparator_;

    @Override
    public String getCurrencyDecimalSeparator() {
        return currencyDecimalSeparator_;
    }

    @Override
    public ByteString getCurrencyDecimalSeparatorBytes() {
        return ByteString.copyFromUtf8(currencyDecimalSeparator_);
    }

    private void applyCurrencyDecimalSeparator(String value) {
        value.getClass();
        currencyDecimalSeparator_ = value;
    }

    private void applyClearCurrencyDecimalSeparator() {
        currencyDecimalSeparator_ = getDefaultInstance().getCurrencyDecimalSeparator();
    }

    private void applyCurrencyDecimalSeparatorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        currencyDecimalSeparator_ = value.toStringUtf8();
    }
    /**
     * Tag byte is (8 << 3) | 2 = 66. The value is kept as text, and nothing in this class parses
     * it into a number.
     */
    public static final int CURRENCY_DECIMAL_DIGITS_FIELD_NUMBER = 8;
    private String currencyDecimalDigits_;

    @Override
    public String getCurrencyDecimalDigits() {
        return currencyDecimalDigits_;
    }

    @Override
    public ByteString getCurrencyDecimalDigitsBytes() {
        return ByteString.copyFromUtf8(currencyDecimalDigits_);
    }

    private void applyCurrencyDecimalDigits(String value) {
        value.getClass();
        currencyDecimalDigits_ = value;
    }

    private void applyClearCurrencyDecimalDigits() {
        currencyDecimalDigits_ = getDefaultInstance().getCurrencyDecimalDigits();
    }

    private void applyCurrencyDecimalDigitsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        currencyDecimalDigits_ = value.toStringUtf8();
    }
    /**
     * Each element is written as its own field-9 entry tagged (9 << 3) | 2 = 74. The list keeps
     * insertion order and keeps duplicates.
     */
    public static final int LANGUAGE_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> language_;

    @Override
    public List<String> getLanguageList() {
        // Returns the backing list itself without a wrapper, while the Builder's getter wraps it
        // in an unmodifiable view.
        return language_;
    }

    @Override
    public int getLanguageCount() {
        return language_.size();
    }

    @Override
    public String getLanguage(int index) {
        // index must lie in [0, getLanguageCount()). Outside that range the list's get throws
        // IndexOutOfBoundsException.
        return language_.get(index);
    }

    @Override
    public ByteString getLanguageBytes(int index) {
        return ByteString.copyFromUtf8(language_.get(index));
    }

    // Replaces a shared immutable list with a private mutable copy before any change.
    private void ensureLanguageMutable() {
        Internal.ProtobufList<String> list = language_;
        // The shared empty list reports false here. For example, after applyClearLanguage the next
        // add makes a private copy, and later adds reuse that copy without copying again.
        if (!list.isModifiable()) {
            language_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setLanguage(int index, String value) {
        value.getClass();
        // The null check runs before the copy, so a null value throws without replacing the list.
        // An index outside the current size throws from set, because set never grows the list.
        ensureLanguageMutable();
        language_.set(index, value);
    }

    private void applyAddLanguage(String value) {
        value.getClass();
        ensureLanguageMutable();
        // Appends at the end. For example, with [a], adding b gives [b] at index 1 and
        // getLanguageCount() becomes 2.
        language_.add(value);
    }

    private void applyAddAllLanguage(Iterable<String> values) {
        ensureLanguageMutable();
        // AbstractMessageLite.addAll throws NullPointerException for a null iterable or a null
        // element.
        AbstractMessageLite.addAll(values, language_);
    }

    private void applyClearLanguage() {
        // Swaps in the shared empty list instead of clearing in place. getLanguageCount() becomes
        // 0 and the next add copies again.
        language_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void applyAddLanguageBytes(ByteString value) {
        // UTF-8 validation comes before ensureLanguageMutable, so invalid bytes throw without
        // copying or growing the list.
        checkByteStringIsUtf8(value);
        ensureLanguageMutable();
        language_.add(value.toStringUtf8());
    }
    /**
     * Tag byte on the wire is (10 << 3) | 2 = 82.
     */
    public static final int SESSION_TTL_FIELD_NUMBER = 10;
    private String sessionTtl_;

    @Override
    public String getSessionTtl() {
        return sessionTtl_;
    }

    @Override
    public ByteString getSessionTtlBytes() {
        return ByteString.copyFromUtf8(sessionTtl_);
    }

    private void applySessionTtl(String value) {
        value.getClass();
        sessionTtl_ = value;
    }

    private void applyClearSessionTtl() {
        sessionTtl_ = getDefaultInstance().getSessionTtl();
    }

    private void applySessionTtlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        sessionTtl_ = value.toStringUtf8();
    }
    public static final int COUNTRY_FEATURE_FLAGS_FIELD_NUMBER = 11;
    /**
     * Null means absent. hasCountryFeatureFlags() then returns false and the getter substitutes
     * the shared FeatureFlags default, so readers never get null.
     */
    private FeatureFlags countryFeatureFlags_;

    @Override
    public boolean hasCountryFeatureFlags() {
        return countryFeatureFlags_ != null;
    }

    @Override
    public FeatureFlags getFeatureFlags() {
        return countryFeatureFlags_ == null ? FeatureFlags.getDefaultInstance() : countryFeatureFlags_;
    }

    private void setCountryFeatureFlags(FeatureFlags value) {
        // Replaces the whole nested message, unlike mergeCountryFeatureFlags, which keeps fields
        // that value leaves unset.
        value.getClass();
        countryFeatureFlags_ = value;
    }

    private void mergeCountryFeatureFlags(FeatureFlags value) {
        value.getClass();
        FeatureFlags current = countryFeatureFlags_;
        // If the current flags are absent or the default, there is nothing to keep, so value is
        // stored as given. Otherwise a builder seeded with the current flags merges value on top:
        // fields value sets win and the rest stay. buildPartial skips the initialization check.
        if (current == null || current == FeatureFlags.getDefaultInstance()) {
            countryFeatureFlags_ = value;
        } else {
            countryFeatureFlags_ = FeatureFlags.newBuilder(countryFeatureFlags_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCountryFeatureFlags() {
        // Setting null rather than the default instance makes hasCountryFeatureFlags() false
        // again.
        countryFeatureFlags_ = null;
    }
    public static final int VERSION_FIELD_NUMBER = 12;
    /**
     * Tag byte (12 << 3) | 2 = 98. Presence follows the same null-means-absent rule as the feature
     * flags.
     */
    private ForceUpdateInfo version_;

    @Override
    public boolean hasVersion() {
        return version_ != null;
    }

    @Override
    public ForceUpdateInfo getVersion() {
        return version_ == null ? ForceUpdateInfo.getDefaultInstance() : version_;
    }

    private void setVersion(ForceUpdateInfo value) {
        value.getClass();
        version_ = value;
    }

    private void mergeVersion(ForceUpdateInfo value) {
        value.getClass();
        ForceUpdateInfo current = version_;
        // For example, if version_ is unset, mergeVersion(v) leaves version_ == v. A later
        // mergeVersion(w) builds a new copy with w's set fields laid over v's.
        if (current == null || current == ForceUpdateInfo.getDefaultInstance()) {
            version_ = value;
        } else {
            version_ = ForceUpdateInfo.newBuilder(version_).mergeFrom(value).buildPartial();
        }
    }

    private void clearVersion() {
        version_ = null;
    }

    public static CountryConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Every parseFrom overload parses the whole input against DEFAULT_INSTANCE's schema and
        // throws InvalidProtocolBufferException on malformed bytes. The registry overloads pass
        // the registry through to the runtime.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryConfig parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end. IOException also covers failures of the stream itself, not
        // only malformed data.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryConfig parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream. Returns null when the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryConfig parseFrom(CodedInputStream input) throws IOException {
        // Reads fields until the CodedInputStream reaches its end or its current limit, so a
        // caller can bound one message with pushLimit.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder works on its own mutable instance, so its changes never reach
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CountryConfig prototype) {
        // The new builder starts with prototype's fields merged in. prototype itself is not
        // modified.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every setter calls copyOnWrite and then a static bridge, and every getter reads the current
     * instance. A message returned by build() therefore keeps its values when the builder changes
     * later.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CountryConfig, Builder> implements LocaleSettingsOrBuilder {
        private Builder() {
            // The library replaces the default with a new mutable instance made through
            // NEW_MUTABLE_INSTANCE, so builder changes never reach the shared default.
            super(CountryConfig.defaultInstance());
        }

        @Override
        public String getCountryId() {
            return instance.getCountryId();
        }

        @Override
        public ByteString getCountryIdBytes() {
            return instance.getCountryIdBytes();
        }

        public Builder setCountryId(String value) {
            // copyOnWrite must run first. If build() has already handed out the current instance,
            // it gives the builder a copy, so the earlier message keeps its old value.
            copyOnWrite();
            CountryConfig.applyCountryIdValue(instance, value);
            return this;
        }

        public Builder clearCountryId() {
            copyOnWrite();
            CountryConfig.applyClearCountryId(instance);
            return this;
        }

        public Builder setCountryIdBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCountryIdBytesValue(instance, value);
            return this;
        }

        @Override
        public String getCountryName() {
            return instance.getCountryName();
        }

        @Override
        public ByteString getCountryNameBytes() {
            return instance.getCountryNameBytes();
        }

        public Builder setCountryName(String value) {
            copyOnWrite();
            CountryConfig.applyCountryName(instance, value);
            return this;
        }

        public Builder clearCountryName() {
            copyOnWrite();
            CountryConfig.applyClearCountryName(instance);
            return this;
        }

        public Builder setCountryNameBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCountryNameBytesValue(instance, value);
            return this;
        }

        @Override
        public String getCountryDateFormat() {
            return instance.getCountryDateFormat();
        }

        @Override
        public ByteString getCountryDateFormatBytes() {
            return instance.getCountryDateFormatBytes();
        }

        public Builder setCountryDateFormat(String value) {
            copyOnWrite();
            CountryConfig.applyCountryDateFormat(instance, value);
            return this;
        }

        public Builder clearCountryDateFormat() {
            copyOnWrite();
            CountryConfig.applyClearCountryDateFormat(instance);
            return this;
        }

        public Builder setCountryDateFormatBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCountryDateFormatBytesValue(instance, value);
            return this;
        }

        @Override
        public String getCurrency() {
            return instance.getCurrency();
        }

        @Override
        public ByteString getCurrencyBytes() {
            return instance.getCurrencyBytes();
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            CountryConfig.applyCurrency(instance, value);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            CountryConfig.applyClearCurrency(instance);
            return this;
        }

        public Builder setCurrencyBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCurrencyBytes(instance, value);
            return this;
        }

        @Override
        public String getCurrencySymbol() {
            return instance.getCurrencySymbol();
        }

        @Override
        public ByteString getCurrencySymbolBytes() {
            return instance.getCurrencySymbolBytes();
        }

        public Builder setCurrencySymbol(String value) {
            copyOnWrite();
            CountryConfig.applyCurrencySymbol(instance, value);
            return this;
        }

        public Builder clearCurrencySymbol() {
            copyOnWrite();
            CountryConfig.applyClearCurrencySymbol(instance);
            return this;
        }

        public Builder setCurrencySymbolBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCurrencySymbolBytesValue(instance, value);
            return this;
        }

        @Override
        public String getCurrencyGroupSeparator() {
            return instance.getCurrencyGroupSeparator();
        }

        @Override
        public ByteString getCurrencyGroupSeparatorBytes() {
            return instance.getCurrencyGroupSeparatorBytes();
        }

        public Builder setCurrencyGroupSeparator(String value) {
            copyOnWrite();
            CountryConfig.applyCurrencyGroupSeparator(instance, value);
            return this;
        }

        public Builder clearCurrencyGroupSeparator() {
            copyOnWrite();
            CountryConfig.applyClearCurrencyGroupSeparator(instance);
            return this;
        }

        public Builder setCurrencyGroupSeparatorBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCurrencyGroupSeparatorBytesValue(instance, value);
            return this;
        }

        @Override
        public String getCurrencyDecimalSeparator() {
            return instance.getCurrencyDecimalSeparator();
        }

        @Override
        public ByteString getCurrencyDecimalSeparatorBytes() {
            return instance.getCurrencyDecimalSeparatorBytes();
        }

        public Builder setCurrencyDecimalSeparator(String value) {
            copyOnWrite();
            CountryConfig.applyCurrencyDecimalSeparatorValue(instance, value);
            return this;
        }

        public Builder clearCurrencyDecimalSeparator() {
            copyOnWrite();
            CountryConfig.applyClearCurrencyDecimalSeparator(instance);
            return this;
        }

        public Builder setCurrencyDecimalSeparatorBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCurrencyDecimalSeparatorBytesValue(instance, value);
            return this;
        }

        @Override
        public String getCurrencyDecimalDigits() {
            return instance.getCurrencyDecimalDigits();
        }

        @Override
        public ByteString getCurrencyDecimalDigitsBytes() {
            return instance.getCurrencyDecimalDigitsBytes();
        }

        public Builder setCurrencyDecimalDigits(String value) {
            copyOnWrite();
            CountryConfig.applyCurrencyDecimalDigitsValue(instance, value);
            return this;
        }

        public Builder clearCurrencyDecimalDigits() {
            copyOnWrite();
            CountryConfig.applyClearCurrencyDecimalDigits(instance);
            return this;
        }

        public Builder setCurrencyDecimalDigitsBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyCurrencyDecimalDigitsBytesValue(instance, value);
            return this;
        }

        @Override
        public List<String> getLanguageList() {
            // Wrapped in an unmodifiable view so callers cannot change the list past copyOnWrite.
            // Changes go through setLanguage, addLanguage and the other builder methods.
            return Collections.unmodifiableList(instance.getLanguageList());
        }

        @Override
        public int getLanguageCount() {
            return instance.getLanguageCount();
        }

        @Override
        public String getLanguage(int index) {
            return instance.getLanguage(index);
        }

        @Override
        public ByteString getLanguageBytes(int index) {
            return instance.getLanguageBytes(index);
        }

        public Builder setLanguage(int index, String value) {
            copyOnWrite();
            // The index must already exist. Setting index 2 on a two-element list throws
            // IndexOutOfBoundsException rather than appending.
            CountryConfig.applyLanguageAt(instance, index, value);
            return this;
        }

        public Builder addLanguage(String value) {
            copyOnWrite();
            CountryConfig.applyAddLanguageValue(instance, value);
            return this;
        }

        public Builder addAllLanguage(Iterable<String> values) {
            copyOnWrite();
            CountryConfig.applyAddAllLanguage(instance, values);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            CountryConfig.applyClearLanguageValue(instance);
            return this;
        }

        public Builder addLanguageBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applyAddLanguageBytesValue(instance, value);
            return this;
        }

        @Override
        public String getSessionTtl() {
            return instance.getSessionTtl();
        }

        @Override
        public ByteString getSessionTtlBytes() {
            return instance.getSessionTtlBytes();
        }

        public Builder setSessionTtl(String value) {
            copyOnWrite();
            CountryConfig.applySessionTtlValue(instance, value);
            return this;
        }

        public Builder clearSessionTtl() {
            copyOnWrite();
            CountryConfig.applyClearSessionTtl(instance);
            return this;
        }

        public Builder setSessionTtlBytes(ByteString value) {
            copyOnWrite();
            CountryConfig.applySessionTtlBytesValue(instance, value);
            return this;
        }

        @Override
        public boolean hasCountryFeatureFlags() {
            return instance.hasCountryFeatureFlags();
        }

        @Override
        public FeatureFlags getFeatureFlags() {
            return instance.getFeatureFlags();
        }

        public Builder setCountryFeatureFlags(FeatureFlags value) {
            copyOnWrite();
            CountryConfig.applyCountryFeatureFlags(instance, value);
            return this;
        }

        public Builder setCountryFeatureFlags(FeatureFlags.FeatureFlagsBuilder builderForValue) {
            copyOnWrite();
            // builderForValue is built at this call, so later changes to that builder do not reach
            // this message.
            CountryConfig.applyCountryFeatureFlags(instance, builderForValue.build());
            return this;
        }

        public Builder mergeCountryFeatureFlags(FeatureFlags value) {
            copyOnWrite();
            // Keeps the existing flags and lays value's set fields over them, by the rule in the
            // instance's mergeCountryFeatureFlags.
            CountryConfig.applyMergeCountryFeatureFlags(instance, value);
            return this;
        }

        public Builder clearCountryFeatureFlags() {
            copyOnWrite();
            CountryConfig.applyClearCountryFeatureFlags(instance);
            return this;
        }

        @Override
        public boolean hasVersion() {
            return instance.hasVersion();
        }

        @Override
        public ForceUpdateInfo getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(ForceUpdateInfo value) {
            copyOnWrite();
            CountryConfig.applyVersion(instance, value);
            return this;
        }

        public Builder setVersion(ForceUpdateInfo.Builder builderForValue) {
            copyOnWrite();
            // Takes a snapshot of builderForValue now, so editing it afterwards has no effect
            // here.
            CountryConfig.applyVersion(instance, builderForValue.build());
            return this;
        }

        public Builder mergeVersion(ForceUpdateInfo value) {
            copyOnWrite();
            CountryConfig.applyMergeVersion(instance, value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            CountryConfig.applyClearVersion(instance);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object a, Object b) {
        // The lite runtime calls this hook instead of using reflection, and each case answers one
        // MethodToInvoke request.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Runs the private constructor, so the new instance starts with the decoded string
                // defaults, an empty language list and null nested messages.
                return new CountryConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Twelve decoded entries and a decoded template go to newMessageInfo, which the
                // runtime turns into the schema used for parsing, serialization, equality and
                // hashing. The schema reads the entries in array order.
                Object[] objects = new Object[]{StringDecryptor.decodeKeyed("140840"), StringDecryptor.decodeKeyed("140841"), StringDecryptor.decodeKeyed("140842"), StringDecryptor.decodeKeyed("140843"), StringDecryptor.decodeKeyed("140844"), StringDecryptor.decodeKeyed("140845"), StringDecryptor.decodeKeyed("140846"), StringDecryptor.decodeKeyed("140847"), StringDecryptor.decodeKeyed("140848"), StringDecryptor.decodeKeyed("140849"), StringDecryptor.decodeKeyed("140850"), StringDecryptor.decodeKeyed("140851")};
                String template = StringDecryptor.decodeKeyed("140852");
                return newMessageInfo(DEFAULT_INSTANCE, template, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CountryConfig> parser = PARSER;
                // Double-checked locking: the unsynchronized read handles the common case, and the
                // second read inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (CountryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, so build() and parsing never
                // reject it for missing required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the runtime's request to store the flag is ignored.
                return null;
            default:
                // Any other request is unsupported and throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
    /**
     * Created during class initialization, before the static block registers it. Because its
     * constructor calls StringDecryptor.decodeKeyed, a failure there fails the loading of this
     * class.
     */
    private static final CountryConfig DEFAULT_INSTANCE = new CountryConfig();

    static {
        // Registration lets the runtime look up the default instance by class, for example when
        // this type is nested in another message.
        GeneratedMessageLite.registerDefaultInstance(CountryConfig.class, DEFAULT_INSTANCE);
    }

    public static CountryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Volatile, so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads. It stays null until the first request.
     */
    private static volatile Parser<CountryConfig> PARSER;

    public static Parser<CountryConfig> parser() {
        // getParserForType goes through dynamicMethod with GET_PARSER, so every caller shares one
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static bridges through which the Builder reaches the private mutators.
    static void applyCountryName(CountryConfig target, String value) {
        target.setCountryName(value);
    }

    static void applyAddLanguageValue(CountryConfig target, String value) {
        // The bridges change target in place without copying. The Builder calls them only after
        // copyOnWrite, so target is always the builder's own instance and not a message handed out
        // earlier.
        target.applyAddLanguage(value);
    }

    static void applyCurrency(CountryConfig target, String value) {
        target.setCurrency(value);
    }

    static void applyCountryDateFormatBytesValue(CountryConfig target, ByteString value) {
        target.applyCountryDateFormatBytes(value);
    }

    static void applyCurrencyGroupSeparatorBytesValue(CountryConfig target, ByteString value) {
        target.applyCurrencyGroupSeparatorBytes(value);
    }

    static void applyCurrencyDecimalSeparatorValue(CountryConfig target, String value) {
        target.applyCurrencyDecimalSeparator(value);
    }

    static void applyAddLanguageBytesValue(CountryConfig target, ByteString value) {
        target.applyAddLanguageBytes(value);
    }

    static void applyCountryDateFormat(CountryConfig target, String value) {
        target.applyCountryDateFormat(value);
    }

    static void applyCurrencyDecimalDigitsBytesValue(CountryConfig target, ByteString value) {
        target.applyCurrencyDecimalDigitsBytes(value);
    }

    static void applyClearCurrencySymbol(CountryConfig target) {
        target.applyClearCurrencySymbol();
    }

    static void applyCurrencyGroupSeparator(CountryConfig target, String value) {
        target.applyCurrencyGroupSeparator(value);
    }

    static void applyCurrencyBytes(CountryConfig target, ByteString value) {
        target.applyCurrencyBytes(value);
    }

    static void applyClearCurrencyDecimalSeparator(CountryConfig target) {
        target.applyClearCurrencyDecimalSeparator();
    }

    static void applyCurrencySymbolBytesValue(CountryConfig target, ByteString value) {
        target.applyCurrencySymbolBytes(value);
    }

    static void applySessionTtlValue(CountryConfig target, String value) {
        target.applySessionTtl(value);
    }

    /**
     * The Builder constructor uses this, and it returns the same object as getDefaultInstance().
     */
    static CountryConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyCountryIdBytesValue(CountryConfig target, ByteString value) {
        target.applyCountryIdBytes(value);
    }

    static void applyMergeVersion(CountryConfig target, ForceUpdateInfo value) {
        // Merges rather than replaces. An unset or default version_ simply takes value.
        target.mergeVersion(value);
    }

    static void applyCountryIdValue(CountryConfig target, String value) {
        target.applyCountryId(value);
    }

    static void applyClearVersion(CountryConfig target) {
        // Sets version_ to null, so hasVersion() turns false and getVersion() falls back to the
        // ForceUpdateInfo default.
        target.clearVersion();
    }

    static void applyCountryFeatureFlags(CountryConfig target, FeatureFlags value) {
        target.setCountryFeatureFlags(value);
    }

    static void applyClearCountryFeatureFlags(CountryConfig target) {
        // Sets the field to null, which hasCountryFeatureFlags() reads as absent.
        target.clearCountryFeatureFlags();
    }

    static void applySessionTtlBytesValue(CountryConfig target, ByteString value) {
        target.applySessionTtlBytes(value);
    }

    static void applyVersion(CountryConfig target, ForceUpdateInfo value) {
        target.setVersion(value);
    }

    static void applyCountryNameBytesValue(CountryConfig target, ByteString value) {
        target.applyCountryNameBytes(value);
    }

    static void applyAddAllLanguage(CountryConfig target, Iterable values) {
        // Hands values straight to applyAddAllLanguage, which makes the list mutable and rejects
        // null elements.
        target.applyAddAllLanguage(values);
    }

    static void applyMergeCountryFeatureFlags(CountryConfig target, FeatureFlags value) {
        target.mergeCountryFeatureFlags(value);
    }

    static void applyClearCountryDateFormat(CountryConfig target) {
        target.applyClearCountryDateFormat();
    }

    static void applyClearCountryId(CountryConfig target) {
        target.applyClearCountryId();
    }

    static void applyClearCountryName(CountryConfig target) {
        target.applyClearCountryName();
    }

    static void applyCurrencySymbol(CountryConfig target, String value) {
        target.setCurrencySymbol(value);
    }

    static void applyClearSessionTtl(CountryConfig target) {
        target.applyClearSessionTtl();
    }

    static void applyLanguageAt(CountryConfig target, int index, String value) {
        // The null check on value and the index range check both happen inside setLanguage.
        target.setLanguage(index, value);
    }

    static void applyCurrencyDecimalSeparatorBytesValue(CountryConfig target, ByteString value) {
        target.applyCurrencyDecimalSeparatorBytes(value);
    }

    static void applyClearCurrencyGroupSeparator(CountryConfig target) {
        target.applyClearCurrencyGroupSeparator();
    }

    static void applyClearCurrency(CountryConfig target) {
        target.applyClearCurrency();
    }

    static void applyCurrencyDecimalDigitsValue(CountryConfig target, String value) {
        target.applyCurrencyDecimalDigits(value);
    }

    static void applyClearCurrencyDecimalDigits(CountryConfig target) {
        target.applyClearCurrencyDecimalDigits();
    }

    static void applyClearLanguageValue(CountryConfig target) {
        // Leaves target holding the shared empty list, so its next add makes the private copy.
        target.applyClearLanguage();
    }
}
