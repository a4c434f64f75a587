/*
 * Supplies the UserTracker returned by AppModule's provideDefaultService. No other input is
 * needed.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracking.UserTracker;
import app.client.di.AppModule;

public final class StorageFactory implements Factory<UserTracker> {
  private final AppModule module;

  public StorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserTracker get() {
    return provideStorage(module);
  }

  public static StorageFactory create(AppModule module) {
    return new StorageFactory(module);
  }

  public static UserTracker provideStorage(AppModule instance) {
    // The module supplies the tracker, and a null result throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultService());
  }
}
