/*
 * Builds a CheckoutViewModel from a CheckoutService, a FoodPreferences and a UserPreferences
 * supplied by providers. get() resolves the three and forwards them to newInstance, which calls
 * the CheckoutViewModel constructor. The result's type is the third collaborator
 * CheckoutMiddlewareSetFactory passes to CheckoutActions.
 */
package app.ui.checkout.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.api.CheckoutService;
import app.settings.store.FoodPreferences;
import app.settings.store.UserPreferences;

public final class OrderByBookingIdMiddlewareFactory implements Factory<CheckoutViewModel> {
  private final Provider<CheckoutService> checkoutRepositoryProvider;

  private final Provider<FoodPreferences> foodPreferencesProvider;

  /**
   * PurchaseActionProcessor and PurchaseHistoryMiddleware also take UserPreferences. Whether all
   * of them receive the same instance depends on this provider's binding.
   */
  private final Provider<UserPreferences> preferencesServiceProvider;

  public OrderByBookingIdMiddlewareFactory(Provider<CheckoutService> checkoutRepositoryProvider,
                                           Provider<FoodPreferences> foodPreferencesProvider,
                                           Provider<UserPreferences> preferencesServiceProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.foodPreferencesProvider = foodPreferencesProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Resolves CheckoutService, FoodPreferences and UserPreferences in that order and returns a
    // new CheckoutViewModel on each call.
    return newInstance(checkoutRepositoryProvider.get(), foodPreferencesProvider.get(), preferencesServiceProvider.get());
  }

  public static OrderByBookingIdMiddlewareFactory create(Provider<CheckoutService> checkoutRepositoryProvider,
                                                         Provider<FoodPreferences> foodPreferencesProvider,
                                                         Provider<UserPreferences> preferencesServiceProvider) {
    return new OrderByBookingIdMiddlewareFactory(checkoutRepositoryProvider, foodPreferencesProvider, preferencesServiceProvider);
  }

  /**
   * Lets callers construct the view model from resolved objects, bypassing the providers entirely.
   */
  public static CheckoutViewModel newInstance(CheckoutService checkoutRepository,
                                              FoodPreferences foodPreferences,
                                              UserPreferences preferencesService) {
    return new CheckoutViewModel(checkoutRepository, foodPreferences, preferencesService);
  }
}
