package app.ui.detail.nextreleases;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules that register {@link NextReleasesViewModel} under its lazy class key: one binds
 * it into the {@link ViewModel} map, the other contributes a {@code true} flag for the same key.
 */
public final class NextReleasesViewModelModule {

  /**
   * Never instantiated; holds the two nested modules only.
   */
  private NextReleasesViewModelModule() {}

  @dagger.Module
  public abstract static class NextReleasesViewModelBindingModule {

    private NextReleasesViewModelBindingModule() {}

    /**
     * Binds reuses the NextReleasesViewModel binding instead of constructing anything here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NextReleasesViewModel.class)
    public abstract ViewModel binds(NextReleasesViewModel viewModel);
  }

  @dagger.Module
  public static final class NextReleasesLazyFlagModule {

    private NextReleasesLazyFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NextReleasesViewModel.class)
    public static boolean provide() {
      // Constant true; entries in this map are told apart only by their key.
      return true;
    }
  }
}
