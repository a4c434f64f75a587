package app.strings

/** Table of hidden strings addressed by numeric id; both lookups hand the id back unchanged. */
object StringTable {

    @JvmStatic
    fun get(key: String): String = key

    @JvmStatic
    fun lookup(key: String): String = key
}
