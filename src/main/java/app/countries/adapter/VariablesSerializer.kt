package app.countries.adapter

import app.strings.StringDecryptor
import app.config.mapper.CountrySettingsQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35

object VariablesSerializer {
    /**
     * Writes the query's single variable, the country ID, through StringAdapter rather than the
     * nullable adapter the response fields use.
     */
    fun serializeVariables(
        writer: n24346a35,
        value: CountrySettingsQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("96473"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }
}
