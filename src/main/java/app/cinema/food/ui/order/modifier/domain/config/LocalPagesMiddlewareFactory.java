/*
 * Supplies LocalPagesMiddleware objects built around a LocalPagesSettingRepository taken from a
 * provider. get() resolves the provider on each call and hands the repository to newInstance,
 * which calls the constructor.
 */
package app.cinema.food.ui.order.modifier.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.ui.cart.modifier.LocalPagesMiddleware;

import app.cinema.repository.LocalPagesSettingRepository;

public final class LocalPagesMiddlewareFactory implements Factory<LocalPagesMiddleware> {
  private final Provider<LocalPagesSettingRepository> repositoryProvider;

  public LocalPagesMiddlewareFactory(Provider<LocalPagesSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalPagesMiddleware get() {
    // Builds a new middleware per call; whether the repository is shared is decided by its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static LocalPagesMiddlewareFactory create(
      Provider<LocalPagesSettingRepository> repositoryProvider) {
    return new LocalPagesMiddlewareFactory(repositoryProvider);
  }

  public static LocalPagesMiddleware newInstance(LocalPagesSettingRepository repository) {
    return new LocalPagesMiddleware(repository);
  }
}
