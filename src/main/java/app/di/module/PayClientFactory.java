/*
 * Supplies a PayClient by passing the Application from the held provider to
 * PayModule.providePayClient. The static providePayClient adds a null check, so a missing client
 * fails at injection time.
 */
package app.di.module;

import android.app.Application;

import com.google.android.gms.pay.PayClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayClientFactory implements Factory<PayClient> {
  private final PayModule module;

  private final Provider<Application> contextProvider;

  public PayClientFactory(PayModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PayClient get() {
    // The Application is looked up on each call and nothing is kept, so every get() invokes the
    // module again.
    return providePayClient(module, contextProvider.get());
  }

  public static PayClientFactory create(PayModule module,
      Provider<Application> contextProvider) {
    return new PayClientFactory(module, contextProvider);
  }

  public static PayClient providePayClient(PayModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providePayClient(context));
  }
}
