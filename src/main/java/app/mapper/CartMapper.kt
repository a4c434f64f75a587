package app.mapper

import app.catalog.product.model.ProductImages
import app.catalog.product.model.Product2
import app.catalog.product.model.PromotionType
import app.catalog.product.model.VoucherInfo
import app.catalog.product.model.VoucherRedemption
import app.food.model.pricing.Money
import app.strings.StringDecoder
import app.voucher.query.VoucherQuery

/**
 * Throws IllegalArgumentException when code or voucher is null, before any product is mapped. Null
 * entries in products are skipped, and an absent list gives no products.
 */
fun VoucherQuery.Voucher.toDomain(imageUrlFood: String): VoucherInfo {

    val response = this
    val code = response.code ?: throw IllegalArgumentException(StringDecoder.decode("141710"))
    // limitQty is 0 when quantity is null. promotions holds the product field of each non-null
    // entry, dropping nulls.
    val voucher = VoucherRedemption(
        voucherCode = response.voucher ?: throw IllegalArgumentException(StringDecoder.decode("141710")),
        code = code,
        limitQty = response.quantity ?: 0,
        promotions = response.products?.mapNotNull { it?.product } ?: emptyList()
    )
    val products = response.products?.mapNotNull {
        // Every product gets the voucher's own quantity as its quantityAvailable, so all products
        // share one limit.
        it?.toDomain(imageUrlFood, response.quantity ?: 0)
    } ?: emptyList()


    return VoucherInfo(
        voucher = voucher,
        products = products
    )
}

/**
 * Throws when product, productName, active or productStructure is null. A null price becomes 0, an
 * empty tag becomes null, and available and PROMOTIONAL are always set.
 */
fun VoucherQuery.Product.toDomain(imageUrlFood: String, quantityAvailable: Int = 0) : Product2 {
    val response = this
    return Product2(
        id = response.product ?: throw IllegalArgumentException(StringDecoder.decode("141703")),
        name = response.productName ?: throw IllegalArgumentException(StringDecoder.decode("141703")),
        description = StringDecoder.decode("141705"),
        type = StringDecoder.decode("141706"),
        category = StringDecoder.decode("141707"),
        available = true,
        active = response.active ?: throw IllegalArgumentException(StringDecoder.decode("141703")),
        availabilityMessage = response.tag?.takeIf { it.isNotEmpty() },
        price = Money.fromAmountAndCountry(response.price ?: 0),
        imageUrl = StringDecoder.decode("141704"),
        productStructure = parseProductStructure(response.productStructure ?: throw IllegalArgumentException(StringDecoder.decode("141703"))),
        images = response.resource?.toDomain(imageUrlFood) ?: ProductImages(),
        promotionType = PromotionType.PROMOTIONAL,
        quantityAvailable = quantityAvailable
    )
}

/**
 * Paths are joined to imageUrlFood with no separator added. A null app gives null for both images.
 */
fun VoucherQuery.ProductResource.toDomain(imageUrlFood: String): ProductImages {
    val response = this
    return ProductImages(
        normal = response.app?.normal?.let { "${imageUrlFood}${it}" },
        promotional = response.app?.promotional?.let { "${imageUrlFood}${it}" },
    )
}
