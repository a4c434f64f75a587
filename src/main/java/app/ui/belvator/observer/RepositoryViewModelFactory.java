/*
 * Builds an ObservePageSettingUseCase around the LocalPagesSettingRepository taken from the stored
 * provider each time get() runs; newInstance does the construction for callers that already hold a
 * repository.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.LocalPagesSettingRepository;

public final class RepositoryViewModelFactory implements Factory<ObservePageSettingUseCase> {
  private final Provider<LocalPagesSettingRepository> repositoryProvider;

  public RepositoryViewModelFactory(Provider<LocalPagesSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObservePageSettingUseCase get() {
    // The repository is resolved at call time, not when the factory is created, and each call
    // yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryViewModelFactory create(
      Provider<LocalPagesSettingRepository> repositoryProvider) {
    return new RepositoryViewModelFactory(repositoryProvider);
  }

  public static ObservePageSettingUseCase newInstance(LocalPagesSettingRepository repository) {
    return new ObservePageSettingUseCase(repository);
  }
}
