package app.mapper

import app.catalog.product.model.ProductImages
import app.catalog.product.model.Product2
import app.catalog.product.model.PromotionType
import app.catalog.product.model.VoucherInfo
import app.catalog.product.model.VoucherRedemption
import app.food.model.pricing.Money
import app.strings.StringDecoder
import app.voucher.query.VoucherQuery

fun VoucherQuery.VoucherInfo.toDomain(imageUrlFood: String): VoucherInfo {

    val response = this
    // Code and voucher are both required; either being null throws with the same decoded message.
    val code = response.code ?: throw IllegalArgumentException(StringDecoder.decode("141710"))
    // productsId keeps only non-null product ids, so null entries and entries without a product
    // are dropped silently.
    val voucher = VoucherRedemption(
        voucher = response.voucher ?: throw IllegalArgumentException(StringDecoder.decode("141710")),
        code = code,
        quantity = response.quantity ?: 0,
        productsId = response.products?.mapNotNull { it?.product } ?: emptyList()
    )
    val products = response.products?.mapNotNull {
        // Every product receives the voucher's overall quantity (0 when absent), not a per-product
        // count.
        it?.toDomain(imageUrlFood, response.quantity ?: 0)
    } ?: emptyList()


    return VoucherInfo(
        voucherData = voucher,
        products = products
    )
}

/**
 * Description, type and category are fixed decoded strings, sellable is always true and the
 * promotion type is always PROMOTIONAL; an empty tag becomes null and a missing price becomes 0.
 */
fun VoucherQuery.Product.toDomain(imageUrlFood: String, quantityAvailable: Int = 0) : Product2 {
    val response = this
    return Product2(
        product = response.product ?: throw IllegalArgumentException(StringDecoder.decode("141703")),
        productName = response.productName ?: throw IllegalArgumentException(StringDecoder.decode("141703")),
        productDescription = StringDecoder.decode("141705"),
        productType = StringDecoder.decode("141706"),
        category = StringDecoder.decode("141707"),
        sellable = true,
        active = response.active ?: throw IllegalArgumentException(StringDecoder.decode("141703")),
        tag = response.tag?.takeIf { it.isNotEmpty() },
        price = Money.fromAmountAndCountry(response.price ?: 0),
        productStructure = (response.productStructure ?: throw IllegalArgumentException(StringDecoder.decode("141703"))).parseProductStructure(),
        resources = response.resource?.toDomain(imageUrlFood) ?: ProductImages(),
        promotionType = PromotionType.PROMOTIONAL,
        quantity = quantityAvailable
    )
}

/**
 * Paths are concatenated without any separator, e.g. base "img/" and normal "a.png" give
 * "img/a.png"; a missing app leaves both images null.
 */
fun VoucherQuery.ProductResource.toDomain(imageUrlFood: String): ProductImages {
    val response = this
    return ProductImages(
        normalImage = response.app?.normal?.let { "${imageUrlFood}${it}" },
        promotionalImage = response.app?.promotional?.let { "${imageUrlFood}${it}" },
    )
}
