package ui.alerts.projectalerts;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.features.local.LocalDataSource;

/**
 * Creates a new LoadAlertsProcessor per get(). The LocalDataSource is resolved at that call, not
 * when the factory itself is constructed.
 */
public final class LocalAlertsFactory implements Factory<LoadAlertsProcessor> {
  private final Provider<LocalDataSource> localAlertsRepositoryProvider;

  public LocalAlertsFactory(Provider<LocalDataSource> localAlertsRepositoryProvider) {
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
  }

  @Override
  public LoadAlertsProcessor get() {
    return newInstance(localAlertsRepositoryProvider.get());
  }

  public static LocalAlertsFactory create(Provider<LocalDataSource> localDataSourceProvider) {
    return new LocalAlertsFactory(localDataSourceProvider);
  }

  public static LoadAlertsProcessor newInstance(LocalDataSource localDataSource) {
    return new LoadAlertsProcessor(localDataSource);
  }
}
