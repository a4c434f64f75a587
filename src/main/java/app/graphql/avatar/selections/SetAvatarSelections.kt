/*
 * Describes a three-level compiled selection set: a root field of AvatarSingleType that takes one
 * argument from a variable, a middle field of CountrySingleType, and an inner field of
 * SecondPairTypes.type.
 */
package app.graphql.avatar.selections

import app.avatar2.AvatarSetTypes
import app.avatar2.AvatarSingleType
import app.avatar2.CountrySingleType
import app.avatar2.SecondPairTypes
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

object SetAvatarSelections {
    /**
     * The innermost level; each list must come before the one that reads it, since object
     * properties initialize top to bottom.
     */
    private val __avatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("147564"), SecondPairTypes.type).build()
    )

    private val __setAvatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("147565"), CountrySingleType.type)
            .selections(__avatar)
            .build()
    )

    /**
     * The argument value is a CompiledVariable, so Apollo fills it from the operation's variables
     * at request time rather than from a constant.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(StringDecryptor.decodeKeyed("147566"), AvatarSingleType.type)
            .arguments(listOf(
                CompiledArgument.Builder(AvatarSetTypes.__setAvatar_avatar).value(CompiledVariable(StringDecryptor.decodeKeyed("147565"))).build()
            ))
            .selections(__setAvatar)
            .build()
    )
}
