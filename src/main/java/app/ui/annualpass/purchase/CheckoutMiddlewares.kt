/*
 * Gathers nineteen injected handler objects into one value so that a single constructor injection
 * can hand the whole set to whichever code uses it. The class holds no logic: every field is set
 * once by the injector and read as given.
 */
package app.ui.annualpass.purchase

import javax.inject.Inject

import app.movies.ui.billboards.FoodCinemaSyncFeature
import app.movies.ui.billboards.ScheduleEffectHandler
import app.cinema.features.ui.detail.MovieDetailEpic
import app.ui.promotions.PromotionsEpic
import app.ui.voucherstate.VoucherMiddleware
import app.ui.annualpass.purchase.CheckoutAnalyticsProcessor as SeatsAnalyticsMiddleware
import app.client.presentation.ui.annualpass.purchase.CountryFeatureFlagsMiddleware as SeatAreaProcessor
import app.ui.annualpass.purchase.UserStateUseCase as UserInfoMiddleware

/**
 * Three field types are import aliases, so SeatsAnalyticsMiddleware means
 * CheckoutAnalyticsProcessor, SeatAreaProcessor means CountryFeatureFlagsMiddleware and
 * UserInfoMiddleware means UserStateUseCase. userLoggedMiddleware and loggedMiddleware share the
 * type AuthActionProcessor, so the injector's scoping decides whether they hold one instance.
 */
data class CheckoutMiddlewares @Inject constructor(
    val seatsMiddleware: SeatSelectionProcessor,
    val checkCinemaFoodMiddleware: ConcessionStateProcessor,
    val ticketsMiddleware: SeatSelectionProcessor2,
    val orderMiddleware: CheckoutFeature,
    val scheduleMiddleware: ScheduleEffectHandler,
    val loadPreferredCinemasMiddleware: FoodCinemaSyncFeature,
    val movieDetailMiddleware: MovieDetailEpic,
    val promotionsMiddleware: PromotionsEpic,
    val vouchersMiddleware: VoucherMiddleware,
    val sessionUIDMiddleware: LoginActionProcessor,
    val userLoggedMiddleware: AuthActionProcessor,
    val updateBadgeSeatsMiddleware: CartCountUseCase,
    val seatsAnalyticsMiddleware: SeatsAnalyticsMiddleware,
    val addAnnualPassMiddleware: AnnualPassPurchaseProcessor,
    val loadAnnualPassMiddleware: LoadAnnualPassMiddleware,
    val nextStep: CartFoodsEffectHandler,
    val countryFeatureFlagsMiddleware: SeatAreaProcessor,
    val loggedMiddleware: AuthActionProcessor,
    val userInfoMiddleware: UserInfoMiddleware,
)
