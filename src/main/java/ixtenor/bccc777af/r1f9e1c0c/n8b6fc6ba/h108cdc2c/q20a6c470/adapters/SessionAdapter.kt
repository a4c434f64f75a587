package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters

import app.strings.StringDecoder
import app.concession.types.SeatLocation
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Write-only serializer for SeatLocation; fromJson always throws IllegalStateException.
 */
object SessionAdapter : ld64dfe88<SeatLocation> {
  override fun fromJson(reader: p1802b3f9,
      customScalarAdapters: n31cbaa4b): SeatLocation =
      throw IllegalStateException(StringDecoder.decode("140855"))

  @Throws(IOException::class)
  override fun toJson(writer: n24346a35, customScalarAdapters:
      n31cbaa4b, value: SeatLocation) {
    // sessionId is always written; the three fields after it appear only when they are an
    // uc26d7bde.le32b56e0.
    writer.name(StringDecoder.decode("140859"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters,
        value.sessionId)
    // When this check fails no key is written, so the output has no rowId entry at all instead of
    // a null value.
    if (value.rowId is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140860"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.rowId)
    }
    if (value.seatNumber is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140861"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.seatNumber)
    }
    if (value.screenNumber is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140862"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.screenNumber)
    }
  }
}
