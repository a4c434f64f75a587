/*
 * Holds two argument definitions and one ObjectType descriptor in a companion object, each built
 * once. QueryRoot attaches both argument definitions to its root field and binds each one to an
 * operation variable instead of a literal value.
 */
package query.types

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecoder

class PaymentMethodsType {
    companion object {
        val __payment_methods_countryId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("89596")).build()
        val __payment_methods_orderSessionId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("89597")).build()
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("89598")).build()
    }
}
