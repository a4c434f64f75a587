package app.cinema.query

import com.apollographql.apollo.api.CustomScalarType

/**
 * The Boolean leaves of the movies query (page flags, availableForSale).
 */
class FlagType {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
