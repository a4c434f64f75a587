package app.ui.foodcart

import javax.inject.Inject

import app.cache.CinemaSelectionRepository
import app.cinema.repository.FoodCinemaStore
import app.cinema.repository.MovieDetailStore
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences

/**
 * Bundle of repositories and services injected together.
 *
 * @param locationsRepository locations data source
 * @param foodSettingRepository food setting data source
 * @param shoppingCartRepository shopping cart data source
 * @param foodVipRepository food vip data source
 * @param preferencesService preferences service
 */
data class RepositoryBundle @Inject constructor(
    val locationsRepository: CinemaSelectionRepository,
    val foodSettingRepository: FoodCinemaStore,
    val shoppingCartRepository: CartOrderService,
    val foodVipRepository: MovieDetailStore,
    val preferencesService: UserPreferences
)
