package app.ui.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.movies.navigation.ui.discover.DiscoverViewModel;

/**
 * Dagger modules that register {@link DiscoverViewModel} under its lazy class key: one binds it
 * into the {@link ViewModel} map, the other contributes a {@code true} flag for the same key.
 */
public final class DiscoverViewModelModule {

  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private DiscoverViewModelModule() {}

  @dagger.Module
  public abstract static class DiscoverViewModelBindingModule {

    private DiscoverViewModelBindingModule() {}

    /**
     * Binds adds no construction step; the map entry reuses whatever binding supplies
     * DiscoverViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscoverViewModel.class)
    public abstract ViewModel binds(DiscoverViewModel viewModel);
  }

  @dagger.Module
  public static final class LazyFlagModule {

    private LazyFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DiscoverViewModel.class)
    public static boolean provide() {
      // Always true, so entries in this map differ only by their key.
      return true;
    }
  }
}
