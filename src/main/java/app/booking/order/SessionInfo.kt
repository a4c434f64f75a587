package app.booking.order

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Skipping format or experience forces screenNumber and language to be passed by name.
 */
data class SessionInfo(
    val datetime: String,
    val sessionId: String,
    val format: uc26d7bde<NamedIcon> = uc26d7bde.n59dc8cb8,
    val experience: uc26d7bde<NamedIcon> = uc26d7bde.n59dc8cb8,
    val screenNumber: String,
    val language: String,
)
