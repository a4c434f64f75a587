/*
 * Holds two Dagger modules for MainViewModel: one adds the view model to a class-keyed map of
 * ViewModel instances, the other adds a true entry under the same class key to a map of booleans.
 */
package app.ui.notification.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainModules {
  private MainModules() {
  }

  @dagger.Module
  public abstract static class MainViewModelModule {
    private MainViewModelModule() {
    }

    /**
     * Dagger supplies MainViewModel's own binding, upcast to ViewModel, as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    public abstract ViewModel binds(MainViewModel viewModel);
  }

  @dagger.Module
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    // Registers MainViewModel's class key in the map; the value is always true.
    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
