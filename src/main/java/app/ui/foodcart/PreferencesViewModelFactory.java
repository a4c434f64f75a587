/*
 * Creates ShowtimeEffects objects around a SettingsParamsStore. get() resolves the store from its
 * provider on each call and passes it to newInstance, which calls the ShowtimeEffects constructor.
 * Callers that already hold a store can call newInstance directly and bypass the provider.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.SettingsParamsStore;

public final class PreferencesViewModelFactory implements Factory<ShowtimeEffects> {
  private final Provider<SettingsParamsStore> preferencesServiceProvider;

  public PreferencesViewModelFactory(Provider<SettingsParamsStore> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public ShowtimeEffects get() {
    return newInstance(preferencesServiceProvider.get());
  }

  public static PreferencesViewModelFactory create(
      Provider<SettingsParamsStore> preferencesServiceProvider) {
    return new PreferencesViewModelFactory(preferencesServiceProvider);
  }

  public static ShowtimeEffects newInstance(SettingsParamsStore preferencesService) {
    return new ShowtimeEffects(preferencesService);
  }
}
