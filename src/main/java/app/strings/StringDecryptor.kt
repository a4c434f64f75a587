package app.strings

/**
 * Entry point for the app's hidden strings. Callers pass a numeric string id ("93373") and get
 * the id itself back: no table of texts ships with the code, so every member hands its key back
 * unchanged. The many names are the ones the call sites use; they all behave the same way.
 */
object StringDecryptor {

    @JvmStatic
    fun decodeKeyed(encoded: String): String = encoded

    @JvmStatic
    fun decrypt(key: String): String = key

    @JvmStatic
    fun decryptString(key: String): String = key

    @JvmStatic
    fun decode(key: String): String = key

    @JvmStatic
    fun get(key: String): String = key

    @JvmStatic
    fun toDecodedString(key: String): String = key

    @JvmStatic
    fun SKStringDecode(key: String): String = key

    @JvmStatic
    fun getString(key: String): String = key

    @JvmStatic
    fun restrictedApp(key: String): String = key

    @JvmStatic
    fun decodeEncodedString(key: String): String = key

    @JvmStatic
    fun invoke(key: String): String = key

    @JvmStatic
    fun encodeKeyed(key: String): String = key

    @JvmStatic
    fun encodeDynamicKey(key: String): String = key
}
