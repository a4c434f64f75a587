/*
 * Supplies ConcessionRepository by combining a ConcessionService and FoodPreferences through
 * RepositoryModule.provideFoodRepository. Both providers are read on every get(), the service
 * first and then the preferences. The module result is null-checked before it is returned.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.FoodPreferences;
import app.cinema.repository.ConcessionRepository;
import app.cinema.api.ConcessionService;

public final class FoodRepositoryFactory implements Factory<ConcessionRepository> {
  private final RepositoryModule module;

  private final Provider<ConcessionService> concessionsServiceProvider;

  /**
   * FoodPreferences is also a dependency of PromotionRepositoryFactory2; whether both receive one
   * shared instance depends on how its provider is bound.
   */
  private final Provider<FoodPreferences> foodPreferencesServiceProvider;

  public FoodRepositoryFactory(RepositoryModule module,
      Provider<ConcessionService> concessionsServiceProvider,
      Provider<FoodPreferences> foodPreferencesServiceProvider) {
    this.module = module;
    this.concessionsServiceProvider = concessionsServiceProvider;
    this.foodPreferencesServiceProvider = foodPreferencesServiceProvider;
  }

  @Override
  public ConcessionRepository get() {
    // The ConcessionRepository produced here is the type that FoodSessionFactory and
    // FoodSettingPagesRepositoryFactory request through their foodRepositoryProvider fields.
    return provideFoodRepository(module, concessionsServiceProvider.get(), foodPreferencesServiceProvider.get());
  }

  public static FoodRepositoryFactory create(RepositoryModule module,
      Provider<ConcessionService> concessionsServiceProvider,
      Provider<FoodPreferences> foodPreferencesServiceProvider) {
    return new FoodRepositoryFactory(module, concessionsServiceProvider, foodPreferencesServiceProvider);
  }

  public static ConcessionRepository provideFoodRepository(RepositoryModule instance,
      ConcessionService concessionsService, FoodPreferences foodPreferencesService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFoodRepository(concessionsService, foodPreferencesService));
  }
}
