/*
 * Registers WalletViewModel in two Dagger map multibindings keyed by its class through
 * @LazyClassKey. One binding puts the view model into the ViewModel map, and the other puts a
 * Boolean that is always true for it.
 */
package app.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardsViewModelModule {
  /**
   * Not instantiable, because the outer class only hosts the nested modules.
   */
  private CardsViewModelModule() {
  }

  @Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    public abstract ViewModel binds(WalletViewModel walletViewModel);
  }

  @Module
  public static final class EnabledFlagModule {
    private EnabledFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
