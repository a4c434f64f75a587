package app.strings

/**
 * Key source that the char-keyed decoders mix into their keys (`(char) (XorKeyA.nextKey() ^ mask)`).
 * The decoders do not apply keys, so every member returns 0 and the keys reduce to their masks.
 */
object XorKeyA {

    @JvmStatic
    fun nextKey(): Int = 0

    @JvmStatic
    fun nextXorKey(): Int = 0

    @JvmStatic
    fun key(): Int = 0

    @JvmStatic
    fun xorKey(): Int = 0
}
