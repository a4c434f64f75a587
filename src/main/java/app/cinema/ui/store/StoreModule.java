/*
 * Declares two Dagger modules that register CinemaSearchViewModel under its class key. One binds
 * the view model into a map of ViewModel values, and the other contributes true to a map of
 * boolean values.
 */
package app.cinema.ui.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreModule {
  private StoreModule() {
  }

  @dagger.Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Both maps use the same class key, so a lookup for this view model finds an entry in each.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CinemaSearchViewModel.class)
    public abstract ViewModel binds(CinemaSearchViewModel viewModel);
  }

  @dagger.Module
  public static final class EnabledModule {
    private EnabledModule() {
    }

    // Registers CinemaSearchViewModel's class key in the boolean multibinding map.
    @Provides
    @IntoMap
    @LazyClassKey(CinemaSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
