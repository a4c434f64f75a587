/*
 * Converts a MoviesByCinemaQuery.Movie into a MovieDetails, or returns null when the movie is
 * incomplete. mapToDomainOrNull first runs hasRequiredFields and calls mapToDomain only if that
 * check passes. This order keeps the requireNotNull calls in mapToDomain from throwing on
 * incomplete input.
 */
package app.cinema.mapper

import app.catalog.model.MovieDetails
import app.strings.StringDecryptor

// ============================================================================
// Mapper
// Convierte modelos GraphQL -> Dominio.
// Descarta títulos incompletos (devuelve null).
// ============================================================================

fun MoviesByCinemaQuery.Movie.mapToDomainOrNull(): MovieDetails? =
    if (hasRequiredFields()) mapToDomain() else null

/**
 * A movie with id set to "" is rejected just like a null id, and the same holds for countryId. The
 * other required fields only need to be non-null, so an empty name still passes. genre and the
 * other list fields are not checked here.
 */
private fun MoviesByCinemaQuery.Movie.hasRequiredFields(): Boolean =
    id.isNullOrEmpty().not() &&
        countryId.isNullOrEmpty().not() &&
        name != null &&
        originalName != null &&
        distributor != null &&
        rating != null &&
        ratingDescription != null &&
        position != null &&
        synopsis != null &&
        length != null &&
        availableForSale != null &&
        releaseDate != null

private fun MoviesByCinemaQuery.Movie.mapToDomain(): MovieDetails = MovieDetails(
    id = requireNotNull(id) { StringDecryptor.decodeKeyed("93271") },
    countryId = requireNotNull(countryId) { StringDecryptor.decodeKeyed("93271") },
    name = requireNotNull(name) { StringDecryptor.decodeKeyed("93271") },
    originalName = requireNotNull(originalName) { StringDecryptor.decodeKeyed("93271") },
    distributor = requireNotNull(distributor) { StringDecryptor.decodeKeyed("93271") },
    rating = requireNotNull(rating) { StringDecryptor.decodeKeyed("93271") },
    ratingDescription = requireNotNull(ratingDescription) { StringDecryptor.decodeKeyed("93271") },
    position = requireNotNull(position) { StringDecryptor.decodeKeyed("93271") },
    genre = genre.orEmpty().filterNotNull(),
    synopsis = requireNotNull(synopsis) { StringDecryptor.decodeKeyed("93271") },
    length = requireNotNull(length) { StringDecryptor.decodeKeyed("93271") },
    availableForSale = requireNotNull(availableForSale) { StringDecryptor.decodeKeyed("93271") },
    alertsMovie = alerts.orEmpty().mapNotNull { it?.toDomain() },
    releaseDate = requireNotNull(releaseDate) { StringDecryptor.decodeKeyed("93271") },
    dates = emptyList(),
    formats = formats.orEmpty().filterNotNull(),
    languages = languages.orEmpty().filterNotNull(),
    tags = tags.orEmpty().mapNotNull { it?.toDomain() },
    media = media.orEmpty().mapNotNull { it?.toDomain() },
    categories = categories.orEmpty().filterNotNull(),
    cities = cities.orEmpty().filterNotNull(),
    cinemas = cinemas.orEmpty().filterNotNull(),
    experience = experiences.orEmpty().mapNotNull { it?.toDomain() },
    cast = cast?.toDomain()
)
