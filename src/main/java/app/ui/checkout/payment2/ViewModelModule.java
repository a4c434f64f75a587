/*
 * Registers the imported CheckoutViewModel in two map multibindings under one lazy class key.
 * @Binds adds the view model to the ViewModel map, and BooleanProvidesModule adds true to a
 * Boolean map. BooleanFactory reads that true value by calling provide() directly.
 */
package app.ui.checkout.payment2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel;

public final class ViewModelModule {
  private ViewModelModule() {
  }

  @dagger.Module
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public abstract ViewModel binds(CheckoutViewModel paymentViewModel);
  }

  @dagger.Module
  public static final class BooleanProvidesModule {
    private BooleanProvidesModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
