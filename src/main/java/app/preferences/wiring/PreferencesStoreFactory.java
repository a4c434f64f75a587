/*
 * Dagger factory that builds a ThemeOverrideRepository directly through its constructor, with no
 * module method in between. get() takes a DataStore<Preferences> from its provider and passes it
 * to newInstance, which can also be used when the DataStore is already at hand.
 */
package app.preferences.wiring;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<ThemeOverrideRepository> {
  private final Provider<DataStore<Preferences>> preferencesProvider;

  public PreferencesStoreFactory(Provider<DataStore<Preferences>> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ThemeOverrideRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesStoreFactory create(Provider<DataStore<Preferences>> preferencesProvider) {
    return new PreferencesStoreFactory(preferencesProvider);
  }

  public static ThemeOverrideRepository newInstance(DataStore<Preferences> preferences) {
    return new ThemeOverrideRepository(preferences);
  }
}
