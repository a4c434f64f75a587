package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.SendEmailOtpMutation
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor.decryptString

object EmailFieldSerializer {
  /**
   * Writes a single variable, name first and then value; the non-null StringAdapter is used
   * because email is non-null.
   */
  fun serializeVariables(writer: n24346a35, value: SendEmailOtpMutation, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
    writer.name(decryptString("147683"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
