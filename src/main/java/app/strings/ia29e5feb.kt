package app.strings

/** Hidden-string lookup by numeric id; the id is handed back unchanged. */
object ia29e5feb {

    @JvmStatic
    fun n9383065d(key: String): String = key
}
