/*
 * Describes a GraphQL query that takes a postal code and a country code and returns an optional
 * address with country code, postal code, state and town. AddressVariablesSerializer writes the
 * variables and PostalCodeAdapters.PostalCodeDataAdapter parses the response. The root field's
 * selections come from the imported PostalCodeQuery selections under another alias.
 */
package app.graph.api.verify.request

import app.graph.api.verify.request.adapter.AddressVariablesSerializer
import app.graph.api.verify.request.adapter.PostalCodeAdapters
import app.graph.api.verify.request.schema.VerifyVariablesHolder
import queries.PostalCodeQuery as PostalCodeQueryQuerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import app.strings.StringDecryptor.decryptString

data class PostalCodeQuery(
    val postal_code: String,
    val country_code: String,
) : Query<PostalCodeQuery.Data2> {

    override fun id(): String = decryptString("146508")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = decryptString("146509")

    /**
     * Delegates to AddressVariablesSerializer and passes this instance, so the writing of
     * variables happens there and reads this query's fields.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      AddressVariablesSerializer.serializeVariables(writer,this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the data adapter so the fields it reads and writes sit inside one JSON object.
     */
    override fun adapter(): Adapter<Data2> = PostalCodeAdapters.PostalCodeDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        decryptString("146510"),
        VerifyVariablesHolder.type
    )
        .selections(PostalCodeQueryQuerySelections.__root)
        .build()

    data class Data2(
        val postal_code: Address2?
    ) : Query.Data

    data class Address2(
        val country_code: String?,
        val postal_code: String?,
        val state: String?,
        val town: String?,
    )

    companion object {
        @JvmField
        val OPERATION_ID: String = decryptString("146502")
        @JvmField
        val OPERATION_NAME: String = decryptString("146503")
        /**
         * This is a getter rather than a stored value, so decryptString runs on every access,
         * including each document() call.
         */
        val OPERATION_DOCUMENT: String
            get() = decryptString("148138")
    }
}
