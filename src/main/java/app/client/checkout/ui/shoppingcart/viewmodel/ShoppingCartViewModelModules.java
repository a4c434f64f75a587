/*
 * Places ShoppingCartViewModel in two Dagger class-keyed maps under the same lazily resolved key.
 * KeyModule contributes true, and BindsModule contributes the view model as a ViewModel. The order
 * in which the two modules are declared has no effect.
 */
package app.client.checkout.ui.shoppingcart.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;

public final class ShoppingCartViewModelModules {
  private ShoppingCartViewModelModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ShoppingCartViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This is an abstract binding: Dagger supplies the ShoppingCartViewModel binding itself
     * whenever this map entry is requested.
     */
    @Binds
    @LazyClassKey(ShoppingCartViewModel.class)
    @IntoMap
    public abstract ViewModel binds(ShoppingCartViewModel viewModel);
  }
}
