package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.VerifyEmailOtpMutation
import otpinput.OtpInputAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor.decryptString

object EmailOtpFieldSerializer {
  /**
   * Writes only the emailOTP variable, name before value; the value goes through OtpInputAdapter
   * wrapped by x6c258c64 rather than a plain scalar adapter.
   */
  fun serializeVariables(writer: n24346a35, value: VerifyEmailOtpMutation, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
    writer.name(decryptString("147553"))
    se7faf12b.x6c258c64(OtpInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.emailOTP)
  }
}
