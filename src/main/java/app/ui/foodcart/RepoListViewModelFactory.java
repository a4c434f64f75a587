/*
 * Creates ObserveFoodCartUseCase from a RepositoryBundle, a type in this same package, so no
 * import is needed beyond Dagger's Factory and Provider. get() resolves the bundle on each call
 * and forwards it to newInstance.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoListViewModelFactory implements Factory<ObserveFoodCartUseCase> {
  private final Provider<RepositoryBundle> reposProvider;

  public RepoListViewModelFactory(Provider<RepositoryBundle> reposProvider) {
    this.reposProvider = reposProvider;
  }

  @Override
  public ObserveFoodCartUseCase get() {
    return newInstance(reposProvider.get());
  }

  public static RepoListViewModelFactory create(Provider<RepositoryBundle> reposProvider) {
    return new RepoListViewModelFactory(reposProvider);
  }

  public static ObserveFoodCartUseCase newInstance(RepositoryBundle repos) {
    return new ObserveFoodCartUseCase(repos);
  }
}
