/*
 * Defines an Apollo GraphQL query that takes two string variables, country_id and tcc, and parses
 * its response into BenefitsData, which holds an optional member record and an optional list of
 * benefits. Apollo calls serializeVariables to write the variables, rootField to describe the
 * selections, and adapter to parse the result. The operation strings come from StringDecryptor
 * keys. OPERATION_ID and OPERATION_NAME are resolved once, when the companion object is
 * initialized. id() and name() resolve their own keys on every call and do not read those fields.
 */
package app.graphql.membership

import app.cinema.graphql.adapter.MemberAdapters as BenefitsQueryAdapters
import app.cinema.graphql.adapter.CountryTccCriteriaVariablesAdapter
import app.api.selections.MemberSelections
import app.graphql.membership.type.QueryType
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

/**
 * Being a data class, equals and hashCode cover both country_id and tcc, so two queries with the
 * same values compare equal.
 */
data class BenefitsQuery(
    val country_id: String,
    val tcc: String,
) : Query<BenefitsQuery.BenefitsData> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decryptString("147882")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decryptString("147883")
        /**
         * This is a getter, so the document is resolved again on every access rather than being
         * cached.
         */
        val OPERATION_DOCUMENT: String get() = StringDecryptor.decryptString("147650")
    }

    override fun id(): String = StringDecryptor.decryptString("147888")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decryptString("147889")

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this query so the adapter can read both properties. withDefaultValues is
        // forwarded unchanged.
        CountryTccCriteriaVariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    /**
     * Builds a new CompiledField on each call, rooted at QueryType with the
     * MemberSelections.__root selection set.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            StringDecryptor.decryptString("147890"),
            QueryType.type,
        ).selections(MemberSelections.__root)
            .build()
    }

    override fun adapter(): Adapter<BenefitsQuery.BenefitsData> =
        BenefitsQueryAdapters.BenefitsDataAdapter.obj()

    /**
     * Both fields can be null, and so can each element of benefits, so callers must handle a
     * missing list as well as null items in it.
     */
    data class BenefitsData(
        val member: MemberInfo?,
        val benefits: List<Benefit?>?,
    ) : Query.Data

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
        val profileImage: String?,
    )

    data class Benefit(
        val key: String?,
        val name: String?,
        val caption: String?,
        val imageUrl: String?,
        val status: String?,
    )
}
