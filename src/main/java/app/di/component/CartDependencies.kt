/*
 * Groups five injected services behind getters so that one injected object can hand all of them
 * out.
 */
package app.di.component

import app.cinema.repository.FoodShoppingCart
import app.data.remote.service.AuthService
import app.payment.service.CartOrderService
import app.settings.store.SessionStore2
import app.settings.store.UserPreferences
import javax.inject.Inject

/**
 * Being a data class, its generated equals and hashCode compare all five references, even though
 * the fields are private.
 */
data class CartDependencies @Inject constructor(
    private val foodShoppingCartRepo: FoodShoppingCart,
    private val authService: AuthService,
    private val loyaltyPreferenceService: SessionStore2,
    private val shoppingCartRepo: CartOrderService,
    private val preferencesService: UserPreferences
) {
    fun getFoodShoppingCartRepo(): FoodShoppingCart = foodShoppingCartRepo

    fun getAuthService(): AuthService = authService

    /**
     * Returns the SessionStore2 instance under the loyalty name; it is the stored reference, not a
     * new object.
     */
    fun getLoyaltyPreferenceService(): SessionStore2 = loyaltyPreferenceService

    fun getShoppingCartRepo(): CartOrderService = shoppingCartRepo

    fun getPreferencesService(): UserPreferences = preferencesService
}
