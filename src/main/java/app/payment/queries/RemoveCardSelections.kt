/*
 * Builds, once at object initialization, the selection tree for a card removal operation. It has
 * one root field of type RemoveCardResult that takes a single argument and selects a Boolean field
 * and a String field. The argument's value is a CompiledVariable, so the payment method id comes
 * from the operation's variables at run time rather than being fixed in the tree. Names come from
 * StringDecryptor.decodeKeyed.
 */
package app.payment.queries

import app.strings.StringDecryptor
import client.mobile.core.graphql.payment.types.GraphQLBoolean
import client.mobile.core.graphql.payment.types.GraphQLString
import app.payment.types.PaymentArgumentsHolder
import client.mobile.core.graphql.payment.types.RemoveCardResult
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

object RemoveCardSelections {
    private val __removeCard: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val firstType = GraphQLBoolean.type
        val firstName = StringDecryptor.decodeKeyed("145947")
        val firstField = CompiledField.Builder(firstName, firstType).build()
        val secondType = GraphQLString.type
        val secondName = StringDecryptor.decodeKeyed("145948")
        val secondField = CompiledField.Builder(secondName, secondType).build()
        // This order sets the order of the two selected fields.
        val fields = listOf(firstField, secondField)
        __removeCard = fields
        val rootType = RemoveCardResult.type
        val rootName = StringDecryptor.decodeKeyed("145949")
        val paymentMethodIdDefinition = PaymentArgumentsHolder.__removeCard_payment_method_id
        val variableName = StringDecryptor.decodeKeyed("145950")
        val variable = CompiledVariable(variableName)
        // The argument definition comes from PaymentArgumentsHolder and is paired with the
        // variable reference.
        val argument = CompiledArgument.Builder(paymentMethodIdDefinition).value(variable).build()
        val arguments = listOf(argument)
        // Arguments and selections are both attached to the same builder before build();
        // __removeCard must already be assigned when it is read below.
        val rootBuilder = CompiledField.Builder(rootName, rootType).arguments(arguments)
        val selections = __removeCard
        val rootWithSelections = rootBuilder.selections(selections)
        val rootField = rootWithSelections.build()
        val rootFields = listOf(rootField)
        __root = rootFields
    }
}
