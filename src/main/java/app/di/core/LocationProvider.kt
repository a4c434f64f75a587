/*
 * Contract for permission and provider checks, an on/off status stream, and a nullable one-shot
 * coordinate lookup.
 */
package app.di.core

import kotlinx.coroutines.flow.Flow

interface LocationProvider {
    fun hasPermission(): Boolean
    suspend fun isLocationEnabled(): Boolean
    suspend fun isLocationAndPermissionsEnabled(): Boolean
    fun observeLocationStatus(): Flow<LocationStatus>
    suspend fun getLatestKnownLocation(): LatLng?
}
