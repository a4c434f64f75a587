/*
 * Builds the Apollo compiled selection tree for a paypalComplete operation: three leaf fields
 * typed by PairTypeConstants.type nest under one field typed by VaultTypeHolder.type, which nests
 * under a root field typed by PaymentActionRegistry.type. The root field takes one argument bound
 * to a variable, and its definition comes from PaymentActionRegistry imported under the alias
 * FieldArgumentDefinitions, so both names refer to the same object. All field and variable names
 * are decoded through StringDecryptor.decodeKeyed when the object initializes. Each list reads the
 * one declared above it, so the declaration order must stay as it is or a later property would
 * read an uninitialized value.
 */
package app.cinema.booking.query

import app.booking.dispatch.PaymentActionRegistry as FieldArgumentDefinitions
import app.booking.dispatch.PairTypeConstants
import app.booking.dispatch.PaymentActionRegistry
import app.booking.dispatch.VaultTypeHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/**
 * Compiled selection sets for paypalComplete.
 */
object PaypalCompleteQueries {
    /**
     * bookingInfo selections.
     */
    private val __bookingInfo: List<CompiledSelection> = arrayOf(
            CompiledField.Builder(name = StringDecryptor.decodeKeyed("90192"), type =
            PairTypeConstants.type as CompiledType).build(),
            CompiledField.Builder(name = StringDecryptor.decodeKeyed("90193"), type =
            PairTypeConstants.type as CompiledType).build(), CompiledField.Builder(name =
            StringDecryptor.decodeKeyed("90194"),
                    type = PairTypeConstants.type as CompiledType).build()).let {
        // The array of three built fields is wrapped with listOf(elements = it) so the property
        // gets the List type it declares.
        listOf(elements = it)
    }

    /**
     * paypalComplete selections.
     */
    private val __paypalComplete: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = StringDecryptor.decodeKeyed("90195"),
                    type = VaultTypeHolder.type as CompiledType).selections(selections =
            PaypalCompleteQueries.__bookingInfo).build())

    /**
     * Top level selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = StringDecryptor.decodeKeyed("90196"),
                type = PaymentActionRegistry.type as CompiledType)
            .arguments(arguments = listOf(CompiledArgument.Builder(FieldArgumentDefinitions.__paypalComplete_paypal_complete)
                .value(CompiledVariable(name = StringDecryptor.decodeKeyed("90197"))).build()))
            .selections(selections = PaypalCompleteQueries.__paypalComplete).build())
}
