/*
 * Validates voucher codes through the voucher service and keeps the voucher records from
 * successful checks in an in-memory state flow. Both add paths read the selected vista and country
 * ids from food preferences, falling back to one decoded constant for whichever is null, then
 * append each accepted voucher's data to that cache. Product lookups and promotion building read
 * only the cache's current value, so they reflect only vouchers validated earlier. Promotion
 * vouchers and active folios live in food preferences instead, and the methods that handle them
 * delegate directly to it without touching the cache.
 */
package app.cinema.data

import app.settings.store.FoodPreferences
import app.catalog.product.model.VoucherRedemption as CartSummary
import app.catalog.product.model.VoucherInfo
import app.cinema.repository.PromotionRepository
import app.cinema.api.VoucherService
import app.order.model.booking.Promotion
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PromotionRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val promotionService: VoucherService,
    private val foodPreferences: FoodPreferences
) : PromotionRepository {

    /**
     * Grows only by appending inside update, so concurrent additions are not lost, and the same
     * voucher validated twice appears twice.
     */
    private val voucherDataModelCached = MutableStateFlow<List<CartSummary>>(listOf())

    /**
     * Returns the service Result unchanged, so a failure reaches the caller and leaves the cache
     * untouched; a success whose value is null is also returned but caches nothing.
     */
    override suspend fun addVoucher(voucher: String): Result<VoucherInfo> = withContext(dispatcher) {
        val vista1 = StringDecryptor.decodeKeyed("143088")
        val vistaId: String = foodPreferences.getFoodVistaIdSelected() ?: vista1
        val countryId: String = foodPreferences.getFoodCountrySelected() ?: vista1
        val result = promotionService.validateVoucher(vistaId, countryId, voucher)
        if (result.isSuccess) {
            val data: VoucherInfo? = result.getOrNull()
            data?.let { info -> voucherDataModelCached.update { current -> current + info.voucherData } }
        }
        result
    }

    /**
     * Failed or null validations are skipped silently, so the returned list can be shorter than
     * the input. An empty input makes no service calls and returns an empty list.
     */
    override suspend fun searchVouches(vouchers: List<String>): List<VoucherInfo> = withContext(dispatcher) {
        val vista1 = StringDecryptor.decodeKeyed("143212")
        val result = mutableListOf<VoucherInfo>()
        // Each success appends its voucher to the current cache contents.
        vouchers.forEach {
            val vistaId: String = foodPreferences.getFoodVistaIdSelected() ?: vista1
            val countryId: String = foodPreferences.getFoodCountrySelected() ?: vista1
            val data = promotionService.validateVoucher(vistaId, countryId, it)
            if (data.isSuccess) {
                val value = data.getOrNull()
                value?.let { info ->
                    result.add(info)
                    voucherDataModelCached.update { current -> current + info.voucherData }
                }
            }
        }
        result
    }

    override fun isPromotionProduct(productId: String): Boolean {
        // Flattens product ids across all cached vouchers, so vouchers listing [A, B] and [B, C]
        // give [A, B, B, C], and B matches.
        val products = voucherDataModelCached.value.flatMap { it.productsId }
        return products.contains(productId)
    }

    override fun getPromotionInfoModel(productId: String): Promotion? {
        var result: Promotion? = null
        if (!isPromotionProduct(productId)) return result
        if (voucherDataModelCached.value.isEmpty()) return result
        // The isPromotionProduct check above guarantees some voucher lists this product, so first
        // cannot throw. When several do, the earliest added wins.
        val vouchesed = voucherDataModelCached.value.first { it.productsId.contains(productId) }
        result = Promotion(
            promoType = StringDecryptor.decodeKeyed("143294"),
            promoValue = vouchesed.voucher,
            promoCode = vouchesed.code
        )
        return result
    }

    override suspend fun addPromotion(productId: String, simpleConcessionId: String, localId: String) {
        foodPreferences.addPromotionVoucher(productId, simpleConcessionId, localId)
    }

    override suspend fun removePromotion(simpleConcessionId: String, localId: String) {
        foodPreferences.removePromotionVoucher(simpleConcessionId, localId)
    }

    override fun observedPromotionVoucher(): Flow<List<String>> {
        return foodPreferences.observedPromotionVoucher()
    }

    override suspend fun getPromotionVoucher(): List<String> {
        return foodPreferences.getPromotionVoucher()
    }

    override suspend fun clearPromotionVoucher() {
        foodPreferences.clearPromotionVoucher()
    }

    override suspend fun clearPromotions() {
        foodPreferences.clearFoliosActives()
    }

    override suspend fun getFoliosActives(): List<String> {
        return foodPreferences.getFoliosActives()
    }

}
