/*
 * Holds the Dagger modules for CinemaSelectionViewModel: a binding that puts it into a ViewModel
 * map keyed by its class, and a provider that adds true under that same key.
 */
package app.ui.session;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SessionViewModelModules {
  private SessionViewModelModules() {
  }

  @dagger.Module
  public abstract static class SessionViewModelBindsModule {
    private SessionViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CinemaSelectionViewModel.class)
    public abstract ViewModel binds(CinemaSelectionViewModel viewModel);
  }

  @dagger.Module
  public static final class SessionFlagModule {
    private SessionFlagModule() {
    }

    /**
     * Static provider, so Dagger calls it without an instance; SessionEnabledFlagFactory reads the
     * same value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CinemaSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
