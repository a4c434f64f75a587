/*
 * Groups two Dagger modules keyed by SettingsViewModel's class: one puts the view model into a map
 * of ViewModel instances, the other puts a true flag into a map of booleans under the same key.
 */
package app.ui.notification.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailModules {
  private DetailModules() {
  }

  @dagger.Module
  public abstract static class DetailViewModelModule {
    private DetailViewModelModule() {
    }

    /**
     * Binds generates no body; Dagger uses SettingsViewModel's own binding, upcast to ViewModel,
     * as this map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    public abstract ViewModel binds(SettingsViewModel viewModel);
  }

  @dagger.Module
  public static final class DetailFeatureEnabledModule {
    private DetailFeatureEnabledModule() {
    }

    // Registers SettingsViewModel's class key in the map; the value is always true.
    @Provides
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
