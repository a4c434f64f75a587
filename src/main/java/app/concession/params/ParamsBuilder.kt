/*
 * Writes string entries into a caller-supplied Android Bundle under decoded keys. One method adds
 * two fixed default pairs, one adds country and language, and one adds three channel fields. Every
 * method changes the Bundle in place and returns nothing. Because putString replaces any value
 * already stored under the same key, a later call overwrites an earlier one.
 */
package app.concession.params

import android.os.Bundle

import app.strings.StringDecoder

object ParamsBuilder {
    @JvmStatic
    fun putDefaultParams(params: Bundle) {
        // Both the keys and the values are decoded here, so these two entries are the same on
        // every call.
        params.putString(StringDecoder.decodeKeyed("141935"), StringDecoder.decodeKeyed("141936"))
        params.putString(StringDecoder.decodeKeyed("141937"), StringDecoder.decodeKeyed("141938"))
    }

    @JvmStatic
    fun putCountryLanguage(params: Bundle, country: String, language: String) {
        params.putString(StringDecoder.decodeKeyed("141932"), country)
        params.putString(StringDecoder.decodeKeyed("141933"), language)
    }

    @JvmStatic
    fun putChannelInfo(params: Bundle, channelModule: String, channelComponent: String, channelElement: String) {
        params.putString(StringDecoder.decodeKeyed("141926"), channelModule)
        params.putString(StringDecoder.decodeKeyed("141927"), channelComponent)
        params.putString(StringDecoder.decodeKeyed("141928"), channelElement)
    }
}
