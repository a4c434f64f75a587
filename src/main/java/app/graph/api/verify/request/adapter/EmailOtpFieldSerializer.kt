package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.VerifyEmailOtpMutation
import otpinput.OtpInputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor.decryptString

object EmailOtpFieldSerializer {
  /**
   * Writes only the emailOTP variable, name before value; the value goes through OtpInputAdapter
   * wrapped by obj rather than a plain scalar adapter.
   */
  fun serializeVariables(writer: JsonWriter, value: VerifyEmailOtpMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name(decryptString("147553"))
    OtpInputAdapter.obj().toJson(writer, customScalarAdapters, value.emailOTP)
  }
}
