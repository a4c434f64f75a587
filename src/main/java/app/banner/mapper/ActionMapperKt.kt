/*
 * Converts the three action shapes in a banner query result (banner, first image and second image)
 * into one ActionPayload model. Each overload follows the same rule. The nested payload must be
 * present and is mapped by the matching toPayload. If it is absent, the overload throws an
 * IllegalArgumentException carrying a decoded message of its own.
 */
package app.banner.mapper

import app.banner.model.ActionPayload
import app.banner.query.BannerByCodeQuery
import app.strings.StringDecoder

fun BannerByCodeQuery.BannerAction.toAction(): ActionPayload {
    val payloadBanner: BannerByCodeQuery.BannerActionPayload? = payload
    val message = StringDecoder.decodeKeyed("93826")
    val payload = payloadBanner?.toPayload()
        ?: throw IllegalArgumentException(message.toString())
    // Target is passed through toString(), so a null target becomes the text "null" and the throw
    // branch is not reached. Type is handled the same way.
    val target: String =
        target.toString() ?: throw IllegalArgumentException(message.toString())
    val type: String =
        type.toString() ?: throw IllegalArgumentException(message.toString())
    return ActionPayload(
        payload = payload,
        target = target,
        type = type
    )
}

/**
 * Follows the same rule as the banner action but uses its own message key, so failures from
 * first-image actions can be told apart.
 */
fun BannerByCodeQuery.FirstImageAction.toAction(): ActionPayload {
    val payloadBanner: BannerByCodeQuery.FirstImagePayload? = payload
    val message = StringDecoder.decodeKeyed("93822")
    val payload = payloadBanner?.toPayload()
        ?: throw IllegalArgumentException(message.toString())
    val target: String =
        target.toString() ?: throw IllegalArgumentException(message.toString())
    val type: String =
        type.toString() ?: throw IllegalArgumentException(message.toString())
    return ActionPayload(
        payload = payload,
        target = target,
        type = type
    )
}

/**
 * Follows the same rule again with a third message key, for second-image actions.
 */
fun BannerByCodeQuery.SecondImageAction.toAction(): ActionPayload {
    val payloadBanner: BannerByCodeQuery.SecondImagePayload? = payload
    val message = StringDecoder.decodeKeyed("93824")
    val payload = payloadBanner?.toPayload()
        ?: throw IllegalArgumentException(message.toString())
    val target: String =
        target.toString() ?: throw IllegalArgumentException(message.toString())
    val type: String =
        type.toString() ?: throw IllegalArgumentException(message.toString())
    return ActionPayload(
        payload = payload,
        target = target,
        type = type
    )
}
