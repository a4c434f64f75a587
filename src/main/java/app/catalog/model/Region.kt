/*
 * Names a region by id and display name and holds its City list from the settings store.
 */
package app.catalog.model

import app.strings.StringDecryptor
import app.settings.store.City

data class Region(
    val id: String,
    val name: String,
    val cities: List<City>
) {
    /**
     * The cities list renders through its own toString, so each City's text appears inside the
     * brackets.
     */
    override fun toString(): String {
        return StringDecryptor.decryptString("96684") +
                id +
                StringDecryptor.decryptString("96685") +
                name +
                StringDecryptor.decryptString("96686") +
                cities +
                StringDecryptor.decryptString("96687")
    }
}
