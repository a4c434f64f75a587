/*
 * Dagger modules that put HomeViewModel into class-keyed map multibindings. FlagModule adds a true
 * entry under HomeViewModel.class. ViewModelBindingModule adds the HomeViewModel itself as a
 * ViewModel under the same key.
 */
package app.movies.data.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeModule {
  /**
   * The outer class only groups the two nested modules and cannot be created from outside.
   */
  private HomeModule() {
  }

  @dagger.Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel binds(HomeViewModel viewModel);
  }
}
