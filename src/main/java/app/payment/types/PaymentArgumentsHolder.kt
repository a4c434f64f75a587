/*
 * Holds two argument definitions and one ObjectType, each named through
 * StringDecryptor.decodeKeyed.
 */
package app.payment.types

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class PaymentArgumentsHolder {
    companion object {
        val __removeCard_payment_method_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("146873")).build()

        /**
         * Uses the same key as the removeCard argument, so both definitions get the same name but
         * stay separate objects.
         */
        val __updatePreferenceCard_payment_method_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("146873")).build()

        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146874")).build()
    }
}
