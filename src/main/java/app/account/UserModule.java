/*
 * Holds two Dagger modules that register AccountViewModel under the same lazy class key: one binds
 * it into a map of ViewModel instances, and the other puts a true flag into a map of booleans.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserModule {
  /**
   * Private, so code outside this class cannot instantiate this holder of nested modules.
   */
  private UserModule() {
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
