package app.cinema.graphql.adapter

import app.graphql.membership.BenefitsQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

/**
 * Same pairing as the CountryTcc adapter, but reads from BenefitsQuery; every name() call must be
 * followed by exactly one value write.
 */
object CountryTccCriteriaVariablesAdapter {
    fun serializeVariables(
        writer: n24346a35,
        value: BenefitsQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("147571"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country_id)

        writer.name(StringDecryptor.decodeKeyed("147572"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.tcc)
    }
}
