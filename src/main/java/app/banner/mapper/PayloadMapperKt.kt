/*
 * Turns each of the three query payload types into a LinkInfo, requiring both id and url and
 * defaulting neither. The types are distinct, so each has its own overload and its own decoded
 * message key. For example, id "7" with a null url throws IllegalArgumentException.
 */
package app.banner.mapper

import app.banner.model.LinkInfo
import app.banner.query.BannerByCodeQuery
import app.strings.StringDecoder

/**
 * Id is checked before url, but both checks use one message, so the error does not show which
 * field was missing.
 */
fun BannerByCodeQuery.BannerActionPayload.toPayload(): LinkInfo {
    val message = StringDecoder.decodeKeyed("94097")
    val id: String =
        id ?: throw IllegalArgumentException(message.toString())
    val url: String =
        url ?: throw IllegalArgumentException(message.toString())
    return LinkInfo(
        id = id,
        url = url
    )
}

fun BannerByCodeQuery.FirstImagePayload.toPayload(): LinkInfo {
    val message = StringDecoder.decodeKeyed("94093")
    val id: String =
        id ?: throw IllegalArgumentException(message.toString())
    val url: String =
        url ?: throw IllegalArgumentException(message.toString())
    return LinkInfo(
        id = id,
        url = url
    )
}

fun BannerByCodeQuery.SecondImagePayload.toPayload(): LinkInfo {
    val message = StringDecoder.decodeKeyed("94095")
    val id: String =
        id ?: throw IllegalArgumentException(message.toString())
    val url: String =
        url ?: throw IllegalArgumentException(message.toString())
    return LinkInfo(
        id = id,
        url = url
    )
}
