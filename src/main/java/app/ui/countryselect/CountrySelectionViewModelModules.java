/*
 * Groups two dagger modules keyed by CountrySelectionViewModel. One binds the view model into a
 * map of ViewModel values. The other puts true into a map of booleans under the same key, which
 * marks the view model as enabled.
 */
package app.ui.countryselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountrySelectionViewModelModules {
  private CountrySelectionViewModelModules() {
  }

  @dagger.Module
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
      // Abstract Module
    }

    @Binds
    @IntoMap
    @LazyClassKey(CountrySelectionViewModel.class)
    public abstract ViewModel binds(CountrySelectionViewModel viewModel);
  }

  @dagger.Module
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CountrySelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
