package app.network.adapter

import app.cinema.query.cinemas.CinemasQuery
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35

object LocationVariablesAdapter {
  fun serializeVariables(
    writer: n24346a35,
    `value`: CinemasQuery,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean,
  ) {
    // Writes two entries in a fixed order, country_id then city_id. Each name is written just
    // before its value.
    writer.name(StringDecryptor.decodeKeyed("94543"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country_id)
    writer.name(StringDecryptor.decodeKeyed("94544"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.city_id)
  }
}
