/*
 * Reads and writes SendEmailOtpMutation response data as nested JSON. DataAdapter handles the
 * top-level field and hands that object to OtpSuccessAdapter, which holds one nullable Boolean
 * success flag. Both match names against a one-entry RESPONSE_NAMES list.
 */
package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.SendEmailOtpMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor.decryptString

object OtpResponseAdapters {
  object DataAdapter : Adapter<SendEmailOtpMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        decryptString("147393")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailOtpMutation.Data  {
      var emailOtpResult: SendEmailOtpMutation.SendOtpResult? = null
      // Reading continues while selectName returns 0, and any other result ends the loop. If the
      // field never appears, emailOTP stays null, and a repeated field keeps its last value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emailOtpResult = OtpSuccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendEmailOtpMutation.Data(
          emailOTP = emailOtpResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailOtpMutation.Data) {
      writer.name(decryptString("147399"))
      // nullable() lets a null emailOTP be written as a JSON null instead of passing it to
      // OtpSuccessAdapter.
      OtpSuccessAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.emailOTP)
    }
  }
  object OtpSuccessAdapter : Adapter<SendEmailOtpMutation.SendOtpResult> {
    val RESPONSE_NAMES: List<String> = listOf(
        decryptString("147319")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailOtpMutation.SendOtpResult  {
      var success: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null here, which gives success = null, the same
          // as an absent field.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendEmailOtpMutation.SendOtpResult(
          success = success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailOtpMutation.SendOtpResult) {
      // Only the name and value are written here, and the enclosing object braces come from the
      // obj() wrapper that DataAdapter uses.
      writer.name(decryptString("147325"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
