package app.booking.order

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Both fields default to uc26d7bde.n59dc8cb8; equality compares icon and name together.
 */
data class NamedIcon(
    val icon: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val name: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
)
