/*
 * Converts nullable blog query posts into Banner values. Each field goes through requireNotNull,
 * so a null post or any null field throws IllegalArgumentException.
 */
package app.content.data

import app.cinema.core.shared.data.banners.Banner
import app.graphql.blog.BlogQuery
import app.strings.StringDecryptor

fun List<BlogQuery.BlogPost?>.toData(): List<Banner> = map { it.toBlog() }

/**
 * A null post fails at the id check first, because this?.id is then null.
 */
fun BlogQuery.BlogPost?.toBlog(): Banner {
    return Banner(
        id = requireNotNull(this?.id) { StringDecryptor.restrictedApp("93345") },
        image = requireNotNull(this?.image) { StringDecryptor.restrictedApp("93345") },
        link = requireNotNull(this?.link) { StringDecryptor.restrictedApp("93345") },
        title = requireNotNull(this?.title) { StringDecryptor.restrictedApp("93345") }
            )
}
