/*
 * Holds the Apollo compiled selection tree for the e-mail OTP request, built once on first use:
 * one root field whose single argument is bound to a variable, with one leaf field beneath it.
 */
package queries

import app.graph.api.verify.request.schema.CountryCodeTypeHolder
import app.graph.api.verify.request.schema.ExpiresInTypeHolder
import app.graph.api.verify.request.schema.VerifyVariablesHolder as QueryArgumentsHolder
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

// Compiled selection set of the e-mail OTP request; nested selections are built first.
object EmailOtpQuery {
    /**
     * Object properties initialize top to bottom, so moving this below __root would hand null to
     * selections().
     */
    private val __emailOTP: List<CompiledSelection> = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("147980"), ExpiresInTypeHolder.type as CompiledNamedType).build()
        )
    /**
     * The argument value is a CompiledVariable, so the e-mail comes from the operation's variables
     * at run time rather than being fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("147981"), CountryCodeTypeHolder.type as CompiledNamedType).arguments(listOf(CompiledArgument.Builder(QueryArgumentsHolder.__emailOTP_email).value(CompiledVariable(StringDecryptor.decrypt("147982"))).build())).selections(__emailOTP).build()
        )
}
