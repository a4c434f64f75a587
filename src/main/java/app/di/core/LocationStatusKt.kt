/*
 * Reports whether a status is a settled outcome, meaning location is available or unavailable; any
 * other status gives false.
 */
package app.di.core

fun LocationStatus.isLocationResolved(): Boolean {
    return this == LocationStatus.AVAILABLE_LOCATION || this == LocationStatus.UNAVAILABLE_LOCATION
}
