package app.checkout.adapter

import app.voucher.query.VoucherQuery
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

/**
 * Writes the query's variables as bare name/value pairs; the caller opens the enclosing object.
 */
object VariablesSerializer {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: n24346a35,
    `value`: VoucherQuery,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean
  ) {
    // cinema, country and voucher are always written, in this order.
    writer.name(StringDecryptor.decodeKeyed("142032"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.cinema)

    writer.name(StringDecryptor.decodeKeyed("142033"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country)

    writer.name(StringDecryptor.decodeKeyed("142034"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.voucher)
  }
}
