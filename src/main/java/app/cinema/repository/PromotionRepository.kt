/*
 * Handles vouchers and promotions. It turns a voucher code into a Result of VoucherInfo, links
 * promotions to concession and local ids, lists voucher codes and active folios, and clears both
 * sets.
 */
package app.cinema.repository

import app.catalog.product.model.VoucherInfo
import app.order.model.booking.Promotion
import kotlinx.coroutines.flow.Flow

interface PromotionRepository {
    suspend fun addVoucher(voucher: String): Result<VoucherInfo>

    suspend fun removePromotion(simpleConcessionId: String, localId: String)

    suspend fun getPromotionVoucher(): List<String>

    suspend fun addPromotion(productId: String, simpleConcessionId: String, localId: String)

    suspend fun searchVouches(vouchers: List<String>): List<VoucherInfo>

    suspend fun getFoliosActives(): List<String>

    suspend fun clearPromotions()

    suspend fun clearPromotionVoucher()

    /**
     * Voucher codes can be read once through getPromotionVoucher or observed as a Flow here.
     */
    fun observedPromotionVoucher(): Flow<List<String>>

    fun isPromotionProduct(productId: String): Boolean

    fun getPromotionInfoModel(productId: String): Promotion?
}
