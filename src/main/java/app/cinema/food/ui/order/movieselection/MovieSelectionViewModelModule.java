/*
 * Groups two Dagger modules that both use MovieSelectionViewModel as a lazy class key. One binds
 * the view model into a map of ViewModel, and the other adds a boolean entry under the same key.
 */
package app.cinema.food.ui.order.movieselection;

import androidx.lifecycle.ViewModel;
import app.ui.navigation.module.MovieSelectionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MovieSelectionViewModelModule {
  /**
   * The private constructor stops the outer holder from being instantiated; only its nested
   * modules carry bindings.
   */
  private MovieSelectionViewModelModule() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovieSelectionViewModel.class)
    public abstract ViewModel binds(MovieSelectionViewModel viewModel);
  }

  @Module
  public static final class ProvidesModule {
    private ProvidesModule() {
    }

    // Registers the view model class as a key in the lazy class-key map.
    @Provides
    @IntoMap
    @LazyClassKey(MovieSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
