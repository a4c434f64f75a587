package app.avatar.graphql

import app.network.client.api.Adapter
import app.network.client.api.ApolloQuery
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.Field2
import app.network.client.api.json.JsonWriter
import app.network.client.api.obj
import app.profile.avatar.adapters.AvatarsResponseAdapters
import app.profile.avatar.adapters.CountryVariablesAdapter
import app.graphql.avatar.selections.AvatarsSelections
import app.avatar2.AvatarsCountryTypes
import app.util.strings.StringDecoder

/**
 * Requests avatars for one countryId; CountryVariablesAdapter writes that id as the request
 * variables.
 */
data class AvatarsQuery(val countryId: String) : ApolloQuery<AvatarsQuery.Data> {
    override fun id(): String = StringDecoder.decodeKeyed("146065")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecoder.decodeKeyed("146066")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CountryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = AvatarsResponseAdapters.AvatarDataAdapter.obj()

    override fun rootField(): Field2 = Field2.Builder(
        StringDecoder.decodeKeyed("146067"),
        AvatarsCountryTypes.type,
    ).selections(AvatarsSelections.__root,).build()

    /**
     * Both this list and Data.avatars may be null; toAvatarModel throws IllegalArgumentException
     * on either.
     */
    data class AvatarsList(val avatars: List<String>?)

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecoder.decodeKeyed("146061")

        @JvmField
        val OPERATION_NAME: String = StringDecoder.decodeKeyed("146062")

        // A getter rather than a stored field, so the document is decoded again on every access,
        // including each document() call.
        val OPERATION_DOCUMENT: String
            get() = StringDecoder.decodeKeyed("146449")
    }

    data class Data(val avatars: AvatarsList?) : ApolloQuery.Data2
}
