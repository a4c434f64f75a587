/*
 * Bundles voucher redemption data with the list of products that goes with it.
 */
package app.catalog.product.model

data class VoucherInfo(
    val voucherData: VoucherRedemption,
    val products: List<Product2>
)
