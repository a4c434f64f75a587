/*
 * Writes the variables of the concessions query, imported here as SellableVariables. The required
 * cinema and country are always written as strings first, followed by the optional sellable flag
 * and modifier string. Each optional is an Apollo Optional, and whether its name appears at all
 * depends on it being present or on withDefaultValues.
 */
package app.api.graphql.adapter

import app.cinema.concessions.ConcessionsQuery as SellableVariables
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

public object SellableVariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: SellableVariables,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name(StringDecryptor.decodeKeyed("143323"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cinema)
        writer.name(StringDecryptor.decodeKeyed("143324"))
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
        // Optional variables are written only when present; with defaults requested an absent one is written as null.
        if (value.sellable is Optional.Present) {
            writer.name(StringDecryptor.decodeKeyed("143325"))
            // present() unwraps Optional.Present, so a present value of null is still written as
            // an explicit JSON null under the name.
            NullableBooleanAdapter.present().toJson(writer,
                    customScalarAdapters, value.sellable)
        } else if (withDefaultValues) {
            // For example, an absent sellable writes nothing when withDefaultValues is false, and
            // writes this same name with null when it is true.
            writer.name(StringDecryptor.decodeKeyed("143325"))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
        }
        if (value.modifier is Optional.Present) {
            writer.name(StringDecryptor.decodeKeyed("143326"))
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, value.modifier)
        } else if (withDefaultValues) {
            writer.name(StringDecryptor.decodeKeyed("143326"))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
        }
    }
}
