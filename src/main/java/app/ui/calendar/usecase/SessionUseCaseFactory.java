/*
 * Supplies DateSelectUseCase instances to Dagger. get() resolves the HomeCache provider on each
 * call, and newInstance passes that cache to the use case constructor, so each request gets a new
 * use case.
 */
package app.ui.calendar.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.HomeCache;

public final class SessionUseCaseFactory implements Factory<DateSelectUseCase> {
  private final Provider<HomeCache> sessionRepositoryProvider;

  public SessionUseCaseFactory(Provider<HomeCache> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public DateSelectUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionUseCaseFactory create(Provider<HomeCache> sessionRepositoryProvider) {
    return new SessionUseCaseFactory(sessionRepositoryProvider);
  }

  public static DateSelectUseCase newInstance(HomeCache sessionRepository) {
    return new DateSelectUseCase(sessionRepository);
  }
}
