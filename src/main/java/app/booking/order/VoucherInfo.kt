package app.booking.order

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so VoucherInfo() compiles with no arguments.
 */
data class VoucherInfo(
    val id: Optional<String?> = Optional.Absent,
    val type: Optional<String?> = Optional.Absent,
    val voucherBarcode: Optional<String?> = Optional.Absent,
)
