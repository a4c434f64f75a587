package app.booking.order

import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * Every field defaults to uc26d7bde.n59dc8cb8, so VoucherInfo() compiles with no arguments.
 */
data class VoucherInfo(
    val id: uc26d7bde<String?> = uc26d7bde.Absent,
    val type: uc26d7bde<String?> = uc26d7bde.Absent,
    val voucherBarcode: uc26d7bde<String?> = uc26d7bde.Absent,
)
