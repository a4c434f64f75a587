/*
 * Holds the Apollo compiled selection tree for the postal code lookup, built once on first use. It
 * has one root field taking two arguments, and each argument is bound to a variable. Under that
 * root field sit four leaf fields, all typed by AccessTokenTypeHolder.
 */
package queries

import app.graph.api.verify.request.schema.AccessTokenTypeHolder
import app.graph.api.verify.request.schema.PostalCodeTypeHolder
import app.graph.api.verify.request.schema.VerifyVariablesHolder as QueryArgumentsHolder
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

// Compiled selection set of the postal code lookup; nested selections are built first.
object PostalCodeQuery {
    /**
     * Ids 147922 and 147923 appear again in __root, once as the root field name and once as
     * variable names, so each of those decrypted strings plays more than one role.
     */
    private val __postal_code: List<CompiledSelection> = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("147922"), AccessTokenTypeHolder.type as CompiledNamedType).build(),
        CompiledField.Builder(StringDecryptor.decrypt("147923"), AccessTokenTypeHolder.type as CompiledNamedType).build(),
        CompiledField.Builder(StringDecryptor.decrypt("147924"), AccessTokenTypeHolder.type as CompiledNamedType).build(),
        CompiledField.Builder(StringDecryptor.decrypt("147925"), AccessTokenTypeHolder.type as CompiledNamedType).build()
        )
    /**
     * Argument definitions come from QueryArgumentsHolder's country code and postal code entries,
     * in that order. Their values stay unresolved until the operation's variables are supplied. A
     * cast to CompiledNamedType throws ClassCastException during initialization if a holder's type
     * is not one.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("147923"), PostalCodeTypeHolder.type as CompiledNamedType).arguments(listOf(CompiledArgument.Builder(QueryArgumentsHolder.__postal_code_country_code).value(CompiledVariable(StringDecryptor.decrypt("147922"))).build(),
        CompiledArgument.Builder(QueryArgumentsHolder.__postal_code_postal_code).value(CompiledVariable(StringDecryptor.decrypt("147923"))).build())).selections(__postal_code).build()
        )
}
