package app.movies.core.location

import android.location.Location
import app.di.core.LatLng

/**
 * Straight-line distance between two points in meters, as Android's Location computes it.
 */
fun distanceBetween(start: LatLng, end: LatLng): Double {
    val results = FloatArray(1)
    Location.distanceBetween(start.lat, start.lng, end.lat, end.lng, results)
    return results[0].toDouble()
}
