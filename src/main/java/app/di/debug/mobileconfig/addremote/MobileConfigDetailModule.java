/*
 * Holds two Dagger modules keyed on OverrideViewModel: one binds the view model into a map of
 * ViewModel instances, and the other contributes a constant true flag to a boolean map under the
 * same lazy class key.
 */
package app.di.debug.mobileconfig.addremote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MobileConfigDetailModule {
  /**
   * Private, so code outside this class cannot instantiate it; it only groups the nested modules.
   */
  private MobileConfigDetailModule() {
  }

  @Module
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OverrideViewModel.class)
    public abstract ViewModel binds(OverrideViewModel overrideViewModel);
  }

  @Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @IntoMap
    @LazyClassKey(OverrideViewModel.class)
    @Provides
    public static boolean provide() {
      return (true);
    }
  }
}
