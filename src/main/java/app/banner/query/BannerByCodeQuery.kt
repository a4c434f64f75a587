/*
 * Describes a GraphQL query for Apollo's runtime that fetches one banner by country, code and
 * language and maps the response into a tree of nullable data classes. LocaleVariablesAdapter
 * writes the three properties as request variables, BannerAdapters reads the response back into
 * Data, and rootField ties the root field to the selection set in BannerQuery.__root. The
 * operation id, name, document and root field name all come from StringDecryptor.decrypt rather
 * than literals. Apart from the Query overrides, the nested classes only carry response values and
 * hold no logic.
 */
package app.banner.query

import app.banner.adapter.BannerAdapters
import app.banner.adapter.LocaleVariablesAdapter
import app.banner.query2.BannerQuery
import app.typeconstants.ActionIdType
import app.typeconstants.TargetType as ActionTarget
import app.typeconstants.BannerType
import app.typeconstants.DataPosition
import app.typeconstants.NavBannerTypeConstants
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

data class BannerByCodeQuery(
    val country: String,
    val code: String,
    val language: String
) : Query<BannerByCodeQuery.Data> {

    /**
     * Decrypted again on every call, separately from the companion's OPERATION_ID, which is
     * resolved once.
     */
    override fun id(): String = StringDecryptor.decrypt("95514")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecryptor.decrypt("95515")

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this whole query as value, so the adapter reads country, code and language from
        // it; withDefaultValues is forwarded unchanged.
        LocaleVariablesAdapter.serializeVariables(
            writer = writer,
            value = this,
            customScalarAdapters = customScalarAdapters,
            withDefaultValues = withDefaultValues
        )
    }

    /**
     * obj() wraps the data adapter so it reads the response's top-level JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = BannerAdapters.Data.obj()

    /**
     * Builds a new CompiledField on each call, using the decrypted root field name,
     * NavBannerTypeConstants.type as its type and BannerQuery.__root as its selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            StringDecryptor.decrypt("95516"),
            NavBannerTypeConstants.type
        )
            .selections(BannerQuery.__root)
            .build()

    /**
     * Nullable, so a response without a banner still parses into Data.
     */
    data class Data(
        val bannerByCode: Banner?
    ) : Query.Data

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decrypt("95506")

        /**
         * A getter rather than a stored value, so the document is decrypted on each access,
         * including every document() call.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decrypt("94546")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decrypt("95507")
    }

    data class Country(
        val countryCode: String?,
        val countryName: String?,
        val defaultLanguage: String?
    )

    /**
     * Every field is nullable, so consumers must check for absent values at each level of the
     * tree.
     */
    data class Banner(
        val type: String?,
        val active: Boolean?,
        val language: String?,
        val countryId: Int?,
        val bannerId: Int?,
        val bannerCode: String?,
        val domainCode: String?,
        val bannerName: String?,
        val date: DateRange?,
        val country: Country?,
        val components: List<BannerComponent?>?
    )

    data class DateRange(val start: String?, val end: String?)

    data class BannerComponent(
        val description: String?,
        val bannerType: BannerType?,
        val dataPosition: DataPosition?,
        val title: Title?,
        val button: Button?,
        val background: Background?,
        val images: Images?
    )

    data class Title(val order: Int?, val text: String?, val logo: String?)

    data class Button(val title: String?, val action: BannerAction?)

    data class Background(val image: String?)

    data class Images(val first: FirstImage?, val second: SecondImage?)

    /**
     * FirstImage and SecondImage have the same shape but separate action and payload types, so a
     * value of one can't be used where the other is expected.
     */
    data class FirstImage(val order: Int?, val image: String?, val action: FirstImageAction?)

    data class FirstImageAction(
        val type: ActionIdType?,
        val target: ActionTarget?,
        val payload: FirstImagePayload?
    )

    data class FirstImagePayload(val url: String?, val id: String?)

    data class SecondImage(val order: Int?, val image: String?, val action: SecondImageAction?)

    data class SecondImageAction(
        val type: ActionIdType?,
        val target: ActionTarget?,
        val payload: SecondImagePayload?
    )

    data class SecondImagePayload(val url: String?, val id: String?)

    data class BannerAction(
        val type: ActionIdType?,
        val target: ActionTarget?,
        val payload: BannerActionPayload?
    )

    data class BannerActionPayload(val url: String?, val id: String?)
}
