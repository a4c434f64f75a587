/*
 * Turns each ClearSelection action into a save of the selected product into the food cart,
 * followed by either an alert or a navigation step. The first map reads one state snapshot,
 * converts the product, and then either updates an existing cart entry or adds a new one,
 * attaching a promotion voucher when one exists. It returns a single boolean alert flag. The
 * second map turns that flag into AlertVisibility or into navigation followed by Confirm.
 */
package app.ui.cart.modifier

import app.cinema.repository.BuyMixDataSource
import app.cinema.repository.BelvaTorRepository
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.PromotionRepository
import ui.product.mapping.toProductItem
import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import app.navigation.ui2.popBackStackWithBuyMix as navigateToBuyMix
import app.navigation.ui2.navigateToVista
import app.navigation.ui2.popBackStack
import app.base.ActionProcessor
import app.settings.store.FoodPreferences
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import app.strings.StringDecryptor

class FoodComboProcessor @Inject constructor(
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val belvaTorRepository: BelvaTorRepository,
    private val navigator: Navigator2,
    private val promotionRepository: PromotionRepository,
    private val foodPreferencesService: FoodPreferences,
    private val buyMixRepository: BuyMixDataSource
) : ActionProcessor<ScreenState, ConcessionState>() {
    /**
     * Only ClearSelection actions pass the filter, and each one yields exactly one ScreenState.
     * Other action types are dropped.
     */
    override fun observe(
        actionsFlow: Flow<ScreenState>,
        currentState: () -> ConcessionState
    ): Flow<ScreenState> = flow {
        emitAll(
            actionsFlow
                .filterIsInstance<ScreenState.ClearSelection>()
                .map {
                    // The flag starts false, so a null product or a null conversion result is
                    // treated as success and still navigates.
                    var alertIsVisible = false
                    // The state is read once and used for the whole save
                    val state = currentState()
                    state.product?.let { concessionProduct ->
                        val productItem = concessionProduct.toProductItem(
                            currentState().isComboMonday,
                            state.localProductId,
                            promotionRepository.getPromotionInfoModel(concessionProduct.id),
                            state.comment
                        )
                        productItem?.let {
                            // In edit mode the entry at simpleConcessionIndex is replaced rather
                            // than added, and this path never raises the alert.
                            if (state.isForEditProduct) {
                                foodShoppingCartRepository.updateSimpleConcession(
                                    itemIndex = state.simpleConcessionIndex,
                                    simpleConcessionUpdated = productItem.mainSimpleConcession,
                                    extras = productItem.extras
                                )
                            } else {
                                // A false result from addBelvaTor means the cart refused the
                                // item, so it becomes the alert flag and navigation is skipped.
                                alertIsVisible = !foodShoppingCartRepository.addBelvaTor(
                                    simpleConcessions = productItem.mainSimpleConcession,
                                    extras = productItem.extras
                                )
                            }
                            // Only newly added and accepted items get a voucher, so editing an
                            // item does not attach a second one.
                            if (!alertIsVisible && !state.isForEditProduct) {
                                if (promotionRepository
                                        .getPromotionInfoModel(concessionProduct.id) != null
                                ) {
                                    foodShoppingCartRepository.addPromotionVoucher(concessionProduct.id, it.mainSimpleConcession)
                                }
                            }
                        }
                    }
                    // The saved-configuration flag is cleared only when no alert is shown, which
                    // includes the case where nothing was written.
                    if (!alertIsVisible) {
                        belvaTorRepository.setIsConfigurationSaved(false)
                    }
                    alertIsVisible
                }
                .map {
                    // A refused add shows the alert and skips every navigation call.
                    if (it) {
                        ScreenState.AlertVisibility(true)
                    } else {
                        // These branches call currentState() again at emission time instead of
                        // using the earlier snapshot.
                        if (!currentState().isComboMonday) {
                            if (currentState().isForEditProduct) {
                                navigator.popBackStack()
                            } else {
                                // Success is recorded before navigating, and the stored buy-mix
                                // flag decides how the back navigation behaves.
                                foodShoppingCartRepository.productAddSuccess()
                                val isBuyMix = buyMixRepository.getIsBuyMix()
                                navigator.navigateToBuyMix(isBuyMix = isBuyMix)
                            }
                        } else {
                            // The combo-Monday path goes to the stored vista, or to a fixed
                            // fallback id when none is stored.
                            val vistaId = foodPreferencesService.getFoodVistaIdSelected()
                            navigator.navigateToVista(vistaId ?: StringDecryptor.decryptString("144399"))
                        }
                        // Confirm is emitted for every non-alert outcome, whether the navigation
                        // went back or to the vista.
                        ScreenState.Confirm
                    }
                }
        )
    }
}
