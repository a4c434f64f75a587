/*
 * Supplies a MovieDetailStore from RepositoryModule.provideSettingsRepository. That method takes
 * no arguments, so the factory needs only the module and has no providers to resolve.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cinema.repository.MovieDetailStore;

public final class ServiceFactory1 implements Factory<MovieDetailStore> {
  private final RepositoryModule module;

  public ServiceFactory1(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MovieDetailStore get() {
    return provideService(module);
  }

  public static ServiceFactory1 create(RepositoryModule module) {
    return new ServiceFactory1(module);
  }

  public static MovieDetailStore provideService(RepositoryModule module) {
    // Each get() calls the module again; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsRepository());
  }
}
