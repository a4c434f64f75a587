package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.SendEmailOtpMutation
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor.decryptString

/**
 * Each adapter's RESPONSE_NAMES position matches the index tested in its when branch, so the list
 * and the branches must change together.
 */
object OtpResponseAdapters {
  object OtpDataAdapter : ld64dfe88<SendEmailOtpMutation.Data2> {
    val RESPONSE_NAMES: List<String> = listOf(
        decryptString("147393")
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): SendEmailOtpMutation.Data2  {
      var emailOtpResult: SendEmailOtpMutation.SendOtpResult? = null
      // Reads names until selectName yields an index with no branch; a field that never appears
      // leaves emailOTP null, and a repeated one keeps the last value read.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emailOtpResult = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(OtpSuccessAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendEmailOtpMutation.Data2(
          emailOTP = emailOtpResult
      )
    }

    override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: SendEmailOtpMutation.Data2) {
      // The name must be written before its value, and the field is written even when emailOTP is
      // null.
      writer.name(decryptString("147399"))
      se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(OtpSuccessAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.emailOTP)
    }
  }
  object OtpSuccessAdapter : ld64dfe88<SendEmailOtpMutation.SendOtpResult> {
    val RESPONSE_NAMES: List<String> = listOf(
        decryptString("147319")
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): SendEmailOtpMutation.SendOtpResult  {
      var success: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success stays null if the field is absent, so null must not be read as false.
          0 -> success = se7faf12b.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendEmailOtpMutation.SendOtpResult(
          success = success
      )
    }

    override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: SendEmailOtpMutation.SendOtpResult) {
      writer.name(decryptString("147325"))
      se7faf12b.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
