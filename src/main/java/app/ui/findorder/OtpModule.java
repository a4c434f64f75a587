/*
 * Groups two Dagger modules keyed on FindOrderViewModel.class. One binds FindOrderViewModel into a
 * map of ViewModel; the other puts the constant true into a map of booleans under the same key.
 */
package app.ui.findorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpModule {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the nested
   * modules.
   */
  private OtpModule() {
  }

  @Module
  public abstract static class OtpViewModelBindingModule {
    private OtpViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindOrderViewModel.class)
    public abstract ViewModel binds(FindOrderViewModel impl);
  }

  @Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
