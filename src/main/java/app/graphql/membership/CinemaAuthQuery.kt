/*
 * Defines an Apollo query with four string variables (userSessionId, cinemaId, pass, pin) and a
 * response holding one nullable user_session_id. Apollo reads document(), id() and name() to build
 * the request, and calls serializeVariables to write the variables into the JSON body through
 * PaymentSessionVariablesAdapter. It reads the reply back through adapter() into CinemaAuthData.
 * rootField() describes the expected selection tree, typed as SessionParams.type with selections
 * from UserSessionQuery.__root. Every literal text is resolved at runtime through
 * StringDecryptor.decodeKeyed with a numeric key.
 */
package app.graphql.membership

import app.strings.StringDecryptor
import app.cinema.graphql.adapter.PaymentSessionVariablesAdapter
import app.cinema.graphql.adapter.SessionAdapters
import app.api.selections.UserSessionQuery
import app.api.model.SessionParams
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

data class CinemaAuthQuery(
    val userSessionId: String,
    val cinemaId: String,
    val pass: String,
    val pin: String
) : Query<CinemaAuthQuery.CinemaAuthData> {

    // Итоговая "сырая" модель
    data class CinemaAuthData(
        val user_session_id: String?
    ) : Query.Data {
        /**
         * String concatenation turns a null user_session_id into the text "null" between the two
         * decoded fragments, so this never throws.
         */
        override fun toString(): String =
            StringDecryptor.decodeKeyed("148542") + user_session_id + StringDecryptor.decodeKeyed("148543")
    }

    /**
     * The key is decoded again on every call; nothing is cached here.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("148648")

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        StringDecryptor.decodeKeyed("148649")

    /**
     * The builder needs the field name and its type first, and the selection set is attached
     * before build() freezes the field.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("148650"),
            SessionParams.type
        ).selections(UserSessionQuery.__root)
            .build()

    // --- Адаптеры ---

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The adapter receives this instance and writes each constructor property as a variable on
        // the given writer.
        PaymentSessionVariablesAdapter.serializeVariables(
            writer, this, customScalarAdapters, withDefaultValues
        )
    }

    /**
     * obj() wraps the data adapter so it reads and writes a whole JSON object, which is the shape
     * Apollo expects at the root of a response.
     */
    override fun adapter(): Adapter<CinemaAuthData> =
        SessionAdapters.SessionDataAdapter.obj()

    override fun toString(): String =
        StringDecryptor.decodeKeyed("148653")+userSessionId+ StringDecryptor.decodeKeyed("148654")+cinemaId+ StringDecryptor.decodeKeyed("148655")+pass+ StringDecryptor.decodeKeyed("148656")+pin+ StringDecryptor.decodeKeyed("148657")

    // --- Companion object с константами ---
    companion object {
        // @JvmField exposes the value as a plain static field to Java. It is decoded once, when
        // the companion object is initialized.
        @JvmField
        val OPERATION_ID = StringDecryptor.decodeKeyed("148638")
        @JvmField
        val OPERATION_NAME = StringDecryptor.decodeKeyed("148639")
        // This is a getter with no backing field, so each read, including every document() call,
        // decodes the text again.
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("148365")
    }
}
