/*
 * Pairs a main concession item with optional extras, which default to none.
 */
package app.ui.concession

import app.order.model.booking.MenuItem2
import app.strings.StringDecryptor

data class ConcessionSelection(
    val mainSimpleConcession: MenuItem2,
    val extras: List<MenuItem2> = emptyList()
) {
    /**
     * Places decrypted text fragments around both fields.
     */
    override fun toString() =
        "${StringDecryptor.decrypt("144296")}$mainSimpleConcession${StringDecryptor.decrypt("144297")}$extras${StringDecryptor.decrypt("144298")}"
}
