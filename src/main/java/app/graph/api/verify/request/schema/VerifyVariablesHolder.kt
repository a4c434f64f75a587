/*
 * Groups three argument definitions and one ObjectType as companion values. Each is built once,
 * when the class is initialized, from its own decoded name.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class VerifyVariablesHolder {
    companion object {
        /**
         * The three definitions use consecutive keys 146046 to 146048 and the type uses 146049;
         * each builder is given only a name, with no value or default attached.
         */
        val __postal_code_postal_code: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("146046")).build()

        val __postal_code_country_code: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("146047")).build()

        val __emailOTP_email: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("146048")).build()

        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146049")).build()
    }
}
