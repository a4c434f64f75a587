package app.strings

/**
 * Hidden-string decoder shared by the app and the profiling code. The one-argument members take
 * a numeric string id; the others take an encoded string plus two or three char keys. Every
 * member returns its first argument unchanged: the keys are accepted and not applied.
 */
object StringDecoder {

    @JvmStatic
    fun decodeKeyed(key: String): String = key

    @JvmStatic
    fun decode(key: String): String = key

    @JvmStatic
    fun decode(encoded: String, first: Char, second: Char): String = encoded

    @JvmStatic
    fun decode(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decryptString(str: String): String = str

    @JvmStatic
    fun tryDecodeJson(key: String): String = key

    @JvmStatic
    fun obtainStringKeyed(key: String): String = key

    @JvmStatic
    fun scramble6(key: String): String = key

    @JvmStatic
    fun decodePair(encoded: String, first: Char, second: Char): String = encoded

    @JvmStatic
    fun decodeTriple(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decodeWithTwoKeys(encoded: String, first: Char, second: Char): String = encoded

    @JvmStatic
    fun decodeWithThreeKeys(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decodeWithPair(encoded: String, first: Char, second: Char): String = encoded

    @JvmStatic
    fun decodeWithTriple(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decodeString3(encoded: String, first: Char, second: Char): String = encoded

    @JvmStatic
    fun decodeString4(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decodeTwoKey(encoded: String, first: Char, second: Char): String = encoded

    @JvmStatic
    fun decodeThreeKey(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decodeWithKey(encoded: String, first: Char, second: Char): String = encoded

    @JvmStatic
    fun decodeWithKeys(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decrypt(encoded: String, first: Char, second: Char, third: Char): String = encoded

    @JvmStatic
    fun decryptShort(encoded: String, first: Char, second: Char): String = encoded
}
