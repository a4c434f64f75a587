/*
 * Adapts a typed promo code string into an applyPromoCode call on the checkout view model.
 */
package app.selvodor.ui

import app.store.viewmodel.CheckoutViewModel
import app.store.viewmodel.applyPromoCode

internal class PromoCodeSubmitHandler(
    private val viewModel: CheckoutViewModel
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.applyPromoCode(promo = code)
    }
}
