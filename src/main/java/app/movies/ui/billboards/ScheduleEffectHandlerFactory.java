/*
 * Builds ScheduleEffectHandler objects from a schedule API, user preferences and a home cache,
 * each obtained through a provider held by the factory. Nothing is resolved when the factory is
 * constructed. get() fetches all three values and passes them through newInstance to the handler's
 * constructor. create wraps the providers in a factory, and newInstance builds a handler directly
 * from ready objects.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.ScheduleApi;
import app.settings.store.UserPreferences;
import app.cache.HomeCache;

public final class ScheduleEffectHandlerFactory implements Factory<ScheduleEffectHandler> {
  private final Provider<ScheduleApi> scheduleServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<HomeCache> sessionRepositoryProvider;

  public ScheduleEffectHandlerFactory(
      Provider<ScheduleApi> scheduleServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<HomeCache> sessionRepositoryProvider) {
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Each call yields a new handler, built from whatever the three providers return at that moment.
   */
  @Override
  public ScheduleEffectHandler get() {
    return newInstance(scheduleServiceProvider.get(), preferencesServiceProvider.get(), sessionRepositoryProvider.get());
  }

  public static ScheduleEffectHandlerFactory create(Provider<ScheduleApi> scheduleServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<HomeCache> sessionRepositoryProvider) {
    return new ScheduleEffectHandlerFactory(scheduleServiceProvider, preferencesServiceProvider, sessionRepositoryProvider);
  }

  public static ScheduleEffectHandler newInstance(ScheduleApi scheduleApi,
      UserPreferences preferencesService, HomeCache homeCache) {
    return new ScheduleEffectHandler(scheduleApi, preferencesService, homeCache);
  }
}
