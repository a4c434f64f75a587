package app.typeconstants

import com.apollographql.apollo.api.EnumType

/**
 * A value of the GraphQL enum BannerType. The app reads it only by its raw value (toString gives it
 * back), so every value the server sends is kept as sent.
 */
data class BannerType(val rawValue: String) {
    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("BannerType", emptyList())

        fun safeValueOf(rawValue: String): BannerType = BannerType(rawValue)
    }
}
