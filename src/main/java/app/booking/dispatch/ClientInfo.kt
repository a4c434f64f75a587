package app.booking.dispatch

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Both fields default to uc26d7bde.n59dc8cb8, so callers set only known values.
 */
data class ClientInfo(
    val version: uc26d7bde<String> = uc26d7bde.n59dc8cb8,
    val ip_address: uc26d7bde<String> = uc26d7bde.n59dc8cb8
)
