/*
 * Builds, once at object initialization, the selection tree for a preference card update. It has
 * one root field of type UpdatePreferenceCardResult with a single argument, and it selects a
 * single Boolean field. The structure matches the card removal selections, but it uses its own
 * argument definition from PaymentArgumentsHolder and its own keys.
 */
package app.payment.queries

import app.strings.StringDecryptor
import client.mobile.core.graphql.payment.types.GraphQLBoolean
import app.payment.types.PaymentArgumentsHolder
import client.mobile.core.graphql.payment.types.UpdatePreferenceCardResult
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

object UpdatePreferenceSelections {
    private val __updatePreferenceCard: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        val resultType = GraphQLBoolean.type
        val resultName = StringDecryptor.decodeKeyed("146116")
        val resultBuilder = CompiledField.Builder(resultName, resultType)
        val resultField = resultBuilder.build()
        val resultFields = listOf(resultField)
        // The inner list is assigned here, before the root builder reads it further down.
        __updatePreferenceCard = resultFields
        val rootType = UpdatePreferenceCardResult.type
        val rootName = StringDecryptor.decodeKeyed("146117")
        val paymentMethodIdDefinition = PaymentArgumentsHolder.__updatePreferenceCard_payment_method_id
        val variableName = StringDecryptor.decodeKeyed("146118")
        // Binds the argument to a named variable, so the id value is taken from the operation
        // variables when the request is made.
        val variable = CompiledVariable(variableName)
        val argumentBuilder = CompiledArgument.Builder(paymentMethodIdDefinition).value(variable)
        val argument = argumentBuilder.build()
        val arguments = listOf(argument)
        val rootBuilder = CompiledField.Builder(rootName, rootType).arguments(arguments)
        val selections = __updatePreferenceCard
        val rootWithSelections = rootBuilder.selections(selections)
        val rootField = rootWithSelections.build()
        val rootFields = listOf(rootField)
        // __root holds exactly one field, the root with its argument and one selection.
        __root = rootFields
    }
}
