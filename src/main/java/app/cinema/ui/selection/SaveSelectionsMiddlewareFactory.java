/*
 * Supplies a CinemaSelectionViewModel from preferences, a Navigator2, a SelectionEventSender and a
 * FoodShoppingCart. get pulls one instance from each stored provider in that order and passes them
 * to newInstance, which constructs a new view model per call.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.SelectionEventSender;
import app.cinema.repository.FoodShoppingCart;
import com.app.core.settings.store.PreferencesService;
import app.ui.navigation3.Navigator2;

public final class SaveSelectionsMiddlewareFactory implements Factory<CinemaSelectionViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  /**
   * Named for analytics but typed SelectionEventSender; the type parameter is what gets injected.
   */
  private final Provider<SelectionEventSender> analyticsProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  public SaveSelectionsMiddlewareFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider, Provider<SelectionEventSender> analyticsProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
  }

  @Override
  public CinemaSelectionViewModel get() {
    // Runs on every request, so two get calls yield two view models; the preferences, navigator,
    // sender and cart are shared only if their providers return shared instances.
    return newInstance(preferencesServiceProvider.get(), navigatorProvider.get(), analyticsProvider.get(), foodShoppingCartRepositoryProvider.get());
  }

  public static SaveSelectionsMiddlewareFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider, Provider<SelectionEventSender> analyticsProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider) {
    return new SaveSelectionsMiddlewareFactory(preferencesServiceProvider, navigatorProvider, analyticsProvider, foodShoppingCartRepositoryProvider);
  }

  /**
   * Each parameter type is distinct, so argument order is checked by the compiler, but it still
   * has to follow the view model constructor's order.
   */
  public static CinemaSelectionViewModel newInstance(PreferencesService preferencesService,
      Navigator2 navigator, SelectionEventSender analytics,
      FoodShoppingCart foodShoppingCartRepository) {
    return new CinemaSelectionViewModel(preferencesService, navigator, analytics, foodShoppingCartRepository);
  }
}
