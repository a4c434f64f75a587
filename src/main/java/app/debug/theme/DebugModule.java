/*
 * Holds two Dagger modules for DarkModeViewModel: one binds it into a map of ViewModel instances
 * under its lazy class key, and the other contributes a constant true under that same key.
 */
package app.debug.theme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebugModule {
  /**
   * Private, so this outer class serves only to group the nested modules.
   */
  private DebugModule() {
  }

  @Module
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DarkModeViewModel.class)
    public abstract ViewModel binds(DarkModeViewModel darkModeViewModel);
  }

  @Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @IntoMap
    @LazyClassKey(DarkModeViewModel.class)
    @Provides
    public static boolean provide() {
      return (true);
    }
  }
}
