package app.booking.order

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Every field defaults to uc26d7bde.n59dc8cb8, so VoucherInfo() compiles with no arguments.
 */
data class VoucherInfo(
    val id: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val type: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val voucherBarcode: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
)
