/*
 * Registers FoodDetailViewModel with Dagger map multibindings under one lazy class key. One nested
 * module binds the view model into a ViewModel map, and the other puts the value true into a
 * boolean map.
 */
package app.main.feature.ui.booking.cinema.startup.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartupModule {
  /**
   * The private constructor stops the outer class from being instantiated, so it only groups the
   * two nested modules.
   */
  private StartupModule() {}

  @Module
  public abstract static class StartupBindingModule {
    private StartupBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FoodDetailViewModel.class)
    public abstract ViewModel binds(FoodDetailViewModel viewModel);
  }

  @Module
  public static final class StartupEnabledFlagModule {
    private StartupEnabledFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FoodDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
