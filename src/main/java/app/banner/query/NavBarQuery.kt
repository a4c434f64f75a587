/*
 * Defines an Apollo GraphQL query for a project's navigation bar data, keyed by country, project
 * and language. ProjectVariablesAdapter writes the three properties as variables, and
 * NavBarAdapters.ProjectNavBarAdapter parses the response into Data2. The operation id, name,
 * document and root field name are resolved at runtime by StringDecryptor.decodeKeyed from numeric
 * keys. The response models nest project, then tabs, then cards, then image, then URLs, and every
 * field is nullable.
 */
package app.banner.query

import app.banner.adapter.NavBarAdapters
import app.banner.adapter.ProjectVariablesAdapter
import app.banner.query2.NavBarQuery as NavBarQuerySelections
import app.typeconstants.NavBannerTypeConstants
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor
import java.io.IOException

/**
 * Query for the navigation bar data of a project, by country and language.
 */
data class NavBarQuery(
    val country: String,
    val project: String,
    val language: String
) : Query<NavBarQuery.Data2> {

    /**
     * OPERATION_ID and OPERATION_NAME are resolved once, when the class initializes, while
     * OPERATION_DOCUMENT is a getter and resolves again on every access.
     */
    companion object {
        /**
         * Query operation id
         */
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("93608")

        /**
         * Query operation name
         */
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("93609")

        /**
         * Query document
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("95801")
    }

    /**
     * Document id
     */
    override fun id(): String = StringDecryptor.decodeKeyed("93616")

    /**
     * Operation document
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Query name
     */
    override fun name(): String = StringDecryptor.decodeKeyed("93617")

    /**
     * Any IOException from the writer propagates to the caller, and withDefaultValues is passed
     * through unchanged.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ProjectVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * NavBarQuery adapter
     */
    override fun adapter(): Adapter<Data2> {
        // obj() wraps the adapter so it handles the enclosing JSON object for Data2.
        return NavBarAdapters.ProjectNavBarAdapter.obj()
    }

    /**
     * Root field definition
     */
    override fun rootField(): CompiledField {
        // The selections come from the query2 NavBarQuery, imported under an alias so its name
        // does not clash with this class.
        return CompiledField.Builder(
            StringDecryptor.decodeKeyed("93618"),
            NavBannerTypeConstants.type
        ).selections(NavBarQuerySelections.__root).build()
    }

    /**
     * A null navBarByProject list or a null element means the server sent null at that position.
     */
    data class Data2(
        val navBarByProject: List<NavBarProject?>?
    ) : Query.Data

    data class NavBarProject(
        val order: Int?,
        val title: String?,
        val navBarTabs: List<NavBarTab?>?
    )

    data class NavBarTab(
        val order: Int?,
        val title: String?,
        val navBarCards: List<NavBarCard?>?
    )

    data class NavBarCard(
        val description: String?,
        val link: String?,
        val order: Int?,
        val image: Image?,
        val target: Boolean?,
        val title: String?
    )

    /**
     * Only the android variant of the image is modelled.
     */
    data class Image(
        val android: ImageUrls?
    )

    data class ImageUrls(
        val normal: String?
    )
}
