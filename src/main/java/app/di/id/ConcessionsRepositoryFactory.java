/*
 * Supplies BuyMixDataSource by passing a ConcessionService from its provider to
 * RepositoryModule.provideConcessionsRepository, and rejects a null result.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.repository.BuyMixDataSource;
import app.cinema.api.ConcessionService;

public final class ConcessionsRepositoryFactory implements Factory<BuyMixDataSource> {
  private final RepositoryModule module;

  private final Provider<ConcessionService> concessionsServiceProvider;

  public ConcessionsRepositoryFactory(RepositoryModule module,
      Provider<ConcessionService> concessionsServiceProvider) {
    this.module = module;
    this.concessionsServiceProvider = concessionsServiceProvider;
  }

  @Override
  public BuyMixDataSource get() {
    // Each get() does a fresh provider lookup and a fresh module call; this factory caches
    // nothing.
    return provideConcessionsRepository(module, concessionsServiceProvider.get());
  }

  public static ConcessionsRepositoryFactory create(RepositoryModule module,
      Provider<ConcessionService> concessionsServiceProvider) {
    return new ConcessionsRepositoryFactory(module, concessionsServiceProvider);
  }

  public static BuyMixDataSource provideConcessionsRepository(RepositoryModule instance,
      ConcessionService concessionsService) {
    // The module method has the same name as this static helper but takes only the service; a null
    // return throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideConcessionsRepository(concessionsService));
  }
}
