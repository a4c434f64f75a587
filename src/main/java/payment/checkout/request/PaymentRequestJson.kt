/*
 * Turns a PaymentRequest into JSON text, using a new Gson instance on each call.
 */
package payment.checkout.request

import com.google.gson.Gson

fun PaymentRequest.toJson(): String = Gson().toJson(this)
