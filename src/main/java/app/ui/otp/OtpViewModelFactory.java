/*
 * Dagger factory that builds an OtpViewModel from a navigator, a SavedStateHandle, an
 * OtpVerifyProcessor and an EmailOtpEffectHandler. Each dependency comes from its own provider and
 * is resolved only when get runs. Whether the processor and handler are shared or fresh therefore
 * depends on the providers passed to create.
 */
package app.ui.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.loyalty.otp.OtpVerifyProcessor;
import app.ui.loyalty.otp.EmailOtpEffectHandler;
import app.ui.navigation3.Navigator2;

public final class OtpViewModelFactory implements Factory<OtpViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OtpVerifyProcessor> sendOtpMiddlewareProvider;

  private final Provider<EmailOtpEffectHandler> resentedOtpMiddlewareProvider;

  public OtpViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OtpVerifyProcessor> sendOtpMiddlewareProvider,
      Provider<EmailOtpEffectHandler> resentedOtpMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sendOtpMiddlewareProvider = sendOtpMiddlewareProvider;
    this.resentedOtpMiddlewareProvider = resentedOtpMiddlewareProvider;
  }

  @Override
  public OtpViewModel get() {
    // Providers are resolved in newInstance's parameter order: navigator, saved state, processor,
    // handler.
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), sendOtpMiddlewareProvider.get(), resentedOtpMiddlewareProvider.get());
  }

  public static OtpViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OtpVerifyProcessor> sendOtpMiddlewareProvider,
      Provider<EmailOtpEffectHandler> resentedOtpMiddlewareProvider) {
    return new OtpViewModelFactory(navigatorProvider, savedStateHandleProvider, sendOtpMiddlewareProvider, resentedOtpMiddlewareProvider);
  }

  public static OtpViewModel newInstance(Navigator2 navigator, SavedStateHandle savedState,
      OtpVerifyProcessor sendOtpMiddleware, EmailOtpEffectHandler resentedOtpMiddleware) {
    // The processor comes before the effect handler; swapping them would not compile, because
    // their types differ.
    return new OtpViewModel(navigator, savedState, sendOtpMiddleware, resentedOtpMiddleware);
  }
}
