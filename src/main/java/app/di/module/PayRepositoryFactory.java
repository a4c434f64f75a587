/*
 * Supplies the GoogleWalletClient binding from a PayClient. get() pulls the client from its
 * provider and passes it to PayModule.providePayRepository, so resolving this binding first
 * resolves a PayClient.
 */
package app.di.module;

import com.google.android.gms.pay.PayClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient;

public final class PayRepositoryFactory implements Factory<GoogleWalletClient> {
  private final PayModule module;

  private final Provider<PayClient> payClientProvider;

  public PayRepositoryFactory(PayModule module, Provider<PayClient> payClientProvider) {
    this.module = module;
    this.payClientProvider = payClientProvider;
  }

  @Override
  public GoogleWalletClient get() {
    return providePayRepository(module, payClientProvider.get());
  }

  public static PayRepositoryFactory create(PayModule module,
      Provider<PayClient> payClientProvider) {
    return new PayRepositoryFactory(module, payClientProvider);
  }

  public static GoogleWalletClient providePayRepository(PayModule instance, PayClient client) {
    // A null from the module raises a NullPointerException here rather than later, at a use site.
    return Preconditions.checkNotNullFromProvides(instance.providePayRepository(client));
  }
}
