package app.di.component

import app.cinema.repository.FoodShoppingCart
import app.data.remote.service.AuthService
import app.payment.service.CartOrderService
import app.settings.store.SessionStore2
import app.settings.store.UserPreferences
import javax.inject.Inject

/**
 * Groups the cart, session and preference services so they are injected as one value.
 */
internal data class CartDependencies @Inject constructor(
    val foodShoppingCartRepo: FoodShoppingCart,
    val authService: AuthService,
    val loyaltyPreferenceService: SessionStore2,
    val shoppingCartRepo: CartOrderService,
    val preferencesService: UserPreferences
)
