package app.booking.model

import app.strings.StringDecryptor

/**
 * Một đơn hàng mua vé/món ăn.
 */
data class Order(
    val tcc: String,                      // Mã TCC của đơn hàng
    val purchaseDatetime: Double,         // Thời điểm mua
    val orderSessionId: String,           // Session ID của đơn hàng
    val transactionDatetime: Double,      // Thời điểm giao dịch
    val cinema: Cinema,                   // Thông tin rạp chiếu
    val tickets: Reservation?,         // Thông tin vé (hoặc null)
    val foods: OrderSummary?,          // Thông tin món ăn (hoặc null)
    val amountOrders: PriceSummary?,     // Thông tin tổng tiền của đơn hàng
    val paymentInfo: PaymentDetails?,    // Thông tin thanh toán
    val status: String,                   // Trạng thái đơn hàng
    val countryId: String,                // ID quốc gia
    val transaction: TransactionInfo?,    // Thông tin giao dịch
    val customer: CustomerDetails?        // Thông tin khách hàng
) {
    /**
     * Replaces the generated toString. The 14 label pieces use ids 148351–148364 in field order
     * and are decrypted on every call, so adding or reordering fields means matching ids.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecryptor.decrypt("148351"))
            append(tcc)
            append(StringDecryptor.decrypt("148352"))
            // Doubles use the default form. Values of 10^7 or more switch to exponent notation,
            // e.g. 1.7E9.
            append(purchaseDatetime)
            append(StringDecryptor.decrypt("148353"))
            append(orderSessionId)
            append(StringDecryptor.decrypt("148354"))
            append(transactionDatetime)
            append(StringDecryptor.decrypt("148355"))
            // Nested models print through their own toString. Each nullable part that is null
            // shows as "null".
            append(cinema)
            append(StringDecryptor.decrypt("148356"))
            append(tickets)
            append(StringDecryptor.decrypt("148357"))
            append(foods)
            append(StringDecryptor.decrypt("148358"))
            append(amountOrders)
            append(StringDecryptor.decrypt("148359"))
            append(paymentInfo)
            append(StringDecryptor.decrypt("148360"))
            append(status)
            append(StringDecryptor.decrypt("148361"))
            append(countryId)
            append(StringDecryptor.decrypt("148362"))
            append(transaction)
            append(StringDecryptor.decrypt("148363"))
            append(customer)
            append(StringDecryptor.decrypt("148364"))
        }
    }
}
