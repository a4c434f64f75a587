package ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet

import android.content.Context

/**
 * Abstraction for Google Wallet checks and payment flows.
 */
interface GoogleWalletClient {
    /**
     * Checks whether Google Wallet is available on this device.
     * @param context Android context.
     * @return true if Wallet is available, false otherwise.
     */
    suspend fun checkGoogleWalletAvailability(context: Context): Boolean

    /**
     * Starts the Google Wallet payment flow.
     */
    suspend fun startGoogleWalletPayment(context: Context, jwt: String): Boolean
}
