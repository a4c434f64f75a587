/*
 * Describes, as Apollo compiled selections, the arguments and response shape of the add concession
 * mutation. __root holds one top-level field whose seven arguments are each bound to an operation
 * variable. Its selection set is __addConcession, a single OrderType field, and that field's own
 * selections are the nine leaf fields in __order. Every field and variable name comes from
 * StringDecryptor.decryptString when the object initializes.
 */
package app.concession.graphql

import app.concession.types.ConcessionRequestFieldRegistry
import query.types.OrderType
import app.booking.dispatch.PairTypeHolder
import app.concession.types.PairTypeRegistry
import app.concession.types.SeatPairType
import app.concession.types.TicketTypeRegistry
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/**
 * Compiled selection set of the add concession mutation.
 */
object AddConcessionMutation {
    /**
     * Nine leaf fields with no sub-selections: four typed by PairTypeHolder, two by SeatPairType
     * and three by PairTypeRegistry. It is declared first because object properties initialize top
     * to bottom, and __addConcession reads this list while it is itself being initialized.
     */
    private val __order: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decryptString("141157"),
            PairTypeHolder.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("141158"),
            PairTypeHolder.type
        ).build(),
        CompiledField.Builder(StringDecryptor.decryptString("141159"), PairTypeHolder.type)
            .build(),
        CompiledField.Builder(StringDecryptor.decryptString("141160"), PairTypeHolder.type)
            .build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("141161"),
            SeatPairType.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("141162"),
            SeatPairType.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("141163"),
            PairTypeRegistry.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("141164"),
            PairTypeRegistry.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("141165"),
            PairTypeRegistry.type
        ).build()
    )

    /**
     * Wraps __order under one OrderType field, so any change to __order changes what is selected
     * beneath this field.
     */
    private val __addConcession: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decryptString("141166"),
            OrderType.type
        ).selections(__order).build()
    )

    /**
     * The public top-level field, typed TicketTypeRegistry, with arguments keyed by
     * ConcessionRequestFieldRegistry entries. Each argument value is a CompiledVariable, so it is
     * taken from the operation's variables at execution time rather than fixed here. The
     * orderUserId argument uses key 141161, the same key as the fifth __order field, so its
     * variable name and that field's name are the same decrypted string.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decryptString("141167"),
            TicketTypeRegistry.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(ConcessionRequestFieldRegistry.__addConcession_businessType)
                    .value(
                        CompiledVariable(StringDecryptor.decryptString("141168"))
                    ).build(),
                CompiledArgument.Builder(ConcessionRequestFieldRegistry.__addConcession_cinema)
                    .value(
                        CompiledVariable(StringDecryptor.decryptString("141169"))
                    ).build(),
                CompiledArgument.Builder(ConcessionRequestFieldRegistry.__addConcession_concessions)
                    .value(
                        CompiledVariable(StringDecryptor.decryptString("141170"))
                    ).build(),
                CompiledArgument.Builder(ConcessionRequestFieldRegistry.__addConcession_country)
                    .value(
                        CompiledVariable(StringDecryptor.decryptString("141171"))
                    ).build(),
                CompiledArgument.Builder(ConcessionRequestFieldRegistry.__addConcession_deliveryInfo)
                    .value(
                        CompiledVariable(StringDecryptor.decryptString("141172"))
                    ).build(),
                CompiledArgument.Builder(ConcessionRequestFieldRegistry.__addConcession_orderId)
                    .value(
                        CompiledVariable(StringDecryptor.decryptString("141173"))
                    ).build(),
                CompiledArgument.Builder(ConcessionRequestFieldRegistry.__addConcession_orderUserId)
                    .value(
                        CompiledVariable(StringDecryptor.decryptString("141161"))
                    ).build()
            )
        ).selections(__addConcession).build()
    )
}
