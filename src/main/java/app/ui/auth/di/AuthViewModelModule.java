/*
 * Registers ChangePasswordScreenViewModel in two Dagger map multibindings keyed by its class
 * through @LazyClassKey. One binding goes into the ViewModel map, and the other puts true into a
 * Boolean map.
 */
package app.ui.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthViewModelModule {
  private AuthViewModelModule() {
  }

  @Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The map value is the same object Dagger builds for ChangePasswordScreenViewModel, exposed
     * under the ViewModel type. No construction logic lives here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordScreenViewModel.class)
    public abstract ViewModel binds(ChangePasswordScreenViewModel signOutViewModel);
  }

  @Module
  public static final class EnabledFlagModule {
    private EnabledFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
