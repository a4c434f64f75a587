package app.graphql.membership

import app.loyalty.CustomBackground
import app.text.findFirstMatch
import kotlin.math.abs
import app.strings.StringDecryptor

/**
 * Maps the background image URLs from [LevelCustomizablesQuery] to [CustomBackground] models.
 *
 * Background images are provided for three different sizes: large, medium, small.
 */

/**
 * identify the required background based on its ratio.
 */
private const val RATIO_REQUIRED_BACKGROUND_CC = 1.41

internal fun LevelCustomizablesQuery.Data2.toDomain(): CustomBackground {
    val customBackground = customizables?.customBackground
    val url = customizables?.url
    val matchingPlatform = customizables?.platforms?.find { it?.platform == StringDecryptor.decrypt("146591") }
    val sizes = matchingPlatform?.sizes
    // Insertion order large, medium, small breaks full ties, since the sort is stable.
    val backgroundUrlVariations = mapOf(
        StringDecryptor.decrypt("146592") to sizes?.large,
        StringDecryptor.decrypt("146593") to sizes?.medium,
        StringDecryptor.decrypt("146594") to sizes?.small
    )
    // Keeps only URLs whose first match gives exactly two integer groups. Groups 1410 and 1000
    // give ratio 1.41 (distance 0) and area 1410000.
    val files = backgroundUrlVariations
        .mapNotNull { (key, value) ->
            value?.let { it.findFirstMatch() }
                ?.groupValues
                ?.drop(1)
                ?.mapNotNull { it.toIntOrNull() }
                ?.takeIf { it.size == 2 }
                ?.let { (width, height) -> Triple(key, value, width.toFloat() / height to width * height) }
        }
        // closest ratio first, then the largest area
        .sortedWith(
            compareBy(
                { abs(it.third.first - RATIO_REQUIRED_BACKGROUND_CC) },
                { -it.third.second }
            )
        )
    // With no parsable candidate, falls back to the small URL, then to a fixed default.
    val suffix = files.firstOrNull()?.second ?: sizes?.small ?: StringDecryptor.decrypt("146595")
    return CustomBackground("${url}${suffix}${customBackground}")
}
