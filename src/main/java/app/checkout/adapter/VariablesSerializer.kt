/*
 * Writes the voucher query's three variables, cinema, country and voucher, in that fixed order as
 * name and value pairs into a JSON object that is already open.
 */
package app.checkout.adapter

import app.voucher.query.VoucherQuery
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor

object VariablesSerializer {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: VoucherQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name(StringDecryptor.decodeKeyed("142032"))
    // StringAdapter is the non-null string adapter, so each of these values is written as a JSON
    // string, with no null branch.
    StringAdapter.toJson(writer, customScalarAdapters, value.cinema)

    writer.name(StringDecryptor.decodeKeyed("142033"))
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    writer.name(StringDecryptor.decodeKeyed("142034"))
    StringAdapter.toJson(writer, customScalarAdapters, value.voucher)
  }
}
