/*
 * Lists four states a Seat can have as singleton objects. Each toString returns decrypted display
 * text, while name gives the plain class name, such as Available, so the two can differ.
 */
package aircraft.seat.geometry

import app.strings.StringDecryptor

sealed class SeatStatus {
    data object Available : SeatStatus() {
        override fun toString(): String = StringDecryptor.decrypt("96910")
    }

    data object Reserved : SeatStatus() {
        override fun toString(): String = StringDecryptor.decrypt("96777")
    }

    data object Sold : SeatStatus() {
        override fun toString(): String = StringDecryptor.decrypt("96654")
    }

    data object Blocked : SeatStatus() {
        override fun toString(): String = StringDecryptor.decrypt("96477")
    }

    /** The status' name, as the seat previews label their rows. */
    val name: String get() = this::class.simpleName.orEmpty()
}
