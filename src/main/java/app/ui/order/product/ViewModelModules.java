/*
 * Groups two Dagger modules that both key BelvaTorDetailViewModel with @LazyClassKey: one binds
 * the view model into a ViewModel map, and the other puts true into a Boolean map under the same
 * key.
 */
package app.ui.order.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModelModules {
  private ViewModelModules() {
  }

  @dagger.Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BelvaTorDetailViewModel.class)
    public abstract ViewModel binds(BelvaTorDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class LazyClassKeyBooleanModule {
    private LazyClassKeyBooleanModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BelvaTorDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
