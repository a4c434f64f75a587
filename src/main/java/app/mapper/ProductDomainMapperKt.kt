package app.mapper

import app.client.common.logging.L
import app.catalog.product.model.CartProduct as FoodProduct
import app.catalog.product.model.ProductImages
import app.catalog.product.model.ProductStructure
import app.catalog.product.model.PromotionType
import app.cinema.concessions.ConcessionsQuery as ConcessionsResponse
import app.food.model.pricing.Money
import app.strings.StringDecoder

/**
 * Maps a concession DTO to the domain model; logs the error and returns null
 * when a required field is missing.
 */
fun ConcessionsResponse.Concession.toDomain(imageUrlFood: String): FoodProduct? {
    // Catching Throwable covers the IllegalArgumentException from requireNotNull and anything
    // thrown by Money or the nested mappers.
    return try {
        // categoryOrder falls back to a decoded default instead of failing, and an empty tag is
        // stored as null, so only a non-empty tag reaches the model.
        FoodProduct(
            product = requireNotNull(product) { StringDecoder.decodeKeyed("141082") },
            productName = requireNotNull(productName) { StringDecoder.decodeKeyed("141082") },
            productDescription = requireNotNull(productDescription) { StringDecoder.decodeKeyed("141082") },
            category = requireNotNull(category) { StringDecoder.decodeKeyed("141082") },
            categoryOrder = categoryOrder ?: StringDecoder.decodeKeyed("141083"),
            active = requireNotNull(active) { StringDecoder.decodeKeyed("141082") },
            sellable = requireNotNull(sellable) { StringDecoder.decodeKeyed("141082") },
            tag = tag?.takeIf { it.isNotEmpty() },
            price = Money.fromAmountAndCountry(
                requireNotNull(price) { StringDecoder.decodeKeyed("141082") }.toInt()
            ),
            productType = requireNotNull(productType) { StringDecoder.decodeKeyed("141082") },
            productStructure =
                requireNotNull(productStructure) { StringDecoder.decodeKeyed("141082") }.parseProductStructure(),
            resources = requireNotNull(resource) { StringDecoder.decodeKeyed("141082") }.toDomain(imageUrlFood),
            promotionType =
                requireNotNull(promotionType) { StringDecoder.decodeKeyed("141082") }.parsePromotionType(),
        )
    } catch (e: Throwable) {
        L.e(throwable = e, message = StringDecoder.decodeKeyed("141084"))
        null
    }
}

/**
 * Each image is the base joined directly to its path with no separator added, e.g. "base/" and
 * "a.png" give "base/a.png"; a missing app block or path leaves that image null.
 */
fun ConcessionsResponse.ConcessionResource.toDomain(imageUrlFood: String): ProductImages {
    return ProductImages(
        normalImage = app?.normal?.let { "$imageUrlFood$it" },
        promotionalImage = app?.promotional?.let { "$imageUrlFood$it" },
        wideImage = app?.wide?.let { "$imageUrlFood$it" },
    )
}

/**
 * Matching is exact and case-sensitive, unlike parseModifierType, and any unmatched value becomes
 * SIMPLE.
 */
fun String.parseProductStructure(): ProductStructure {
    return when (this) {
        StringDecoder.decodeKeyed("141088") -> ProductStructure.COMBO
        StringDecoder.decodeKeyed("141089") -> ProductStructure.COMPOUND
        else -> ProductStructure.SIMPLE
    }
}

fun String.parsePromotionType(): PromotionType {
    return when (this) {
        StringDecoder.decodeKeyed("141091") -> PromotionType.PROMOTIONAL
        else -> PromotionType.NORMAL
    }
}
