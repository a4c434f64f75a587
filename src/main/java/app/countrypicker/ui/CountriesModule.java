/*
 * Registers CountrySelectViewModel in two class-keyed Dagger multibinding maps: as a ViewModel
 * through a binding, and with a constant true flag.
 */
package app.countrypicker.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Allow creation of [ViewModel] instances using Java Dependency Injection.
 */
public final class CountriesModule {
  private CountriesModule() {
  }

  @Module
  public static final class CountriesFlagModule {
    private CountriesFlagModule() {
    }


    /**
     * Contributes true under the CountrySelectViewModel key to a Map of Boolean; the lazy class
     * key lets the map be built without loading the key class itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CountrySelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class CountriesViewModelBindsModule {
    private CountriesViewModelBindsModule() {
    }

    /**
     * Dagger supplies the implementation, using the CountrySelectViewModel binding as the
     * ViewModel value for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CountrySelectViewModel.class)
    public abstract ViewModel binds(CountrySelectViewModel viewModel);
  }
}
