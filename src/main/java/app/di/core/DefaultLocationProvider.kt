/*
 * Answers location queries through the platform LocationManager: whether providers are on, whether
 * a permission is granted, a stream of on/off status, and a one-shot coordinate. Every service,
 * provider, permission and broadcast name comes from StringDecryptor.decodeKeyed, so each method
 * fetches its own LocationManager instead of sharing one. The suspending checks and the coordinate
 * lookup run on the injected dispatcher, which defaults to IO. The one-shot listener and its
 * timeout run on the main looper. getLatestKnownLocation returns a cached fix when there is one,
 * and otherwise waits for one live update bounded by LocationConstants.MAX_TIMEOUT_LOCATION.
 */
package app.di.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import app.strings.StringDecryptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DefaultLocationProvider(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LocationProvider {
    /**
     * Returns true when at least one of the three flags is set; getLatestKnownLocation uses it to
     * return null when no provider is on.
     */
    private fun checkAnyProviderEnabled(
        isGpsEnabled: Boolean,
        isNetworkEnabled: Boolean,
        isFusedEnabled: Boolean
    ): Boolean = isGpsEnabled || isNetworkEnabled || isFusedEnabled

    /**
     * Checks two providers only and ignores permission; it does not switch dispatcher itself, so
     * it runs wherever the caller runs.
     */
    override suspend fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(StringDecryptor.decodeKeyed("133633")) as LocationManager
        return locationManager.isProviderEnabled(StringDecryptor.decodeKeyed("133635")) || locationManager.isProviderEnabled(
            StringDecryptor.decodeKeyed("133636")
        )
    }

    override suspend fun isLocationAndPermissionsEnabled(): Boolean {
        return withContext(dispatcher) {
            // The && short-circuits, so hasPermission is only consulted once a provider is
            // enabled.
            val locationEnabled = isLocationEnabled()
            locationEnabled && hasPermission()
        }
    }

    override fun observeLocationStatus(): Flow<LocationStatus> = callbackFlow {
        val locationManager =
            context.getSystemService(StringDecryptor.decodeKeyed("133895")) as LocationManager

        // The initial check and every broadcast share this one two-provider rule; trySend does not
        // suspend, so it can be called from onReceive.
        fun checkAndEmitStatus() {
            val status = if (locationManager.isProviderEnabled(StringDecryptor.decodeKeyed("134012")) ||
                locationManager.isProviderEnabled(StringDecryptor.decodeKeyed("134013"))
            ) {
                LocationStatus.AVAILABLE_LOCATION
            } else {
                LocationStatus.UNAVAILABLE_LOCATION
            }
            trySend(status)
        }
        // Emits the current state at once, so a collector gets a value before any broadcast
        // arrives.
        checkAndEmitStatus()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                checkAndEmitStatus()
            }
        }
        val filter = IntentFilter(StringDecryptor.decodeKeyed("133897"))
        context.registerReceiver(receiver, filter)
        // awaitClose keeps the flow open until the collector cancels, then unregisters the
        // receiver so it does not outlive collection.
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }

    override suspend fun getLatestKnownLocation(): LatLng? = withContext(dispatcher) {
        val locationManager =
            context.getSystemService(StringDecryptor.decodeKeyed("139373")) as LocationManager

        val gpsProvider = StringDecryptor.decodeKeyed("139375")
        val isGpsEnabled = locationManager.isProviderEnabled(gpsProvider)
        val networkProvider = StringDecryptor.decodeKeyed("139376")
        val isNetworkEnabled = locationManager.isProviderEnabled(networkProvider)
        val fusedProvider = StringDecryptor.decodeKeyed("139377")
        // The fused provider is only queried on API level S and above; below that it counts as
        // disabled.
        val isFusedEnabled =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && locationManager.isProviderEnabled(
                fusedProvider
            )

        // Returns null before reading any location when permission is missing or no provider is
        // on.
        if (!hasPermission() || !checkAnyProviderEnabled(
                isGpsEnabled,
                isNetworkEnabled,
                isFusedEnabled
            )
        ) {
            return@withContext null
        }

        // Preference is fused, then GPS, then network; for example, on API 30 with GPS off, fused
        // is false, so network is picked.
        val provider = when {
            isFusedEnabled -> fusedProvider
            isGpsEnabled -> gpsProvider
            else -> networkProvider
        }

        val lastKnownLocation = locationManager.getLastKnownLocation(provider)
        if (lastKnownLocation != null) {
            return@withContext LatLng(
                lastKnownLocation.latitude,
                lastKnownLocation.longitude
            )
        }

        // No cached fix: wait for a single update, giving up with null after the timeout
        suspendCancellableCoroutine { continuation ->
            val handler = Handler(Looper.getMainLooper())
            // The first update resumes the coroutine with its coordinates and unregisters this
            // listener.
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    continuation.resume(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                    locationManager.removeUpdates(this)
                }
            }

            // Removes the listener and resumes with null only while the continuation is still
            // active, so a cancelled wait is not resumed.
            val timeoutRunnable = Runnable {
                locationManager.removeUpdates(locationListener)
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }

            // Zero interval and distance ask the provider to report as soon as it has any fix.
            val minTime = 0L
            val minDistance = 0f

            try {
                locationManager.requestLocationUpdates(
                    provider,
                    minTime,
                    minDistance,
                    locationListener,
                    Looper.getMainLooper()
                )

                // After MAX_TIMEOUT_LOCATION, 7000 ms, the timeout gives up with null.
                handler.postDelayed(timeoutRunnable, LocationConstants.MAX_TIMEOUT_LOCATION)
                // Cancelling the caller removes both the listener and the pending timeout.
                continuation.invokeOnCancellation {
                    locationManager.removeUpdates(locationListener)
                    handler.removeCallbacks(timeoutRunnable)
                }
            } catch (e: Exception) {
                continuation.resume(null)
                locationManager.removeUpdates(locationListener)
                handler.removeCallbacks(timeoutRunnable)
            }
        }
    }


    /**
     * Counts as granted if either of the two keyed permissions is held; it is not suspending and
     * runs on the caller's thread.
     */
    override fun hasPermission(): Boolean =
        ActivityCompat.checkSelfPermission(
            context,
            StringDecryptor.decodeKeyed("133631")
        ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    context,
                    StringDecryptor.decodeKeyed("133632")
                ) == PackageManager.PERMISSION_GRANTED
}
