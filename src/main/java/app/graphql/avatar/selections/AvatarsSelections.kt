/*
 * Describes the compiled selection set Apollo uses for the avatar query: one root field of
 * SingleTypeHolder.type whose argument takes its value from a query variable, and whose result is
 * read through a single inner field typed as a list of SecondPairTypes.type.
 */
package app.graphql.avatar.selections

import app.avatar2.AvatarsCountryTypes
import app.avatar2.SecondPairTypes
import app.avatar2.SingleTypeHolder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

object AvatarsSelections {
    /**
     * Declared above __root because __root reads it while the object initializes, and properties
     * initialize in declaration order.
     */
    private val __avatars: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("147492"), SecondPairTypes.type.list()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("147492"), SingleTypeHolder.type)
            .arguments(listOf(
                CompiledArgument.Builder(AvatarsCountryTypes.__avatars_countryId).value(CompiledVariable(StringDecryptor.decodeKeyed("147493"))).build()
            ))
            .selections(__avatars)
            .build()
    )
}
