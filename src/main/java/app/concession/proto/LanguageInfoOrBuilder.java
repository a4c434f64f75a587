/*
 * Declares read-only accessors for five string fields (countryId, icon, language, languageId,
 * name) of a protobuf-lite message, each offered as a String and as a UTF-8 ByteString.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LanguageInfoOrBuilder extends MessageLiteOrBuilder {
    String getCountryId();

    ByteString getCountryIdBytes();

    String getIcon();

    ByteString getIconBytes();

    String getLanguage();

    ByteString getLanguageBytes();

    String getLanguageId();

    ByteString getLanguageIdBytes();

    String getName();

    ByteString getNameBytes();
}
