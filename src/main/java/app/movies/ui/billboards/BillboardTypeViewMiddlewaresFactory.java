/*
 * Supplies BillboardTypeToggleUseCase objects through the Dagger Factory interface, each built
 * from UserPreferences. Only the provider is stored; get() resolves it and passes the value to
 * newInstance, so every call constructs a new use case. AllMiddlewaresFactory takes this type
 * through its billboardTypeViewMiddlewaresProvider slot.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;

public final class BillboardTypeViewMiddlewaresFactory implements Factory<BillboardTypeToggleUseCase> {
  private final Provider<UserPreferences> preferencesServiceProvider;

  public BillboardTypeViewMiddlewaresFactory(Provider<UserPreferences> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BillboardTypeToggleUseCase get() {
    return newInstance(preferencesServiceProvider.get());
  }

  public static BillboardTypeViewMiddlewaresFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new BillboardTypeViewMiddlewaresFactory(userPreferencesProvider);
  }

  public static BillboardTypeToggleUseCase newInstance(UserPreferences userPreferences) {
    return new BillboardTypeToggleUseCase(userPreferences);
  }
}
