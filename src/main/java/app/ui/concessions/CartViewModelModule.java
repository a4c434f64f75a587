/*
 * Declares two Dagger modules that register ConcessionsViewModel under its class key: one adds the
 * view model to a multibound map of ViewModel, and the other adds the flag value true to a map
 * under the same key.
 */
package app.ui.concessions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CartViewModelModule {
  private CartViewModelModule() {
  }

  @dagger.Module
  public abstract static class CartViewModelBindingModule {
    private CartViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConcessionsViewModel.class)
    public abstract ViewModel binds(ConcessionsViewModel cart);
  }

  @dagger.Module
  public static final class CartFlagModule {
    private CartFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConcessionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
