/*
 * Converts generated movie-details query objects into catalog domain models. Each mapper builds
 * its model inside runCatching, so any exception thrown during construction is logged through L.e
 * with a decoded message and turned into null instead of propagating. Missing nullable fields are
 * replaced with decoded fallback strings or zero, and Media hands its nested sizes to the
 * MediaSizes mapper.
 */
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
import app.client.common.logging.L
import app.strings.StringDecryptor

/**
 * Returns null when NamedResource construction throws, so callers must handle a missing tag.
 */
fun MovieDetailsQuery.Tag.toDomain(): NamedResource? = runCatching {
    NamedResource(name, resource)
}.onFailure {
    L.e(throwable = it, message = StringDecryptor.decodeKeyed("92676"))
}.getOrNull()

fun MovieDetailsQuery.Alert.toDomain(): Alert? = runCatching {
    Alert(title, message)
}.onFailure {
    L.e(throwable = it, message = StringDecryptor.decodeKeyed("92662"))
}.getOrNull()

fun MovieDetailsQuery.Cast.toDomain(): Credits? = runCatching {
    // One decoded fallback fills every absent actor and director text field, decoded once per
    // call.
    val empty = StringDecryptor.decodeKeyed("92664")
    Credits(
        actors = actors?.map {
            // A null actors list stays null rather than becoming an empty list, while a null entry
            // still yields an Actor built from fallbacks with moviesTotal 0; small always takes
            // the fallback.
            Actor(
                name = it?.name ?: empty,
                description = it?.description ?: empty,
                moviesTotal = it?.moviesTotal ?: 0,
                nameInMovie = it?.nameInMovie ?: empty,
                image = ImageSource(
                    resource = it?.image?.resource ?: empty,
                    sizes = ImageSet(
                        large = it?.image?.sizes?.large ?: empty,
                        medium = it?.image?.sizes?.medium ?: empty,
                        small = empty,
                    ),
                ),
            )
        },
        directors = directors?.map {
            Director(
                name = it?.name ?: empty,
                description = it?.description ?: empty,
                moviesTotal = it?.moviesTotal ?: 0,
                nameInMovie = it?.nameInMovie ?: empty,
                image = ImageSource(
                    resource = it?.image?.resource ?: empty,
                    sizes = ImageSet(
                        large = it?.image?.sizes?.large ?: empty,
                        medium = it?.image?.sizes?.medium ?: empty,
                        small = empty,
                    ),
                ),
            )
        },
    )
}.onFailure {
    L.e(throwable = it, message = StringDecryptor.decodeKeyed("92665"))
}.getOrNull()

/**
 * Icon and name share one fallback key, so both absent fields get the same decoded value.
 */
fun MovieDetailsQuery.Experience.toDomain(): Category? = runCatching {
    Category(
        icon = icon ?: StringDecryptor.decodeKeyed("92667"),
        name = name ?: StringDecryptor.decodeKeyed("92667"),
    )
}.onFailure {
    L.e(throwable = it, message = StringDecryptor.decodeKeyed("92668"))
}.getOrNull()

fun MovieDetailsQuery.MediaSizes.toDomain(): ImageSet? = runCatching {
    // Each absent size falls back independently, so a MediaSizes with only large set keeps large
    // and fills medium and small.
    val empty = StringDecryptor.decodeKeyed("92673")
    ImageSet(
        large = large ?: empty,
        medium = medium ?: empty,
        small = small ?: empty,
    )
}.onFailure {
    L.e(throwable = it, message = StringDecryptor.decodeKeyed("92674"))
}.getOrNull()

fun MovieDetailsQuery.Media.toDomain(): Asset? = runCatching {
    // Type and code pass through unchanged; a null sizes gives null, and a failing sizes mapping
    // is logged and also gives null without failing the Asset.
    Asset(
        resource = resource ?: StringDecryptor.decodeKeyed("92670"),
        type = type,
        code = code,
        sizes = sizes?.toDomain(),
    )
}.onFailure {
    L.e(throwable = it, message = StringDecryptor.decodeKeyed("92671"))
}.getOrNull()
