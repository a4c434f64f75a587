/*
 * Places AccountViewModel, under its class key, in two Dagger maps: BindingModule in the ViewModel
 * map and BooleanModule, with a true flag, in the Boolean map.
 */
package app.ui.d2bb84982.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that put AccountViewModel into the ViewModel maps.
 */
public final class ViewModelModule {
  private ViewModelModule() {
  }

  @dagger.Module
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public abstract ViewModel binds(AccountViewModel viewModel);
  }

  @dagger.Module
  public static final class BooleanModule {
    private BooleanModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public static boolean provide() {
      // IntoMapBooleanFactory.provide forwards this value, so it is the flag the Boolean map holds
      // for AccountViewModel.
      return true;
    }
  }
}
