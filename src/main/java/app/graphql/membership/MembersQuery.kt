/*
 * Defines an Apollo mutation that sends one PersonInput variable. Its reply is decoded into three
 * nested nullable layers: MembersData holds MembersWrapper, which holds MemberProfile. Variables
 * are written by MembersVariablesAdapter and the response is read by
 * MembersAdapters.MembersDataAdapter. rootField() types the root as MemberParams.type with
 * selections from MembersSelections.__root. Because each layer may be null, callers reach a name
 * as data.members?.members?.givenName. Literal texts come from StringDecryptor.decodeKeyed at
 * runtime.
 */
package app.graphql.membership

import app.strings.StringDecryptor
import app.cinema.graphql.adapter.MembersAdapters
import app.cinema.graphql.adapter.MembersVariablesAdapter
import app.api.selections.MembersQuery as MembersSelections
import app.api.model.MemberParams
import app.api.model.PersonInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj

/**
 * The single members property is the whole input object. The variables adapter serializes it as
 * one structured variable, not as separate fields.
 */
data class MembersQuery(
    val members: PersonInput
) : Mutation<MembersQuery.MembersData> {

    // Итоговая "сырая" модель
    data class MembersData(
        val members: MembersWrapper?
    ) : Mutation.Data {
        /**
         * A null members wrapper prints as "null" instead of throwing.
         */
        override fun toString(): String =
            StringDecryptor.decodeKeyed("146450") + members + StringDecryptor.decodeKeyed("146451")
    }

    // Обертка как возвращает GraphQL
    data class MembersWrapper(
        val members: MemberProfile?
    ) {
        /**
         * The inner property is also named members, so the profile sits two levels below the
         * response root.
         */
        override fun toString(): String =
            StringDecryptor.decodeKeyed("148453") + members + StringDecryptor.decodeKeyed("148454")
    }

    // Профиль участника
    data class MemberProfile(
        val familyName: String?,
        val givenName: String?,
        val dateOfBirth: String?,
        val birthdate_updated: Boolean?,
        val cp: String?
    ) {
        /**
         * Five fields sit between six decoded fragments. Any null field, for example a missing
         * dateOfBirth or birthdate_updated, appears as the text "null".
         */
        override fun toString(): String =
            StringDecryptor.decodeKeyed("146403") + familyName + StringDecryptor.decodeKeyed("146404") + givenName + StringDecryptor.decodeKeyed("146405") + dateOfBirth + StringDecryptor.decodeKeyed("146406") + birthdate_updated + StringDecryptor.decodeKeyed("146407") + cp + StringDecryptor.decodeKeyed("146408")
    }

    /**
     * The key is decoded on every call, like name() and the root field name below.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("146495")

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("146496")

    /**
     * The root field's type and selection set must match the response shape that
     * MembersDataAdapter parses.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("146497"),
            MemberParams.type
        ).selections(MembersSelections.__root)
            .build()

    // --- Адаптеры ---

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The writer receives this instance so the adapter can read the members input from it.
        MembersVariablesAdapter.serializeVariables(
            writer, this, customScalarAdapters, withDefaultValues
        )
    }

    /**
     * obj() adapts the data adapter to a full JSON object at the response root.
     */
    override fun adapter(): Adapter<MembersData> =
        MembersAdapters.MembersDataAdapter.obj()

    override fun toString(): String =
        StringDecryptor.decodeKeyed("146500") + members + StringDecryptor.decodeKeyed("146501")

    // --- Companion object с константами ---
    companion object {
        // The value is computed once at companion initialization and exposed to Java as a static
        // field.
        @JvmField
        val OPERATION_ID = StringDecryptor.decodeKeyed("146491")
        @JvmField
        val OPERATION_NAME = StringDecryptor.decodeKeyed("146492")
        // Without a backing field, every document() call decodes this text again.
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("146327")
    }
}
