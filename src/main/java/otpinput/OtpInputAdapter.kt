package otpinput

import app.graph.api.verify.request.schema.EmailOtpInput
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

/**
 * Adapter for EmailOtpInput: toJson writes its two fields, and fromJson only throws.
 */
object OtpInputAdapter : ld64dfe88<EmailOtpInput> {
    @Throws(IOException::class)
    override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: EmailOtpInput) {
        // Each name call is followed by its value, so email is written first and otp second.
        writer.name(StringDecryptor.decrypt("146253"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name(StringDecryptor.decrypt("146254"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.otp)
    }

    // This input type is only ever written, never read back.
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): EmailOtpInput {
        // Any attempt to read this input fails with IllegalStateException instead of returning a
        // value.
        throw IllegalStateException(StringDecryptor.decrypt("146249"))
    }
}
