/*
 * Supplies LoadAlertsProcessor instances to Dagger from an AlertDao provider. get() resolves the
 * DAO on every call, and newInstance passes it to the processor constructor, so no processor is
 * shared between requests.
 */
package ui.alerts.projectalerts;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dao.AlertDao;

public final class LocalAlertsFactory implements Factory<LoadAlertsProcessor> {
  private final Provider<AlertDao> localAlertsRepositoryProvider;

  public LocalAlertsFactory(Provider<AlertDao> localAlertsRepositoryProvider) {
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
  }

  @Override
  public LoadAlertsProcessor get() {
    return newInstance(localAlertsRepositoryProvider.get());
  }

  public static LocalAlertsFactory create(Provider<AlertDao> localDataSourceProvider) {
    return new LocalAlertsFactory(localDataSourceProvider);
  }

  public static LoadAlertsProcessor newInstance(AlertDao localDataSource) {
    return new LoadAlertsProcessor(localDataSource);
  }
}
