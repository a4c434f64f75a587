package app.cinema.checkout.adapter

import app.alarms.mapping.SessionPricingQuery
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableStringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.StringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.d89fb5adc
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

object SessionVariablesSerializer {

  /**
   * countryId, cinemaVistaId and sessionId go through the non-null StringAdapter, so they must
   * always be set.
   */
  fun serializeVariables(
    writer: n24346a35,
    value: SessionPricingQuery,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean
  ) {
    writer.name(StringDecryptor.decryptString("98715"))
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name(StringDecryptor.decryptString("98716"))
    StringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
    writer.name(StringDecryptor.decryptString("98717"))
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    // The optional variable is only written when a value is present
    if (value.userSessionId is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decryptString("98718"))
      // userSessionId is passed whole, still wrapped, through the d89fb5adc form of the adapter.
      NullableStringAdapter.d89fb5adc().toJson(writer, customScalarAdapters, value.userSessionId)
    }
  }
}
