/*
 * Holds one receipt summary row; name, detail and subtotal default to the same keyed decoded
 * string, and notes defaults to null.
 */
package app.purchases.ui.receipt

import app.strings.StringDecryptor

data class SummaryRow(
    val name: String = StringDecryptor.decodeKeyed("91532"),
    val detail: String = StringDecryptor.decodeKeyed("91532"),
    val subtotal: String = StringDecryptor.decodeKeyed("91532"),
    val notes: String? = null,
)
