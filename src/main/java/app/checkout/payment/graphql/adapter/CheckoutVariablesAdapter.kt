package app.checkout.payment.graphql.adapter

import app.payment.method.PaymentMethodsQuery
import app.network.client.api.Adapters
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.json.JsonWriter
import app.strings.StringDecoder

object CheckoutVariablesAdapter {

        /**
         * Writes orderSessionId then countryId as named fields on every call, with no enclosing
         * object opened here.
         */
        fun serializeVariables(writer: JsonWriter, value: PaymentMethodsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
                writer.name(StringDecoder.decode("88819"))
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderSessionId)
                writer.name(StringDecoder.decode("88820"))
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
            }

}
