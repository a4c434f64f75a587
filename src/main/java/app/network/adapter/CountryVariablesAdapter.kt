package app.network.adapter

import app.cinema.query.cinemas.CitiesQuery
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35

object CountryVariablesAdapter {
  fun serializeVariables(
    writer: n24346a35,
    `value`: CitiesQuery,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean,
  ) {
    // Writes the single country_id entry. The name goes out first, then the value through
    // StringAdapter.
    writer.name(StringDecryptor.decodeKeyed("96574"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country_id)
  }
}
