package app.typeconstants

import com.apollographql.apollo.api.EnumType

/**
 * A value of the GraphQL enum ActionIdType. The app reads it only by its raw value (toString gives it
 * back), so every value the server sends is kept as sent.
 */
data class ActionIdType(val rawValue: String) {
    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("ActionIdType", emptyList())

        fun safeValueOf(rawValue: String): ActionIdType = ActionIdType(rawValue)
    }
}
