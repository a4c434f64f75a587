/*
 * Groups two Dagger modules that both use ActiveAccountViewModel as a lazy class key: one binds
 * the view model into a ViewModel map, the other contributes a fixed true under the same key to a
 * boolean map.
 */
package app.core.feature.ui.country.select.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;

/**
 * Registers {@link ReactivateUserViewModel} in the lazily keyed view model map.
 */
public final class AccountModules {
  /**
   * The private constructor keeps the holder from being created; only its nested modules are used.
   */
  private AccountModules() {}

  @Module
  public abstract static class AccountBindingModule {
    private AccountBindingModule() {}

    /**
     * Binds adds no building logic of its own: it only files the supplied instance in the map, so
     * the view model's own provider decides how it is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActiveAccountViewModel.class)
    public abstract ViewModel binds(ActiveAccountViewModel viewModel);
  }

  @Module
  public static final class FlagModule {
    private FlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ActiveAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
