package app.payment.types

import app.network.client.api.BuiltType
import app.network.client.api.VariableRef
import app.strings.StringDecryptor

class PaymentArgumentsHolder {
    companion object {
        val __removeCard_payment_method_id: VariableRef = VariableRef.Builder(StringDecryptor.decodeKeyed("146873")).build()

        /**
         * Built from the same key as the removeCard reference, so both carry one variable name.
         */
        val __updatePreferenceCard_payment_method_id: VariableRef = VariableRef.Builder(StringDecryptor.decodeKeyed("146873")).build()

        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("146874")).build()
    }
}
