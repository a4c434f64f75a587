/*
 * Writes the query's variables as two non-null string fields, the order session id and then the
 * country id, into a JSON object the caller has already opened, with each field name taken from a
 * StringDecoder lookup.
 */
package app.checkout.payment.graphql.adapter

import app.payment.method.PaymentMethodsQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder

object CheckoutVariablesAdapter {

        fun serializeVariables(writer: JsonWriter, value: PaymentMethodsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
                writer.name(StringDecoder.decode("88819"))
                StringAdapter.toJson(writer, customScalarAdapters, value.orderSessionId)
                writer.name(StringDecoder.decode("88820"))
                StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
            }

}
