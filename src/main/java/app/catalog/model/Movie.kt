/*
 * Holds one movie's catalog record as an immutable value; every string field plus tags and cast
 * must be passed, while list fields default to empty.
 */
package app.catalog.model

/**
 * Tags has no default and may be null, unlike the other lists; equality and copy cover every
 * property listed here.
 */
data class Movie(
    val id: String,
    val countryId: String,
    val name: String,
    val originalName: String,
    val distributor: String,
    val rating: String,
    val position: String,
    val genre: List<String> = emptyList(),
    val synopsis: String,
    val length: String,
    val releaseDate: String,
    val tags: List<NamedResource>?,
    val categories: List<String> = emptyList(),
    val dates: List<String> = emptyList(),
    val formats: List<String> = emptyList(),
    val languages: List<String> = emptyList(),
    val cities: List<String> = emptyList(),
    val cinemas: List<String> = emptyList(),
    val media: List<Asset> = emptyList(),
    val experience: List<Category> = emptyList(),
    val cast: Credits,
)
