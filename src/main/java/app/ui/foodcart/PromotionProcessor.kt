/*
 * Turns each new list of pending promotion voucher ids from the repository into an updated
 * promotion list for the concessions screen. The promotions themselves are read from the current
 * state every time the list changes.
 */
package app.ui.foodcart

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import app.base.ActionProcessor
import app.cinema.repository.PromotionRepository
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.ShoppingUiState

class PromotionProcessor @Inject constructor(
    private val promotionRepository: PromotionRepository,
) : ActionProcessor<List<String>, ConcessionsState>() {

    /**
     * Repeated identical voucher lists are dropped before mapping. Example: a promotion with
     * default 3 whose id appears twice in the pending list gets quantityAvailable 1.
     */
    override fun observe(
        actionsFlow: Flow<List<String>>,
        currentState: () -> ConcessionsState
    ): Flow<ShoppingUiState.PromotionList> {
        // Available quantity of each promotion is its default minus the vouchers already taken for it
        return promotionRepository.observedPromotionVoucher().distinctUntilChanged()
            .map { pendingPromotions ->
                currentState().promotions.toMutableList().map { promotion ->
                    promotion.copy(
                        quantityAvailable = promotion.quantityAvailableDefault -
                                pendingPromotions.filter { promotionId -> promotionId == promotion.id }.size
                    )
                }
            }.map {
                // Each recalculated list is emitted as a PromotionList state.
                ShoppingUiState.PromotionList(it.toList())
            }
    }
}
