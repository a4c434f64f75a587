package app.cinema.concessions

import app.api.graphql.adapter.HasConcessionsResponseAdapters
import app.api.graphql.adapter.HasConcessionsVariablesAdapter
import app.cinema.concessions.selections.HasConcessionsQuerySelections
import app.concession.types.ConcessionFieldRegistry
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.tb535036d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35

/**
 * Both variables are non-null and always sent. Equality and hashing come from the data class, so
 * two queries for the same cinema and country compare equal.
 */
data class HasConcessionsQuery(val cinema: String, val country: String) : tb535036d<HasConcessionsQuery.Data2> {
    override fun id(): String = StringDecryptor.decodeKeyed("140525")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("140526")

    override fun serializeVariables(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean,
    ) {
        HasConcessionsVariablesAdapter.serializeVariables(writer = writer, customScalarAdapters = customScalarAdapters,
                value = this, withDefaultValues = withDefaultValues)
    }

    override fun d25e12ba0(): ld64dfe88<Data2> = se7faf12b.x6c258c64(
            HasConcessionsResponseAdapters.HasConcessionsDataAdapter, false)

    override fun rootField(): na4cd9d4b = na4cd9d4b.obfa43b80(StringDecryptor.decodeKeyed("140527"),
            ConcessionFieldRegistry.type).selections(HasConcessionsQuerySelections.__root).build()

    /**
     * hasConcessions is null when the response lacks the field or holds null, so callers must
     * treat null apart from false.
     */
    public data class Data2(
        public val hasConcessions: Boolean?,
    ) : tb535036d.h85221262

    public companion object {
        @JvmField
        public val OPERATION_ID: String = StringDecryptor.decodeKeyed("140519")

        public val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("140435")

        @JvmField
        public val OPERATION_NAME: String = StringDecryptor.decodeKeyed("140520")
    }
}
