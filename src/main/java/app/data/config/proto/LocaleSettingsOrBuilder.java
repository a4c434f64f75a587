/*
 * Read-only view of per-country settings: country id, name and date format, currency formatting, a
 * repeated language list, a session TTL, and nested FeatureFlags and ForceUpdateInfo messages.
 * Each string field also comes as UTF-8 bytes.
 */
package app.data.config.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LocaleSettingsOrBuilder extends MessageLiteOrBuilder {
    FeatureFlags getFeatureFlags();

    boolean hasCountryFeatureFlags();

    String getCountryDateFormat();

    ByteString getCountryDateFormatBytes();

    String getCountryId();

    ByteString getCountryIdBytes();

    String getCountryName();

    ByteString getCountryNameBytes();

    String getCurrency();

    ByteString getCurrencyBytes();

    /**
     * Decimal digits are kept as a String, so callers must parse it themselves before doing
     * arithmetic.
     */
    String getCurrencyDecimalDigits();

    ByteString getCurrencyDecimalDigitsBytes();

    String getCurrencyDecimalSeparator();

    ByteString getCurrencyDecimalSeparatorBytes();

    String getCurrencyGroupSeparator();

    ByteString getCurrencyGroupSeparatorBytes();

    String getCurrencySymbol();

    ByteString getCurrencySymbolBytes();

    /**
     * Indexes the repeated language list. The index should be between 0 and getLanguageCount()
     * minus 1.
     */
    String getLanguage(int i);

    ByteString getLanguageBytes(int i);

    int getLanguageCount();

    List<String> getLanguageList();

    /**
     * The TTL is a String, not a number, so its unit and format are left to the caller.
     */
    String getSessionTtl();

    ByteString getSessionTtlBytes();

    ForceUpdateInfo getVersion();

    /**
     * Reports whether the nested version message was present, independent of what getVersion
     * returns.
     */
    boolean hasVersion();
}
