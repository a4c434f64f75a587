/*
 * Builds an EmailOtpEffects for Dagger by calling its constructor with an OtpService and a
 * Navigator2. get() pulls both from providers on each call, and newInstance does the construction,
 * so code that already holds both values can call newInstance directly.
 */
package app.ui.emailotp;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.OtpService;
import app.ui.navigation3.Navigator2;

public final class SendOtpByEmailMiddlewareFactory implements Factory<EmailOtpEffects> {
  private final Provider<OtpService> loyaltyServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public SendOtpByEmailMiddlewareFactory(Provider<OtpService> loyaltyServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmailOtpEffects get() {
    return newInstance(loyaltyServiceProvider.get(), navigatorProvider.get());
  }

  public static SendOtpByEmailMiddlewareFactory create(Provider<OtpService> provider,
      Provider<Navigator2> provider1) {
    return new SendOtpByEmailMiddlewareFactory(provider, provider1);
  }

  public static EmailOtpEffects newInstance(OtpService loyaltyService, Navigator2 navigator) {
    // No null check is needed here because a constructor never returns null.
    return new EmailOtpEffects(loyaltyService, navigator);
  }
}
