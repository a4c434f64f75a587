/*
 * Groups the Dagger modules that register StartViewModel: one binds it into a ViewModel map keyed
 * by its class, and the other adds a true flag under the same key.
 */
package app.ui.countryselector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountrySelectorViewModelModules {
  private CountrySelectorViewModelModules() {
  }

  @dagger.Module
  public abstract static class CountrySelectorViewModelBindsModule {
    private CountrySelectorViewModelBindsModule() {
    }

    /**
     * This map entry lets code that holds the ViewModel map look up StartViewModel by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StartViewModel.class)
    public abstract ViewModel binds(StartViewModel viewModel);
  }

  @dagger.Module
  public static final class CountrySelectorFlagModule {
    private CountrySelectorFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
