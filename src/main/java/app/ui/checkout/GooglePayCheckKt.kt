/*
 * Queries Google Pay API availability asynchronously and passes the callback true only for status
 * 0, and false for other statuses or a failed lookup.
 */
package app.ui.checkout

import android.content.Context
import com.google.android.gms.pay.Pay

fun checkPayAvailability(context: Context, callback: (Boolean?) -> Unit){

    val payClient = Pay.getClient(context)
    payClient.getPayApiAvailabilityStatus(2).addOnSuccessListener {
        // status 0 is treated as available
        callback(it == 0)
    }.addOnFailureListener {
        callback(false)
    }

}
