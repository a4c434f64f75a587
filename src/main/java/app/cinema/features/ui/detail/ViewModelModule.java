/*
 * Groups two Dagger modules that register MovieDetailViewModel under the same lazy class key.
 * FlagModule puts the value true into a Boolean map, and BindsModule puts the view model into a
 * ViewModel map.
 */
package app.cinema.features.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModelModule {
  private ViewModelModule() {
  }

  @dagger.Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovieDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovieDetailViewModel.class)
    public abstract ViewModel binds(MovieDetailViewModel movieTicketsViewModel2);
  }
}
