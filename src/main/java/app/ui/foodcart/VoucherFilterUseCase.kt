/*
 * Turns a stream of shopping UI states into promotion results. Only folio-selection actions pass
 * on, and each folio is sent to the repository's addVoucher. Every outcome yields a
 * PromotionsResult followed by LoadingState(false).
 */
package app.ui.foodcart

import app.cinema.repository.PromotionRepository
import app.ui.concessions.state.ShoppingUiState
import app.base.ActionProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class VoucherFilterUseCase @Inject constructor(private val promotionRepository: PromotionRepository) :
    ActionProcessor<ShoppingUiState, ShoppingUiState>() {
    override fun observe(
        actionsFlow: Flow<ShoppingUiState>,
        currentState: () -> ShoppingUiState
    ): Flow<ShoppingUiState> {

        return actionsFlow.transform { action ->
            if (action is ShoppingUiState.SelectedFolio) {
                emit(action)
            }
        }.transform { action ->
            emit(promotionRepository.addVoucher(action.folio))
        }.flatMapConcat { result ->

            val e = result.exceptionOrNull()
            // A failed addVoucher short-circuits with an empty list plus the error, so the screen
            // still leaves its loading state.
            if (e != null) {
                return@flatMapConcat flowOf(
                    ShoppingUiState.PromotionsResult(emptyList(), e),
                    ShoppingUiState.LoadingState(false)
                )
            }

            val listProductsPromo = result.getOrNull()?.products?.toList()
            val list = promotionRepository.getPromotionVoucher()
            // Drops products already present in getPromotionVoucher. For example, returned
            // products A, B with A listed leaves only B. A null result or product list gives an
            // empty list.
            val listFiltered = listProductsPromo?.filterNot {
                list.contains(it.product)
            } ?: emptyList()
            return@flatMapConcat flowOf(
                ShoppingUiState.PromotionsResult(
                    listFiltered,
                    null
                ), ShoppingUiState.LoadingState(false)
            )
        }
    }
}
