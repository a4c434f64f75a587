/*
 * Writes the variables of SendEmailOtpMutation as one name from decryptString followed by the
 * mutation's email as a plain string, with no object begin or end calls of its own.
 */
package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.SendEmailOtpMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor.decryptString

object EmailFieldSerializer {
  fun serializeVariables(writer: JsonWriter, value: SendEmailOtpMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name(decryptString("147683"))
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
