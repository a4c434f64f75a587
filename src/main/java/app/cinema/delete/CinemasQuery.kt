/*
 * Defines an Apollo GraphQL query with no variables that fetches a list of cinemas and their
 * experiences. Apollo calls adapter() to parse the response into Data2. In Data2, the nested
 * Cinema and Experience classes hold every field as nullable, so missing values reach callers as
 * null. The operation text, id and name are all read through StringDecoder.
 */
package app.cinema.delete

import app.api.query.CinemaExperiencesQuery
import app.cinema.delete.QueryTypes
import app.cinema.delete.adapter.ResponseAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecoder

class CinemasQuery : Query<CinemasQuery.Data2> {

    // The query has no variables, so all instances of the same class are equal.
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    /**
     * Uses the class's hash, so it agrees with the class-based equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Decodes its own key on every call and does not read OPERATION_ID.
     */
    override fun id(): String = StringDecoder.decodeKeyed("147262")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecoder.decodeKeyed("147263")

    /**
     * Empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    override fun adapter(): Adapter<Data2> = ResponseAdapters.DataAdapter.obj()

    /**
     * The root field's selections come from CinemaExperiencesQuery.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = StringDecoder.decodeKeyed("147264"), type = QueryTypes.type)
        .selections(selections = CinemaExperiencesQuery.__root)
        .build()

    data class Cinema(
        val id: String?,
        val name: String?,
        val cityId: String?,
        val experiences: List<Experience?>?,
    ) {
        // Replaces the generated toString with decoded text pieces. Equals and hashCode are still
        // generated from the four fields.
        override fun toString(): String = StringDecoder.decodeKeyed("145679") + id +
            StringDecoder.decodeKeyed("145680") + name +
            StringDecoder.decodeKeyed("145681") + cityId +
            StringDecoder.decodeKeyed("145682") + experiences +
            StringDecoder.decodeKeyed("145683")
    }

    data class Data2(val cinemas: List<Cinema?>?) : Query.Data {
        override fun toString(): String = StringDecoder.decodeKeyed("147467") + cinemas +
            StringDecoder.decodeKeyed("147468")
    }

    data class Experience(
        val icon: String?,
        val name: String?,
    ) {
        override fun toString(): String = StringDecoder.decodeKeyed("147383") + icon +
            StringDecoder.decodeKeyed("147384") + name +
            StringDecoder.decodeKeyed("147385")
    }

    companion object {
        /**
         * This is a getter, so the document is decoded again on every access. The two fields below
         * are decoded only once, when the companion is initialized.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecoder.decodeKeyed("147542")

        @JvmField
        val OPERATION_ID: String = StringDecoder.decodeKeyed("147260")

        @JvmField
        val OPERATION_NAME: String = StringDecoder.decodeKeyed("147261")
    }
}
