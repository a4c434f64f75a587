/*
 * Builds PaymentViewModel instances for Dagger. The factory holds providers for a SavedStateHandle
 * and a Navigator2, and resolves both only when get() runs, so each call yields a new view model
 * with freshly obtained dependencies. The constructor and create() only store the providers;
 * newInstance() does the construction.
 */
package app.client.checkout.ui.payment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;
import app.payment.web.PaymentViewModel;

public final class PaymentViewModelFactory implements Factory<PaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Navigator2> navigatorProvider;

  public PaymentViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Provider lookups wait until this call, so nothing is resolved until a view model is actually
   * requested.
   */
  @Override
  public PaymentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get());
  }

  public static PaymentViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider) {
    return new PaymentViewModelFactory(savedStateHandleProvider, navigatorProvider);
  }

  public static PaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator2 navigator) {
    return new PaymentViewModel(savedStateHandle, navigator);
  }
}
