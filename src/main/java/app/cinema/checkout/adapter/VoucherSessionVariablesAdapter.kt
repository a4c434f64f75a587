package app.cinema.checkout.adapter

import app.alarms.mapping.VoucherTicketsQuery
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import app.strings.StringDecryptor

/**
 * Writes the VoucherTicketsQuery variables into an object the caller has already opened. The four
 * string fields are always written, in this fixed order, before the optional user session.
 */
object VoucherSessionVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(writer: n24346a35, value: VoucherTicketsQuery, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
      writer.name(StringDecryptor.decodeKeyed("98185"))
      se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name(StringDecryptor.decodeKeyed("98186"))
      se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
      writer.name(StringDecryptor.decodeKeyed("98187"))
      se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name(StringDecryptor.decodeKeyed("98188"))
      se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.voucherBarcode)

      // An unsupplied user session drops its key entirely, so the output has no such key rather
      // than a null.
      val optional = value.userSessionId
      // The user session is only written when a value was supplied
      if (optional is uc26d7bde.le32b56e0<*>) {
          writer.name(StringDecryptor.decodeKeyed("98189"))
          se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, optional)

      }
    }
}
