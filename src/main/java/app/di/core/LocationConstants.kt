/*
 * Timeout in milliseconds for a single live location request.
 */
package app.di.core

object LocationConstants {
    const val MAX_TIMEOUT_LOCATION = 7000L
}
