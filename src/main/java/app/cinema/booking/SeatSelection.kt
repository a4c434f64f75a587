/*
 * Describes a seat entry that starts unselected.
 */
package app.cinema.booking

import app.strings.StringDecoder

data class SeatSelection
    constructor(
        val idseat: String = StringDecoder.decode("97737"),
        val seat: String = StringDecoder.decode("97737"),
        val isSelected: Boolean = false
    )
