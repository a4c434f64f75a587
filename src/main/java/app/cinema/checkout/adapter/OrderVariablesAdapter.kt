package app.cinema.checkout.adapter

import app.alarms.mapping.OrderQuery
import app.booking.adapter.OrderAdapter
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import app.strings.StringDecryptor

/**
 * Writes the OrderQuery variables into an object the caller has already opened. When no order was
 * supplied, nothing at all is written.
 */
object OrderVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(writer: n24346a35, value: OrderQuery, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
      val optional = value.order

      // The variable is only written when a value was supplied
      if (optional is uc26d7bde.le32b56e0<*>) {
          writer.name(StringDecryptor.decodeKeyed("96262"))
          // The optional wrapper itself, not an unwrapped order, is passed to the composed
          // adapter.
          se7faf12b.d89fb5adc(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(OrderAdapter, false, 1, null))).toJson(writer, customScalarAdapters, optional)

      }
    }
}
