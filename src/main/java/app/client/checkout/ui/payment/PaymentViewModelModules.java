/*
 * Registers PaymentViewModel in two Dagger multibinding maps under the same lazily resolved class
 * key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package app.client.checkout.ui.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.payment.web.PaymentViewModel;

public final class PaymentViewModelModules {
  private PaymentViewModelModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding adds no code of its own: Dagger routes ViewModel lookups for this key to
     * whatever provides PaymentViewModel.
     */
    @Binds
    @LazyClassKey(PaymentViewModel.class)
    @IntoMap
    public abstract ViewModel binds(PaymentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(PaymentViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
