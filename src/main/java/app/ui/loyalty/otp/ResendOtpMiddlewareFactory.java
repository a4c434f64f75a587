/*
 * Dagger factory that produces an EmailOtpEffectHandler backed by an OtpService. Each get call
 * fetches a service from the stored provider and builds a new handler through newInstance.
 */
package app.ui.loyalty.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.OtpService;

public final class ResendOtpMiddlewareFactory implements Factory<EmailOtpEffectHandler> {
  private final Provider<OtpService> loyaltyServiceProvider;

  public ResendOtpMiddlewareFactory(Provider<OtpService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  @Override
  public EmailOtpEffectHandler get() {
    return newInstance(loyaltyServiceProvider.get());
  }

  public static ResendOtpMiddlewareFactory create(
      Provider<OtpService> loyaltyServiceProvider) {
    return new ResendOtpMiddlewareFactory(loyaltyServiceProvider);
  }

  /**
   * Static, so callers holding an OtpService can build the handler without a factory instance.
   */
  public static EmailOtpEffectHandler newInstance(OtpService loyaltyService) {
    return new EmailOtpEffectHandler(loyaltyService);
  }
}
