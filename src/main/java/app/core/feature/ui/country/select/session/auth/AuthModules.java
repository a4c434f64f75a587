/*
 * Holds two Dagger modules keyed by DeleteAccountViewModel: AuthBindingModule places the view
 * model into the ViewModel map, and AuthFlagModule adds a fixed true under that same key to a
 * boolean map.
 */
package app.core.feature.ui.country.select.session.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers {@link AuthViewModel} in the lazily keyed view model map.
 */
public final class AuthModules {
  private AuthModules() {}

  @Module
  public abstract static class AuthBindingModule {
    private AuthBindingModule() {}

    /**
     * Binds only maps the given instance, and building it is left to the view model's own
     * provider, for example one that, like AuthViewModelFactory, takes a navigator and an auth
     * service.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public abstract ViewModel binds(DeleteAccountViewModel viewModel);
  }

  @Module
  public static final class AuthFlagModule {
    private AuthFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
