package app.api.graphql.adapter

import app.cinema.concessions.HasConcessionsQuery
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35

public object HasConcessionsVariablesAdapter {
    public fun serializeVariables(
        writer: n24346a35,
        `value`: HasConcessionsQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean,
    ) {
        // Both variables are required, so they are written whatever withDefaultValues says. The
        // properties are non-null, so no null reaches the adapter.
        writer.name(StringDecryptor.decodeKeyed("143674"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.cinema)
        writer.name(StringDecryptor.decodeKeyed("143675"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
}
