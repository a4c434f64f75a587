/*
 * Maps the first and second image entries of a banner query result into ActionImageItem. The
 * action is required, while a missing image defaults to a decoded fallback text and a missing
 * order defaults to 0.
 */
package app.banner.mapper

import app.banner.model.ActionImageItem
import app.banner.query.BannerByCodeQuery
import app.strings.StringDecoder

fun BannerByCodeQuery.FirstImage.toPrimaryImage(): ActionImageItem {
    val actionImage: BannerByCodeQuery.FirstImageAction? = action
    val message = StringDecoder.decodeKeyed("94017")
    val action = actionImage?.toAction()
        ?: throw IllegalArgumentException(message.toString())
    return ActionImageItem(
        action = action,
        image = image ?: StringDecoder.decodeKeyed("94016"),
        order = order ?: 0
    )
}

/**
 * Mirrors toPrimaryImage for the second image type, using its own message and fallback keys.
 */
fun BannerByCodeQuery.SecondImage.toSecondaryImage(): ActionImageItem {
    val actionImage: BannerByCodeQuery.SecondImageAction? = action
    val message = StringDecoder.decodeKeyed("94020")
    val action = actionImage?.toAction()
        ?: throw IllegalArgumentException(message.toString())
    return ActionImageItem(
        action = action,
        image = this@toSecondaryImage?.image ?: StringDecoder.decodeKeyed("94019"),
        order = order ?: 0
    )
}
