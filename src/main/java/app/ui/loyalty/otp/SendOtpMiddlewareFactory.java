/*
 * Dagger factory that produces an OtpVerifyProcessor from an OtpService and a Navigator2. It
 * stores a provider for each. get resolves the service first and the navigator second, then passes
 * both to newInstance, so every call builds a separate processor.
 */
package app.ui.loyalty.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.OtpService;
import app.ui.navigation3.Navigator2;

public final class SendOtpMiddlewareFactory implements Factory<OtpVerifyProcessor> {
  private final Provider<OtpService> loyaltyServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public SendOtpMiddlewareFactory(Provider<OtpService> loyaltyServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OtpVerifyProcessor get() {
    return newInstance(loyaltyServiceProvider.get(), navigatorProvider.get());
  }

  public static SendOtpMiddlewareFactory create(Provider<OtpService> loyaltyServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new SendOtpMiddlewareFactory(loyaltyServiceProvider, navigatorProvider);
  }

  /**
   * Argument order must match the constructor: service first, navigator second.
   */
  public static OtpVerifyProcessor newInstance(OtpService loyaltyService, Navigator2 navigator) {
    return new OtpVerifyProcessor(loyaltyService, navigator);
  }
}
