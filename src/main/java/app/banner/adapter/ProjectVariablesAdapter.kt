package app.banner.adapter

import app.banner.query.NavBarQuery
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

object ProjectVariablesAdapter {

  /**
   * Writes country, project and language in this fixed order. Each goes through StringAdapter
   * rather than NullableStringAdapter, so every one of the three values is written as a plain
   * string.
   */
  @Throws(IOException::class)
  fun serializeVariables(
    writer: n24346a35,
    value: NavBarQuery,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean
  ) {
    writer.name(StringDecryptor.decodeKeyed("97576"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name(StringDecryptor.decodeKeyed("97577"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.project)
    writer.name(StringDecryptor.decodeKeyed("97578"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
