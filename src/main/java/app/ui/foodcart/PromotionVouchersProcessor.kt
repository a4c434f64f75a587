/*
 * Turns each Cancelled action into a promotion voucher list by loading active folios, searching
 * their vouchers, mapping the products to variants with purchased units removed, then emitting the
 * list and a progress-off state; flatMapConcat handles one action fully before the next.
 */
package app.ui.foodcart

import app.base.ActionProcessor
import app.cinema.repository.PromotionRepository
import app.ui.concessions.state.ShoppingUiState
import app.ui.product.mapping.toProductVariant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PromotionVouchersProcessor @Inject constructor(
  private val promotionRepository: PromotionRepository,
) : ActionProcessor<Any, ShoppingUiState?>() {

  override fun observe(
    actionsFlow: Flow<Any>,
    currentState: () -> ShoppingUiState?,
  ): Flow<ShoppingUiState> {

    return actionsFlow
      .filterIsInstance<ShoppingUiState.Cancelled>()
      .map {
        promotionRepository.getFoliosActives()
      }.flatMapConcat { folios ->
        val vouchersIndexSearchs = promotionRepository.searchVouches(folios)
        val vouchersBought = promotionRepository.getPromotionVoucher()
        // Subtract the vouchers already bought from each product's available quantity
        val vouchersProducts = vouchersIndexSearchs.flatMap { it.products }.map {
          it.toProductVariant()
        }.map {
          // Counts bought vouchers equal to the variant id, so two matches turn an available
          // quantity of 5 into 3.
          val percentage = vouchersBought.count { v -> v == it.id }
          it.copy(quantityAvailableDefault = it.quantityAvailableDefault - percentage)
        }

        // The list is emitted first, then progress is turned off.
        flowOf(
          ShoppingUiState.PromotionList(vouchersProducts),
          ShoppingUiState.ProgressState(false)
        )
      }
  }
}
