package app.cinema.mapper

import app.catalog.model.Actor
import app.catalog.model.Alert
import app.catalog.model.Asset
import app.catalog.model.Category
import app.catalog.model.Credits
import app.catalog.model.Director
import app.catalog.model.ImageSet
import app.catalog.model.ImageSource
import app.catalog.model.NamedResource
import app.cinema.mapper.MoviesByCinemaQuery
import app.client.common.logging.L
import app.strings.StringDecryptor

/**
 * Passes name and resource through unchanged; if building the NamedResource throws, the error is
 * logged and null is returned.
 */
fun MoviesByCinemaQuery.Tag.toDomain(): NamedResource? {
    return try {
        val resource = resource
        val name = name
        NamedResource(name, resource)
    }
    catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decrypt("92604"))
        return null
    }
}

/**
 * Copies title and message straight into the Alert, with the same log-and-return-null handling on
 * failure.
 */
fun MoviesByCinemaQuery.Alert.toDomain(): Alert? {
    return try {
        val title = title
        val message = message
        Alert(title, message)
    }
    catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decrypt("92590"))
        return null
    }
}

fun MoviesByCinemaQuery.Cast.toDomain(): Credits? {
    return try {
        // Fetched once per call and shared by every missing actor and director field.
        val defaultString = StringDecryptor.decrypt("92592")
        // A null actors list stays null in Credits, but a null entry inside the list still becomes
        // an Actor built only from defaults, with moviesTotal 0. For example, an actor whose image
        // has no sizes gets the default string for both large and medium.
        val actors = actors?.map { actor ->
            val actorName = actor?.name ?: defaultString
            val actorDescription = actor?.description ?: defaultString
            val actorMoviesTotal = actor?.moviesTotal ?: 0
            val actorNameInMovie = actor?.nameInMovie ?: defaultString
            val actorImageResource = actor?.image?.resource ?: defaultString
            val actorImageLarge = actor?.image?.sizes?.large ?: defaultString
            val actorImageMedium = actor?.image?.sizes?.medium ?: defaultString
            val actorImageSmall = defaultString
            val actorImageSet = ImageSet(actorImageLarge, actorImageMedium, actorImageSmall)

            Actor(
                name = actorName,
                description = actorDescription,
                moviesTotal = actorMoviesTotal,
                nameInMovie = actorNameInMovie,
                image = ImageSource(actorImageResource, actorImageSet)
            )
        }
        // Follows the same fallback rules as the actors list, producing Director objects.
        val directors = directors?.map { director ->
            val directorName = director?.name ?: defaultString
            val directorDescription = director?.description ?: defaultString
            val directorMoviesTotal = director?.moviesTotal ?: 0
            val directorNameInMovie = director?.nameInMovie ?: defaultString
            val directorImageResource = director?.image?.resource ?: defaultString
            val directorImageLarge = director?.image?.sizes?.large ?: defaultString
            val directorImageMedium = director?.image?.sizes?.medium ?: defaultString
            val directorImageSmall = defaultString
            val directorImageSet =
                ImageSet(directorImageLarge, directorImageMedium, directorImageSmall)

            Director(
                name = directorName,
                description = directorDescription,
                moviesTotal = directorMoviesTotal,
                nameInMovie = directorNameInMovie,
                image = ImageSource(directorImageResource, directorImageSet)
            )
        }
        Credits(actors, directors)
    }
    catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decrypt("92593"))
        return null
    }
}

fun MoviesByCinemaQuery.Experience.toDomain(): Category? {
    return try {
        val defaultString = StringDecryptor.decrypt("92595")
        // A missing icon and a missing name each fall back to the default on their own.
        Category(icon ?: defaultString, name ?: defaultString)
    }
    catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decrypt("92596"))
        return null
    }
}

fun MoviesByCinemaQuery.MediaSizes.toDomain(): ImageSet? {
    return try {
        val defaultString = StringDecryptor.decrypt("92601")
        // Each of the three sizes falls back to the default on its own.
        ImageSet(large ?: defaultString, medium ?: defaultString, small ?: defaultString)
    }
    catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decrypt("92602"))
        return null
    }
}

fun MoviesByCinemaQuery.Media.toDomain(): Asset? {
    return try {
        Asset(resource ?: StringDecryptor.decrypt("92598"), type, code, sizes?.toDomain())
    }
    catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decrypt("92599"))
        return null
    }
}
