/*
 * Declares two Dagger modules keyed by CloseSessionScreenViewModel: one adds a constant true flag
 * to a map, and the other binds the view model as a ViewModel map entry.
 */
package ixtenor.bccc777af.f75433ac8.ui.members.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;

public final class LoginModule {
  private LoginModule() {
  }

  @Module
  public  static final class LoginFeatureFlagModule {
    private LoginFeatureFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CloseSessionScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class LoginViewModelBinding {
    private LoginViewModelBinding() {
    }

    /**
     * Binds adds no construction logic; the entry resolves to however CloseSessionScreenViewModel
     * itself is provided.
     */
    @LazyClassKey(CloseSessionScreenViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(CloseSessionScreenViewModel viewModel);
  }
}
