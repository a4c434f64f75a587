/*
 * Measures the distance between two GeoPoints by copying their coordinates into Android Location
 * objects and delegating to Location.distanceTo.
 */
package app.di.core

import android.location.Location

import app.strings.StringDecryptor
import app.di.core.LatLng as GeoPoint

fun GeoPoint.distanceTo(end: GeoPoint): Double {
    val provider = StringDecryptor.decodeKeyed("139245")
    val start = Location(provider).apply {
        latitude = this@distanceTo.lat
        longitude = this@distanceTo.lng
    }
    val override = Location(provider).apply {
        latitude = end.lat
        longitude = end.lng
    }
    // The result is in metres, and the Float is widened to Double.
    return start.distanceTo(override).toDouble()
}
