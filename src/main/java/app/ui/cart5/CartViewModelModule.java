/*
 * Registers OrderDetailViewModel in two map multibindings under the same @LazyClassKey, which keys
 * entries by class name rather than by a loaded Class. The @Binds method maps the key to the view
 * model instance, and the @Provides method maps it to true. The outer class only groups the two
 * nested modules and has a private constructor.
 */
package app.ui.cart5;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CartViewModelModule {
  private CartViewModelModule() {
  }

  @dagger.Module
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderDetailViewModel.class)
    public abstract ViewModel binds(OrderDetailViewModel orderDetailViewModel);
  }

  @dagger.Module
  public static final class BooleanProvidesModule {
    private BooleanProvidesModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
