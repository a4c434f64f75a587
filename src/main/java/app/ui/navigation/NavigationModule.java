/*
 * Dagger modules that put WebPageViewModel into class-keyed map multibindings. FlagModule adds a
 * true entry under WebPageViewModel.class. ViewModelBindingModule adds the WebPageViewModel as a
 * ViewModel under that same key.
 */
package app.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavigationModule {
  /**
   * Only groups the two nested modules and cannot be created from outside.
   */
  private NavigationModule() {
  }

  @dagger.Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebPageViewModel.class)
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
    @LazyClassKey(WebPageViewModel.class)
    public abstract ViewModel binds(WebPageViewModel viewModel);
  }
}
