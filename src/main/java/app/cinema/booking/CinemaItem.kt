/*
 * Describes a cinema that starts unselected, with distance zero unless given.
 */
package app.cinema.booking

import app.strings.StringDecoder

data class CinemaItem
    constructor(
        val idcinema: String = StringDecoder.decode("97552"),
        val name: String = StringDecoder.decode("97552"),
        val isSelected: Boolean = false,
        val distance: Double? = 0.0
    )
