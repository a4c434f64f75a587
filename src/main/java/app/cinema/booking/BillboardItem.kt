/*
 * Holds an entry's id, name and languages; id and name share one decoded default.
 */
package app.cinema.booking

import app.strings.StringDecryptor

data class BillboardItem (
    val id: String = StringDecryptor.decodeKeyed("97637"),
    val name: String = StringDecryptor.decodeKeyed("97637"),
    val languages: List<String> = emptyList()
)
