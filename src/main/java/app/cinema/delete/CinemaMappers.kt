/*
 * Converts nullable CinemasQuery results into Cinema and ExperienceItem models, and throws as soon
 * as a required field is absent.
 */
package app.cinema.delete

import app.cinema.model.Cinema
import app.cinema.model.ExperienceItem
import app.strings.StringDecryptor

/**
 * A null list gives an empty list. Null items stay null, because toCity runs only on non-null
 * items.
 */
fun List<CinemasQuery.Cinema?>?.toCities(): List<Cinema?> {
    return this?.map { item -> item?.toCity() } ?: emptyList()
}

/**
 * A null id, name, cityId or experiences throws IllegalArgumentException; an empty experiences
 * list passes.
 */
fun CinemasQuery.Cinema?.toCity(): Cinema = Cinema(
    id = requireNotNull(this?.id) { StringDecryptor.decrypt("148193") },
    name = requireNotNull(this?.name) { StringDecryptor.decrypt("148193") },
    cityId = requireNotNull(this?.cityId) { StringDecryptor.decrypt("148193") },
    experiences = requireNotNull(this?.experiences?.toCategories()) { StringDecryptor.decrypt("148193") }
)

/**
 * Every element needs both an icon and a name, or requireNotNull throws.
 */
fun List<CinemasQuery.Experience?>?.toCategories(): List<ExperienceItem> {
    return this?.map { item -> ExperienceItem(
        icon = requireNotNull(item?.icon) { StringDecryptor.decrypt("148192") },
        name = requireNotNull(item?.name) { StringDecryptor.decrypt("148192") }
    ) } ?: emptyList()
}
