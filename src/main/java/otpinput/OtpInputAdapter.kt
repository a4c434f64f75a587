/*
 * Writes an EmailOtpInput as GraphQL variables for Apollo: toJson emits the email pair and then
 * the otp pair, each a field name from StringDecryptor followed by a string value through
 * StringAdapter; reading is not supported.
 */
package otpinput

import app.graph.api.verify.request.schema.EmailOtpInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor

object OtpInputAdapter : Adapter<EmailOtpInput> {
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailOtpInput) {
        // No object is opened or closed here, so the writer must already be inside an object when
        // this is called.
        writer.name(StringDecryptor.decrypt("146253"))
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name(StringDecryptor.decrypt("146254"))
        StringAdapter.toJson(writer, customScalarAdapters, value.otp)
    }

    // This input type is only ever written, never read back.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailOtpInput {
        throw IllegalStateException(StringDecryptor.decrypt("146249"))
    }
}
