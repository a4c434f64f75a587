/*
 * Describes a GraphQL query that takes a country_id and a tcc string and returns one member's
 * profile. serializeVariables passes the whole instance to CountryTccVariablesAdapter, which
 * writes the variables. MemberProfileAdapters.MemberProfileDataAdapter parses the response into
 * MemberQueryData, and MemberCountryQuery.__root supplies the selections for the root field typed
 * by SessionParams. The identity strings and the document text come from StringDecryptor.
 */
package app.graphql.membership

import app.cinema.graphql.adapter.CountryTccVariablesAdapter
import app.cinema.graphql.adapter.MemberProfileAdapters
import app.api.selections.MemberCountryQuery
import app.api.model.SessionParams
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * As a data class, equals and hashCode follow country_id and tcc, so two queries built with the
 * same pair compare equal.
 */
data class MemberQuery(
    val country_id: String,
    val tcc: String
) : Query<MemberQuery.MemberQueryData> {

    companion object {
        /**
         * Evaluated once when the companion initializes, while OPERATION_DOCUMENT below is
         * decrypted again on every read.
         */
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decryptString("148195")

        /** Operation name */
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decryptString("148196")

        /** GraphQL document */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decryptString("148029")
    }

    override fun id(): String = StringDecryptor.decryptString("148201")

    /** Operation document */
    override fun document(): String = OPERATION_DOCUMENT

    /** Operation name */
    override fun name(): String  = StringDecryptor.decryptString("148202")


    /** Serialize variables for transmission */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instead of the two fields, so the adapter reads country_id and tcc from the
        // query itself.
        CountryTccVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /** Response adapter that deserializes the query data */
    override fun adapter(): Adapter<MemberQueryData> =
        MemberProfileAdapters.MemberProfileDataAdapter.obj()

    /**
     * Compiled root field.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = StringDecryptor.decryptString("148203"),
            type = SessionParams.type,
        )
            .selections(MemberCountryQuery.__root)
            .build()


    /** Outer wrapper from GraphQL root field */
    data class MemberQueryData(val member: MemberInfo?) : Query.Data

    /** Member profile data */
    data class MemberInfo(
        val tcc: String?,
        val memberId: String?,
        val pointsBalance: Double?,
        val visitBalance: Int?,
        val nextVisitLabel: Int?,
        val nextLevelVisitMessage: String?,
        val levelName: String?,
        val nextLevelName: String?,
        val visitPeriod: String?,
        val profileImage: String?
    )
}
