/*
 * Keeps two schema descriptors in a companion, an argument definition and an ObjectType, each
 * built once when the class is initialized from a decoded name, with no further builder options.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class EmailOtpOperationHolder {
    companion object {
        val __verify_emailOTP: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("146097")).build()

        val type: ObjectType =
                ObjectType.Builder(StringDecryptor.decodeKeyed("146098")).build()
    }
}
