package app.booking.model

/**
 * Cinema data class
 */
data class Cinema(
    val id: String,
    val name: String,
    val type: String,
    val vistaId: String,
    val businessType: String,
)
