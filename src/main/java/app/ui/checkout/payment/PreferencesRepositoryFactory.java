/*
 * Supplies BlackListMiddleware, a class from another package, using a CheckoutService provider and
 * a user preferences provider. Neither provider is resolved until get(), which queries them in
 * that order and forwards the values to newInstance.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.api.CheckoutService;
import app.settings.store.UserPreferences;
import com.app.payment.ui.checkout.middleware.BlackListMiddleware;

public final class PreferencesRepositoryFactory implements Factory<BlackListMiddleware> {
  /**
   * This provider yields a CheckoutService, which newInstance passes as the middleware's first
   * argument.
   */
  private final Provider<CheckoutService> repositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public PreferencesRepositoryFactory(Provider<CheckoutService> repositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BlackListMiddleware get() {
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<CheckoutService> repositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new PreferencesRepositoryFactory(repositoryProvider, preferencesServiceProvider);
  }

  public static BlackListMiddleware newInstance(CheckoutService repository,
      UserPreferences preferencesService) {
    // Creates a new middleware on every call, and nothing here keeps a previous instance.
    return new BlackListMiddleware(repository, preferencesService);
  }
}
