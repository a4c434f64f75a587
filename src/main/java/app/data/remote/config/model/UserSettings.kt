/*
 * Pairs optional PaymentOptions with a personalData string. When no argument is given, its default
 * is decoded from a keyed value.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

data class UserSettings(val settings: PaymentOptions?, val personalData: String = StringDecryptor.decodeKeyed("139932")){
    /**
     * Labels are decoded on every call, and a null settings is printed as "null".
     */
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("139934")).append(settings).append(StringDecryptor.decodeKeyed("139935")).append(personalData).append(StringDecryptor.decodeKeyed("139936")).toString()
    }

}
