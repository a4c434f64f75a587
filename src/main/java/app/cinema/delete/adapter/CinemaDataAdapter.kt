package app.cinema.delete.adapter

import app.cinema.delete.CinemasQuery2
import app.cinema.delete.type.adapter.CinemaAdapter
import app.strings.StringDecryptor
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

object CinemaDataAdapter {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: n24346a35,
    `value`: CinemasQuery2,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean,
  ) {
    // The name must be followed by exactly one value, so these two writes stay paired and in this
    // order.
    writer.name(StringDecryptor.decodeKeyed("148591"))
    se7faf12b.x6c258c64(CinemaAdapter).toJson(writer, customScalarAdapters, value.cinemaData)
  }
}
