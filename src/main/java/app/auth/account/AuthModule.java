/*
 * Holds two Dagger modules keyed on this package's AccountViewModel: one binds the view model into
 * a ViewModel map, and the other contributes a constant true flag under the same class key.
 */
package app.auth.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthModule {
  /**
   * Private, so this outer class only serves as a namespace for the nested modules.
   */
  private AuthModule() {
  }

  @Module
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public abstract ViewModel binds(AccountViewModel accountViewModel);
  }

  @Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    @Provides
    public static boolean provide() {
      return (true);
    }
  }
}
