/*
 * Builds, once at object initialization, the selection tree that asks for one String field inside
 * a root field of type WalletIdResult, with no arguments.
 */
package app.payment.queries

import app.strings.StringDecryptor
import client.mobile.core.graphql.payment.types.GraphQLString
import client.mobile.core.graphql.payment.types.WalletIdResult
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField

object WalletIdSelections {
    private val __walletId: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val idType = GraphQLString.type
        val idName = StringDecryptor.decodeKeyed("146072")
        val idField = CompiledField.Builder(idName, idType).build()
        val idFields = listOf(idField)
        // Stored before the root builder reads it; only __root is exposed to callers.
        __walletId = idFields
        val rootType = WalletIdResult.type
        val rootName = StringDecryptor.decodeKeyed("146073")
        val rootBuilder = CompiledField.Builder(rootName, rootType)
        val selections = __walletId
        val rootWithSelections = rootBuilder.selections(selections)
        val rootField = rootWithSelections.build()
        val rootFields = listOf(rootField)
        __root = rootFields
    }
}
