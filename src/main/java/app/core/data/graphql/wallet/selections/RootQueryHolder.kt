/*
 * Holds the root selection set: a single compiled field, named through StringDecryptor.decrypt,
 * whose type is STypeHolder's custom scalar.
 */
package app.core.data.graphql.wallet.selections

import app.core.data.graphql.wallet.type.STypeHolder
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import app.strings.StringDecryptor

object RootQueryHolder {
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decrypt("147611"), (STypeHolder.type as CompiledType)).build())
}
