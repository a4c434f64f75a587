package app.ui.detail.banner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules that register {@link BannerDetailViewModel} under its lazy class key: one binds
 * it into the {@link ViewModel} map, the other contributes a {@code true} flag for the same key.
 */
public final class DetailViewModelModule {

  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private DetailViewModelModule() {}

  @dagger.Module
  public abstract static class DetailViewModelBindingModule {

    private DetailViewModelBindingModule() {}

    /**
     * No construction step here; the map entry reuses the existing BannerDetailViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BannerDetailViewModel.class)
    public abstract ViewModel binds(BannerDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class DetailLazyFlagModule {

    private DetailLazyFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BannerDetailViewModel.class)
    public static boolean provide() {
      // Constant true, so entries of this map differ only by key.
      return true;
    }
  }
}
