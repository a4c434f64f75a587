package app.graphql.directive

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledCondition

/**
 * An empty condition list yields true, because all() is true when there are no elements.
 */
private fun evaluateConditions(conditions: List<CompiledCondition>, variableValues: Map<String, Any?>): Boolean {
    // True if all of the conditions pass; a missing or non-boolean variable counts as false
    return conditions.all { condition ->
        val value = (variableValues[condition.name] as? Boolean) ?: false
        // inverted flips the variable's value, so an absent variable passes an inverted condition.
        when (condition.inverted) {
            true -> value.not()
            false -> value
        }
    }
}

internal fun CompiledField.shouldInclude(variableValues: Map<String, Any?>): Boolean =
    evaluateConditions(condition, variableValues)

internal fun CompiledFragment.shouldInclude(variableValues: Map<String, Any?>): Boolean =
    evaluateConditions(condition, variableValues)
