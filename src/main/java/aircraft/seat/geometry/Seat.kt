/*
 * Holds one seat's place on the map (row letter, column and row index), its status, size and area
 * data. Only status can change, and as a data class its equals and hashCode include it, so a
 * status change alters both. An omitted area code or name is decrypted anew for each Seat built.
 */
package aircraft.seat.geometry

import app.strings.StringDecryptor
import app.ui.seatselection.SeatType
import app.ui.seatselection.Tilt

data class Seat(
    val id: String?,
    val rowLetter: String,
    val columnIndex: Int,
    val rowIndex: Int,
    var status: SeatStatus = SeatStatus.Available,
    val size: SeatSize = SeatSize.NarrowSeat(),
    val special: Boolean = false,
    val areaCategoryCode: String = StringDecryptor.decrypt("96354"),
    val areaCategoryName: String = StringDecryptor.decrypt("96355"),
    val areaNumber: Int = 1,
    val type: SeatType? = null,
    val tilt: Tilt? = null,
) {
    /**
     * Joins decrypted labels with field values; type and tilt are left out, and status and size
     * appear through their own toString.
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("96362") + id +
                StringDecryptor.decrypt("96363") + rowLetter +
                StringDecryptor.decrypt("96364") + columnIndex +
                StringDecryptor.decrypt("96365") + rowIndex +
                StringDecryptor.decrypt("96366") + status +
                StringDecryptor.decrypt("96367") + size +
                StringDecryptor.decrypt("96368") + special +
                StringDecryptor.decrypt("96369") + areaCategoryCode +
                StringDecryptor.decrypt("96370") + areaCategoryName +
                StringDecryptor.decrypt("96371") + areaNumber +
                StringDecryptor.decrypt("96372")
    }
}
