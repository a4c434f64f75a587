/*
 * Holds Apollo argument definitions and one ObjectType as companion constants. Each is named by
 * passing a numeric key to StringDecoder.decodeKeyed and is built once when the companion is first
 * touched. Callers read these shared values instead of building their own.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecoder

class PaymentActionRegistry {
    companion object {
        val __paypalCheckout_paypal_checkout: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88728")).build()
        val __paypalComplete_paypal_complete: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88729")).build()
        val __kueskiCheckout_kueski_checkout: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88730")).build()
        val __handlerComplete_dispacher_complete: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88731")).build()
        val __googleWallet_country_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88732")).build()
        val __googleWallet_order_session_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88733")).build()
        /**
         * Uses key 88732, the same key as __googleWallet_country_id, so both definitions get
         * whatever name that key yields.
         */
        val __blacklist_country_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88732")).build()
        val __blacklist_email: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88734")).build()
        val __blacklist_language: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("88735")).build()

        /**
         * Built after the argument definitions, since companion properties initialize in
         * declaration order.
         */
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("88736")).build()
    }
}
