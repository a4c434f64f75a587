/*
 * Describes the avatars GraphQL query for Apollo: its operation id, name and document text, how
 * the single countryId variable is written, and which adapter and selection set parse the
 * response. Apollo calls these methods when it runs the query. The parsed result is
 * AvatarsQueryData, whose nested AvatarsList holds a nullable list of nullable strings.
 */
package app.avatar.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.profile.avatar.adapters.AvatarsResponseAdapters
import app.profile.avatar.adapters.CountryVariablesAdapter
import app.graphql.avatar.selections.AvatarsSelections
import app.avatar2.AvatarsCountryTypes
import app.strings.StringDecoder

data class AvatarsQuery(val countryId: String) : Query<AvatarsQuery.AvatarsQueryData> {
    override fun id(): String = StringDecoder.decodeKeyed("146065")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecoder.decodeKeyed("146066")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Hands variable writing to a shared adapter, passing this query so the adapter can read
        // countryId.
        CountryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<AvatarsQueryData> = AvatarsResponseAdapters.AvatarDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecoder.decodeKeyed("146067"),
        AvatarsCountryTypes.type,
    ).selections(AvatarsSelections.__root,).build()

    data class AvatarsList(val avatars: List<String?>?)

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecoder.decodeKeyed("146061")

        @JvmField
        val OPERATION_NAME: String = StringDecoder.decodeKeyed("146062")

        // This is a getter, so the document string is decoded again on every access instead of
        // being stored once.
        val OPERATION_DOCUMENT: String
            get() = StringDecoder.decodeKeyed("146449")
    }

    data class AvatarsQueryData(val avatars: AvatarsList?) : Query.Data
}
