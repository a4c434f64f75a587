/*
 * Registers AddPassViewModel in two Dagger map multibindings keyed by its class through
 * @LazyClassKey. One nested module puts the view model into the ViewModel map, and the other puts
 * true into a Boolean map.
 */
package app.ui.addpass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddPassViewModelModule {
  /**
   * Not instantiable, because the outer class only groups the two nested modules.
   */
  private AddPassViewModelModule() {
  }

  @Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddPassViewModel.class)
    public abstract ViewModel binds(AddPassViewModel addPassViewModel);
  }

  @Module
  public static final class EnabledFlagModule {
    private EnabledFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddPassViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
