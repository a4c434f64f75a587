/*
 * Registers FavoritesScreenViewModel with Dagger map multibindings. The binding module adds it to
 * a ViewModel map, and the flag module adds the value true to a boolean map, both under the same
 * lazy class key.
 */
package app.ui.cinema;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel;

public final class SelectionModule {
  private SelectionModule() {}

  @Module
  public abstract static class SelectionViewModelBindingModule {
    private SelectionViewModelBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FavoritesScreenViewModel.class)
    public abstract ViewModel binds(FavoritesScreenViewModel viewModel);
  }

  @Module
  public static final class EnabledFlagModule {
    private EnabledFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FavoritesScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
