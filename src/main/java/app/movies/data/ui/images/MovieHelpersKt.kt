/*
 * Builds image URLs and display text from catalog models for movie, actor and director screens. A
 * media lookup takes the first entry in media whose type and code equal a decoded pair. It then
 * joins baseURL, a size segment and the resource path. The other helpers join lists with decoded
 * separators, put baseURL before tag resources and compare a given date with the release date, and
 * the last functions forward to the extensions.
 */
package app.movies.data.ui.images

import app.catalog.model.Actor
import app.catalog.model.Director
import app.catalog.model.MovieDetails
import app.util2.AppConstants
import java.util.Calendar
import app.strings.StringDecryptor

fun MovieDetails.getFirstMediaUrl(baseURL: String): String? {
    // firstOrNull returns the earliest matching entry, so the order of media decides which image
    // is used. If nothing matches, the function returns null instead of a URL.
    val firstMedia =
        media.firstOrNull { it.type == StringDecryptor.decodeKeyed("103540") && it.code == StringDecryptor.decodeKeyed("103541") }
            ?: return null
    // If sizes is null, the string template writes the text null in place of the size segment.
    return "$baseURL${firstMedia.sizes?.large}${firstMedia.resource}"
}

fun MovieDetails.getMediaUrl(baseURL: String): String {
    // Unlike getFirstMediaUrl, this never returns null: when no entry matches, it returns a
    // decoded fallback string.
    return media.firstOrNull { it.type == StringDecryptor.decodeKeyed("103523") && it.code == StringDecryptor.decodeKeyed("103524") }
        ?.let {
            "$baseURL${it.sizes?.large}${it.resource}"
        } ?: StringDecryptor.decodeKeyed("103525")
}

fun MovieDetails.getImageUrl(baseURL: String): String? {
    val firstMedia =
        media.firstOrNull { it.type == StringDecryptor.decodeKeyed("103534") && it.code == StringDecryptor.decodeKeyed("103535") }
            ?: return null
    return "$baseURL${firstMedia.sizes?.large}${firstMedia.resource}"
}

fun Actor.getPictureUrl(baseURL: String): String {
    return "$baseURL${image.sizes.large}${image.resource}"
}

fun Director.getPictureUrl(baseURL: String): String {
    return "$baseURL${image.sizes.large}${image.resource}"
}

fun MovieDetails.isDateBeforeRelease(date: String): Boolean {
    // Calendar.getInstance starts at the current time, so a date argument that fails to parse is
    // compared as now.
    val pdvDate = Calendar.getInstance()
    AppConstants.DATE_FORMAT.parse(date)?.let { pdvDate.time = it }

    val millsPdv = pdvDate.timeInMillis

    // The same calendar is reused; an unparsable release date keeps the previous time
    AppConstants.DATE_FORMAT.parse(this.releaseDate)?.let { pdvDate.time = it }

    val millsRelease = pdvDate.timeInMillis

    // The comparison is strict, so equal instants give false. For example, a date one day before
    // releaseDate gives true.
    return millsPdv < millsRelease
}

fun MovieDetails.getLanguages(): String {
    return languages.joinToString(StringDecryptor.decodeKeyed("103537"))
}

fun MovieDetails.getGenreText(): String {
    return genre.joinToString(StringDecryptor.decodeKeyed("103531"))
}

fun MovieDetails.getTags(baseURL: String): List<String> {
    // A null tags list gives an empty list. Tags whose resource is null are dropped before baseURL
    // is put in front.
    return tags?.mapNotNull { it.resource }
        ?.map { "$baseURL$it" } ?: listOf()
}

fun MovieDetails.getMediumUrl(baseURL: String): String? {
    val mediumMedia =
        media.firstOrNull { it.type == StringDecryptor.decodeKeyed("103546") && it.code == StringDecryptor.decodeKeyed("103547") }
            ?: return null
    // This lookup uses the medium size segment, where the other media lookups use large.
    return "$baseURL${mediumMedia.sizes?.medium}${mediumMedia.resource}"
}

/**
 * Call forms that take the movie as first argument, as the detail and seat screens write them.
 */
@JvmName("getMediaUrlOf")
fun getMediaUrl(movie: MovieDetails, baseURL: String): String = movie.getMediaUrl(baseURL)

@JvmName("getFirstMediaUrlOf")
fun getFirstMediaUrl(movie: MovieDetails, baseURL: String): String? = movie.getFirstMediaUrl(baseURL)

@JvmName("getTagsOf")
fun getTags(movie: MovieDetails, baseURL: String): List<String> = movie.getTags(baseURL)

@JvmName("getMediumUrlOf")
fun getMediumUrl(movie: MovieDetails, baseURL: String): String? = movie.getMediumUrl(baseURL)
