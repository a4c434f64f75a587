/*
 * Registers ChangeCinemaScreenViewModel with Dagger map multibindings under one lazy class key.
 * The abstract module binds the view model into a ViewModel map, and the flag module adds the
 * value true to a boolean map.
 */
package app.ui.cinema.selection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedSelectionModule {
  private SavedSelectionModule() {}

  @Module
  public abstract static class SavedSelectionBindingModule {
    private SavedSelectionBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ChangeCinemaScreenViewModel.class)
    public abstract ViewModel binds(ChangeCinemaScreenViewModel viewModel);
  }

  @Module
  public static final class SavedEnabledFlagModule {
    private SavedEnabledFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ChangeCinemaScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
