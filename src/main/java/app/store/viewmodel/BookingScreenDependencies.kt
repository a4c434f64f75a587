/*
 * Groups seven injected collaborators into one value, so a booking screen gets navigation, cart
 * services, local storage, alert scheduling, environment URLs and user preferences through one
 * constructor call.
 */
package app.store.viewmodel

import javax.inject.Inject

import app.cinema.repository.LocalDatabase
import app.settings.store.UserPreferences
import app.payment.service.CartOrderService
import app.payment.api.CartService
import app.alert.AlertScheduler
import app.ui.navigation3.Navigator2

import app.environment.EnvironmentUrls

data class BookingScreenDependencies @Inject constructor(
    val navigator: Navigator2,
    val shoppingCartRepository: CartOrderService,
    val foodDataBaseRepository: LocalDatabase,
    val timerSessionHandler: AlertScheduler,
    val shoppingCartServices: CartService,
    val environmentService: EnvironmentUrls,
    val preferencesServices: UserPreferences,
)
