/*
 * Converts a Benefit into a BannerItem, logging the error and returning null when construction
 * throws.
 */
package app.graphql.membership

import app.strings.StringDecryptor
import app.client.common.logging.L
import app.loyalty.BannerItem

fun BenefitsQuery.Benefit.toDomain(): BannerItem? = try {
    BannerItem(
        key,
        name,
        caption,
        imageUrl,
        status
    )
} catch (t: Throwable) {
    L.e(throwable = t, message = StringDecryptor.decodeKeyed("146237"))
  null
}
