package app.booking.model

import app.strings.StringDecryptor

/**
 * Một khu vực ghế trong phòng chiếu.
 */
data class SeatArea(
    val areaCategoryCode: String, // Mã loại khu vực
    val capacity: Int,           // Số lượng ghế
    var description: String,      // Mô tả khu vực
    val position: SeatPosition?,     // Vị trí khu vực (null nếu không có)
    val promotion: VoucherInfo?,   // Thông tin khuyến mãi (null nếu không có)
    val ticketsOptions: List<TicketOption>, // Danh sách loại vé
    val number: String     // Số khu vực
) {
    /**
     * Replaces the generated toString. Label pieces come from StringDecryptor.decrypt ids
     * 148744–148751 in field order, decrypted on every call, so a new field needs its own id in
     * the right place.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecryptor.decrypt("148744"))
            append(areaCategoryCode)
            append(StringDecryptor.decrypt("148745"))
            append(capacity)
            append(StringDecryptor.decrypt("148746"))
            append(description)
            append(StringDecryptor.decrypt("148747"))
            // A null position or promotion shows as the text "null".
            append(position)
            append(StringDecryptor.decrypt("148748"))
            append(promotion)
            append(StringDecryptor.decrypt("148749"))
            append(ticketsOptions)
            append(StringDecryptor.decrypt("148750"))
            append(number)
            append(StringDecryptor.decrypt("148751"))
        }
    }
}
