/*
 * Groups two Dagger modules keyed by DeleteAccountViewModel: SessionBindingModule maps the view
 * model into a ViewModel map, and SessionFlagModule adds a fixed true under that same key to a
 * boolean map.
 */
package app.ui.countryselect.deleteaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers {@link DeleteAccountViewModel} in the lazily keyed view model map.
 */
public final class SessionModules {
  private SessionModules() {}

  @Module
  public abstract static class SessionBindingModule {
    private SessionBindingModule() {}

    /**
     * Binds only maps the given instance; how it is created depends on the view model's own
     * provider, such as one taking a navigator, a delete handler and a connection observer.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public abstract ViewModel binds(DeleteAccountViewModel viewModel);
  }

  @Module
  public static final class SessionFlagModule {
    private SessionFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
