/*
 * Sealed type for checkout actions; NoneAction is a data-less object case.
 */
package app.cinema.food.ui.checkout.action

sealed interface CheckoutAction {
    data object NoneAction : CheckoutAction
}
