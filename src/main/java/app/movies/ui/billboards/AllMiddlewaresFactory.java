/*
 * Assembles a MiddlewareBundle from fifteen separately provided components for the Dagger Factory
 * interface. The constructor and create only record the providers. get() resolves all fifteen in
 * parameter order and passes them by position to newInstance, which hands them to the
 * MiddlewareBundle constructor. Several inputs can come from other factories in this package,
 * because each one is a Factory and so a Provider: AlarmsMiddlewareFactory for AlertsMiddleware,
 * AlarmsAccreditationFactory for AlarmsEffect, LoadBillboardMiddlewareFactory for BillboardsActor,
 * and so on. The same fifteen-entry order is used in the fields, constructor, create, get and
 * newInstance.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllMiddlewaresFactory implements Factory<MiddlewareBundle> {
  /**
   * Supplies the FoodCinemaSyncFeature. Many field names here describe a middleware role rather
   * than the type they hold, so go by the type parameter when wiring.
   */
  private final Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider;

  private final Provider<BillboardsActor> loadBillboardMiddlewareProvider;

  /**
   * Supplies the ShowtimesViewModel that LoadBillboardByCinemaMiddlewareFactory builds from a
   * MovieApi, UserPreferences and a HomeCache.
   */
  private final Provider<ShowtimesViewModel> loadBillboardByCinemaMiddlewareProvider;

  private final Provider<ClearCartMiddleware> clearCartMiddlewareProvider;

  /**
   * Supplies the LoggedInProcessor that UserSessionMiddlewareFactory builds from a UserStore.
   */
  private final Provider<LoggedInProcessor> userSessionMiddlewareProvider;

  private final Provider<BillboardTypeToggleUseCase> billboardTypeViewMiddlewaresProvider;

  private final Provider<LoadCountryConfigEffect> countriesSettingsMiddlewareProvider;

  /**
   * Supplies the ConnectivityEffect built around an InternetObserver. It is a different type from
   * the ConnectionMiddleware held by the next field.
   */
  private final Provider<ConnectivityEffect> connectionStateMiddlewareProvider;

  private final Provider<ConnectionMiddleware> checkConnectionStateMiddlewareProvider;

  private final Provider<AlertsMiddleware> alarmsMiddlewareProvider;

  /**
   * Supplies the AlarmsEffect. It needs the same four dependencies as the AlertsMiddleware above,
   * and the two are kept as separate entries in the bundle.
   */
  private final Provider<AlarmsEffect> alarmsAccreditationProvider;

  private final Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider;

  private final Provider<CancelOrderHandler> cancelOrderMiddlewareProvider;

  private final Provider<SessionDateProcessor> dateSelectionMiddlewareProvider;

  private final Provider<UserInfoMiddleware> userInfoMiddlewareProvider;

  /**
   * Stores the providers without calling them, so a null provider or one whose get() throws causes
   * no error until get() is called on this factory.
   */
  public AllMiddlewaresFactory(Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<BillboardsActor> loadBillboardMiddlewareProvider,
      Provider<ShowtimesViewModel> loadBillboardByCinemaMiddlewareProvider,
      Provider<ClearCartMiddleware> clearCartMiddlewareProvider,
      Provider<LoggedInProcessor> userSessionMiddlewareProvider,
      Provider<BillboardTypeToggleUseCase> billboardTypeViewMiddlewaresProvider,
      Provider<LoadCountryConfigEffect> countriesSettingsMiddlewareProvider,
      Provider<ConnectivityEffect> connectionStateMiddlewareProvider,
      Provider<ConnectionMiddleware> checkConnectionStateMiddlewareProvider,
      Provider<AlertsMiddleware> alarmsMiddlewareProvider,
      Provider<AlarmsEffect> alarmsAccreditationProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<CancelOrderHandler> cancelOrderMiddlewareProvider,
      Provider<SessionDateProcessor> dateSelectionMiddlewareProvider,
      Provider<UserInfoMiddleware> userInfoMiddlewareProvider) {
    this.loadPreferredCinemasMiddlewareProvider = loadPreferredCinemasMiddlewareProvider;
    this.loadBillboardMiddlewareProvider = loadBillboardMiddlewareProvider;
    this.loadBillboardByCinemaMiddlewareProvider = loadBillboardByCinemaMiddlewareProvider;
    this.clearCartMiddlewareProvider = clearCartMiddlewareProvider;
    this.userSessionMiddlewareProvider = userSessionMiddlewareProvider;
    this.billboardTypeViewMiddlewaresProvider = billboardTypeViewMiddlewaresProvider;
    this.countriesSettingsMiddlewareProvider = countriesSettingsMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
    this.checkConnectionStateMiddlewareProvider = checkConnectionStateMiddlewareProvider;
    this.alarmsMiddlewareProvider = alarmsMiddlewareProvider;
    this.alarmsAccreditationProvider = alarmsAccreditationProvider;
    this.countryFeatureFlagsMiddlewareProvider = countryFeatureFlagsMiddlewareProvider;
    this.cancelOrderMiddlewareProvider = cancelOrderMiddlewareProvider;
    this.dateSelectionMiddlewareProvider = dateSelectionMiddlewareProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
  }

  @Override
  public MiddlewareBundle get() {
    // Resolves the fifteen providers left to right, as Java evaluates arguments. If one throws,
    // the later ones are not called and no bundle is built. Every call yields a new
    // MiddlewareBundle, and a single call can create fresh instances of each component whose
    // provider is unscoped.
    return newInstance(loadPreferredCinemasMiddlewareProvider.get(), loadBillboardMiddlewareProvider.get(), loadBillboardByCinemaMiddlewareProvider.get(), clearCartMiddlewareProvider.get(), userSessionMiddlewareProvider.get(), billboardTypeViewMiddlewaresProvider.get(), countriesSettingsMiddlewareProvider.get(), connectionStateMiddlewareProvider.get(), checkConnectionStateMiddlewareProvider.get(), alarmsMiddlewareProvider.get(), alarmsAccreditationProvider.get(), countryFeatureFlagsMiddlewareProvider.get(), cancelOrderMiddlewareProvider.get(), dateSelectionMiddlewareProvider.get(), userInfoMiddlewareProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AllMiddlewaresFactory create(
      Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<BillboardsActor> loadBillboardMiddlewareProvider,
      Provider<ShowtimesViewModel> loadBillboardByCinemaMiddlewareProvider,
      Provider<ClearCartMiddleware> clearCartMiddlewareProvider,
      Provider<LoggedInProcessor> userSessionMiddlewareProvider,
      Provider<BillboardTypeToggleUseCase> billboardTypeViewMiddlewaresProvider,
      Provider<LoadCountryConfigEffect> countriesSettingsMiddlewareProvider,
      Provider<ConnectivityEffect> connectionStateMiddlewareProvider,
      Provider<ConnectionMiddleware> checkConnectionStateMiddlewareProvider,
      Provider<AlertsMiddleware> alarmsMiddlewareProvider,
      Provider<AlarmsEffect> alarmsAccreditationProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<CancelOrderHandler> cancelOrderMiddlewareProvider,
      Provider<SessionDateProcessor> dateSelectionMiddlewareProvider,
      Provider<UserInfoMiddleware> userInfoMiddlewareProvider) {
    return new AllMiddlewaresFactory(loadPreferredCinemasMiddlewareProvider, loadBillboardMiddlewareProvider, loadBillboardByCinemaMiddlewareProvider, clearCartMiddlewareProvider, userSessionMiddlewareProvider, billboardTypeViewMiddlewaresProvider, countriesSettingsMiddlewareProvider, connectionStateMiddlewareProvider, checkConnectionStateMiddlewareProvider, alarmsMiddlewareProvider, alarmsAccreditationProvider, countryFeatureFlagsMiddlewareProvider, cancelOrderMiddlewareProvider, dateSelectionMiddlewareProvider, userInfoMiddlewareProvider);
  }

  /**
   * Builds a bundle directly from ready components. Because the slots are positional, two
   * arguments can only be swapped without a compile error if one slot's type is assignable to the
   * other.
   */
  public static MiddlewareBundle newInstance(FoodCinemaSyncFeature foodCinemaSyncFeature,
      BillboardsActor billboardsActor, ShowtimesViewModel showtimesViewModel,
      ClearCartMiddleware clearCartMiddleware, LoggedInProcessor loggedInProcessor,
      BillboardTypeToggleUseCase billboardTypeToggleUseCase,
      LoadCountryConfigEffect loadCountryConfigEffect, ConnectivityEffect connectivityEffect,
      ConnectionMiddleware connectionMiddleware, AlertsMiddleware alertsMiddleware,
      AlarmsEffect alarmsEffect, CountryFeatureFlagsMiddleware countryFeatureFlagsMiddleware,
      CancelOrderHandler cancelOrderHandler, SessionDateProcessor sessionDateProcessor,
      UserInfoMiddleware userInfoMiddleware) {
    return new MiddlewareBundle(foodCinemaSyncFeature, billboardsActor, showtimesViewModel, clearCartMiddleware, loggedInProcessor, billboardTypeToggleUseCase, loadCountryConfigEffect, connectivityEffect, connectionMiddleware, alertsMiddleware, alarmsEffect, countryFeatureFlagsMiddleware, cancelOrderHandler, sessionDateProcessor, userInfoMiddleware);
  }
}
