package app.ui.checkbox

/**
 * Clase que representa una ubicación geográfica.
 */
data class LatLng(
    val lat: Double,
    val lng: Double
)
