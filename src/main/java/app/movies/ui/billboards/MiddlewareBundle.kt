package app.movies.ui.billboards

import javax.inject.Inject

/**
 * Groups the middleware instances into one object.
 */
class MiddlewareBundle @Inject constructor(
    val loadPreferredCinemasMiddleware: FoodCinemaSyncFeature,
    val loadBillboardMiddleware: BillboardsActor,
    val loadBillboardByCinemaMiddleware: ShowtimesViewModel,
    val clearCartMiddleware: ClearCartMiddleware,
    val userSessionMiddleware: LoggedInProcessor,
    val billboardTypeViewMiddlewares: BillboardTypeToggleUseCase,
    val countriesSettingsMiddleware: LoadCountryConfigEffect,
    val connectionStateMiddleware: ConnectivityEffect,
    val checkConnectionStateMiddleware: ConnectionMiddleware,
    val alarmsMiddleware: AlertsMiddleware,
    val alarmsAccreditation: AlarmsEffect,
    val countryFeatureFlagsMiddleware: CountryFeatureFlagsMiddleware,
    val cancelOrderMiddleware: CancelOrderHandler,
    val dateSelectionMiddleware: SessionDateProcessor,
    val userInfoMiddleware: UserInfoMiddleware
)
