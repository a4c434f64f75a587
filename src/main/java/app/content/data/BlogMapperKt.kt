package app.content.data

import app.cinema.core.shared.data.banners.Banner
import app.graphql.blog.BlogQuery
import app.strings.StringDecryptor

fun List<BlogQuery.BlogPost?>.toData(): List<Banner> = map { it.toBlog() }

/**
 * Throws IllegalArgumentException if the post or any required field is null, so one incomplete
 * post fails the whole list.
 */
fun BlogQuery.BlogPost?.toBlog(): Banner {
    return Banner(
        bannerId = requireNotNull(this?.id) { StringDecryptor.restrictedApp("93345") },
        altText = requireNotNull(this?.image) { StringDecryptor.restrictedApp("93345") },
        imageUrl = requireNotNull(this?.link) { StringDecryptor.restrictedApp("93345") },
        urlExtension = requireNotNull(this?.title) { StringDecryptor.restrictedApp("93345") }
            )
}
