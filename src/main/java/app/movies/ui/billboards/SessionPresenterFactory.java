/*
 * Creates SessionDateProcessor objects from a HomeCache provider. get() resolves the provider, and
 * newInstance passes the cache to the processor's constructor.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.HomeCache;

public final class SessionPresenterFactory implements Factory<SessionDateProcessor> {
  private final Provider<HomeCache> sessionRepositoryProvider;

  public SessionPresenterFactory(Provider<HomeCache> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * The cache is fetched on each call rather than when the factory is constructed, and a new
   * processor is built every time.
   */
  @Override
  public SessionDateProcessor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionPresenterFactory create(Provider<HomeCache> sessionRepositoryProvider) {
    return new SessionPresenterFactory(sessionRepositoryProvider);
  }

  public static SessionDateProcessor newInstance(HomeCache homeCache) {
    return new SessionDateProcessor(homeCache);
  }
}
