/*
 * Converts nullable GraphQL country and language query results into domain Country and Language
 * models, using a decoded default string for any missing field. Each conversion runs inside
 * runCatching, so any exception is logged and the result is null. Country conversion maps each
 * language through the Language conversion and drops the null ones.
 */
package app.shared.data.core.country

import app.strings.StringDecoder
import app.client.common.logging.L
import app.data.remote.config.model.Country
import app.data.remote.config.model.Language
import app.config.mapper.CountriesQuery

/**
 * Kept internal, unlike the Language conversion below; a null languages list becomes an empty list
 * rather than failing.
 */
internal fun CountriesQuery.Country.toDomain(): Country? = runCatching {
        val defaultStringValue = StringDecoder.decode("93816")

        Country(
            name = this.name ?: defaultStringValue,
            countryId = this.countryId ?: defaultStringValue,
            icon = this.icon ?: defaultStringValue,
            languages = this.languages?.mapNotNull { it?.toDomain() }.orEmpty()
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decode("93817")) }.getOrNull()


fun CountriesQuery.Language.toDomain(): Language? = runCatching {
    val defaultValue = StringDecoder.decode("93819")

    Language(
        name = this.name ?: defaultValue,
        languageId = this.languageId ?: defaultValue
    )
}.onFailure { L.e(throwable = it, message = StringDecoder.decode("93820")) }.getOrNull()
