/*
 * Adapts PayClient to the GoogleWalletClient interface: the availability check turns the Task
 * listeners into a suspending Boolean, and saving a pass starts the save flow from an Activity.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.wallet

import android.app.Activity
import android.content.Context
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient
import com.google.android.gms.pay.PayClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GoogleWalletClientImpl(
    private val walletClient: PayClient
) : GoogleWalletClient {

    /**
     * The continuation is resumed from whichever listener fires.
     */
    override suspend fun checkGoogleWalletAvailability(context: Context): Boolean =
        suspendCoroutine { continuation ->
            walletClient.getPayApiAvailabilityStatus(2)
                .addOnSuccessListener { status ->
                    // Status 0 means the Pay API is available
                    continuation.resume(status == 0)
                }
                .addOnFailureListener {
                    // A failed lookup is reported as unavailable instead of surfacing the
                    // exception.
                    continuation.resume(false)
                }
        }

    /**
     * True only means the save flow was launched, not that the pass was saved; a non-Activity
     * context returns false without calling PayClient.
     */
    override suspend fun startGoogleWalletPayment(context: Context, jwt: String): Boolean {
        if (context is Activity) {
            walletClient.savePassesJwt(jwt, context, REQUEST_CODE_SAVE_PASS)
            return true
        }
        return false
    }

    companion object {
        private const val REQUEST_CODE_SAVE_PASS = 0
    }
}
