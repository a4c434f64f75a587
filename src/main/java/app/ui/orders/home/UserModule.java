/*
 * Groups two Dagger modules keyed on OrderHomeViewModel.class. One binds OrderHomeViewModel into a
 * map of ViewModel; the other puts the constant true into a map of booleans under the same key.
 */
package app.ui.orders.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserModule {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the nested
   * modules.
   */
  private UserModule() {
  }

  @Module
  public abstract static class UserViewModelBindingModule {
    private UserViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderHomeViewModel.class)
    public abstract ViewModel binds(OrderHomeViewModel impl);
  }

  @Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
