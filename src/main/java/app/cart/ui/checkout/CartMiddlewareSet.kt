/*
 * Groups twelve injected collaborators into one value object so a checkout component can receive
 * them through a single constructor parameter. The class only holds the references and builds a
 * text form of them; it makes no calls into any of them.
 */
package app.cart.ui.checkout

import app.strings.StringDecryptor
import app.ui.cart4.CartSyncUseCase
import javax.inject.Inject

/**
 * Because this is a data class, equals, hashCode, copy and the componentN functions all come from
 * these twelve properties in declaration order, so reordering them changes destructuring.
 */
data class CartMiddlewareSet @Inject constructor(
    val shoppingCartMiddleware: CartProcessor,
    val updateConcessionMiddleware: FoodCartActionProcessor,
    val validateUpdateMiddleware: ValidateUpdateMiddleware,
    val updateTicketsMiddleware: CheckoutActionProcessor,
    val updateShoppingCartMiddleware: CheckoutActionHandler,
    val clearShoppingCartMiddleware: CancelOrderViewModel,
    val replaceFoodsMiddleware: CheckoutObserver,
    val validateLastTicketCancelOrderShowAlertMiddleware: TicketDeleteFlows,
    val updateFoodsRepositoryMiddleware: CartSyncUseCase,
    val removeFoodMiddleware: PromotionVoucherProcessor,
    val deleteComboMonday: CancelOrderFeature,
    val addUpdateConcessionMiddleware: CinemaFoodViewModel
) {
    /**
     * This replaces the generated toString, so any property added above must also be added here by
     * hand to appear in the text.
     */
    override fun toString(): String {
        // Thirteen decrypt calls with consecutive keys 92474 to 92486 put one fragment before each
        // of the twelve properties and one after the last, and they run again on every call.
        return StringDecryptor.decrypt("92474") + shoppingCartMiddleware +
            StringDecryptor.decrypt("92475") + updateConcessionMiddleware +
            StringDecryptor.decrypt("92476") + validateUpdateMiddleware +
            StringDecryptor.decrypt("92477") + updateTicketsMiddleware +
            StringDecryptor.decrypt("92478") + updateShoppingCartMiddleware +
            StringDecryptor.decrypt("92479") + clearShoppingCartMiddleware +
            StringDecryptor.decrypt("92480") + replaceFoodsMiddleware +
            StringDecryptor.decrypt("92481") + validateLastTicketCancelOrderShowAlertMiddleware +
            StringDecryptor.decrypt("92482") + updateFoodsRepositoryMiddleware +
            StringDecryptor.decrypt("92483") + removeFoodMiddleware +
            StringDecryptor.decrypt("92484") + deleteComboMonday +
            StringDecryptor.decrypt("92485") + addUpdateConcessionMiddleware +
            StringDecryptor.decrypt("92486")
    }
}
