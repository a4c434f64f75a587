/*
 * Writes the variables of a PaypalCompleteMutation to a JSON writer. The input key appears only
 * when input is Optional.Present, so an Absent input leaves the key out entirely, which is not the
 * same as sending an explicit null.
 */
package app.order.response.adapter

import app.checkout.graphql.adapter.OrderInputAdapter
import app.checkout.operations.PaypalCompleteMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.strings.StringDecryptor

object CheckInputVariablesWrapperAdapter {
    fun serializeVariables(writer: JsonWriter, value: PaypalCompleteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (value.input is Optional.Present) {
            writer.name(StringDecryptor.decryptString("89406"))
            // present() unwraps the Present value and nullable() writes JSON null for a null
            // inside it, so Present(null) still emits the key, with a null value.
            OrderInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
