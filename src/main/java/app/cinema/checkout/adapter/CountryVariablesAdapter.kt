package app.cinema.checkout.adapter

import app.alarms.mapping.PromotionsQuery
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import app.strings.StringDecryptor

/**
 * Writes the only PromotionsQuery variable. The country id is always written, and there is no
 * optional field to skip.
 */
object CountryVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(writer: n24346a35, value: PromotionsQuery, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
      writer.name(StringDecryptor.decodeKeyed("96677"))
      se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.countryId)

    }
}
