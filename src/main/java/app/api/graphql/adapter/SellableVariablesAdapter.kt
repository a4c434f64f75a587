package app.api.graphql.adapter

import app.cinema.concessions.SellableVariables
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35

public object SellableVariablesAdapter {
    public fun serializeVariables(
        writer: n24346a35,
        `value`: SellableVariables,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean,
    ) {
        // cinema and country are required and are always written first, before the optional pair.
        writer.name(StringDecryptor.decodeKeyed("143323"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.cinema)
        writer.name(StringDecryptor.decodeKeyed("143324"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country)
        // Optional variables are written only when present; with defaults requested an absent one is written as null.
        if (value.sellable is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decodeKeyed("143325"))
            // A present value may itself hold null, which is written as an explicit null rather
            // than skipped.
            se7faf12b.d89fb5adc(se7faf12b.NullableBooleanAdapter).toJson(writer,
                    customScalarAdapters, value.sellable)
        } else if (withDefaultValues) {
            writer.name(StringDecryptor.decodeKeyed("143325"))
            // When the value is absent but defaults are requested, the name is written with a null
            // value, so the key still appears in the output.
            se7faf12b.NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
        }
        if (value.modifier is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decodeKeyed("143326"))
            se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer,
                    customScalarAdapters, value.modifier)
        } else if (withDefaultValues) {
            writer.name(StringDecryptor.decodeKeyed("143326"))
            se7faf12b.NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
        }
    }
}
