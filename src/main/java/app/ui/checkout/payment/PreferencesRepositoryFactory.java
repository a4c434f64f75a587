package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.PurchaseService;
import app.settings.store.UserPreferences;

/**
 * Builds CountryCheckEffect from PurchaseService, not the CartOrderService most neighbouring
 * factories use, together with user preferences.
 */
public final class PreferencesRepositoryFactory implements Factory<CountryCheckEffect> {
  private final Provider<PurchaseService> repositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public PreferencesRepositoryFactory(Provider<PurchaseService> repositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CountryCheckEffect get() {
    // Resolves the purchase service before the preferences and returns a new effect on each call.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<PurchaseService> repositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new PreferencesRepositoryFactory(repositoryProvider, preferencesServiceProvider);
  }

  public static CountryCheckEffect newInstance(PurchaseService repository,
      UserPreferences preferencesService) {
    return new CountryCheckEffect(repository, preferencesService);
  }
}
