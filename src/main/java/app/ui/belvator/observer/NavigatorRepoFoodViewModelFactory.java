/*
 * Supplies ModifierActionProcessor instances to Dagger. get() pulls a Navigator2, a
 * LocalPagesSettingRepository and a BelvaTorRepository from the three stored providers and passes
 * them to newInstance, which calls the processor constructor. create wraps providers into a
 * factory, and newInstance lets a caller that already holds the three objects build the processor
 * directly.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.BelvaTorRepository;
import app.ui.navigation3.Navigator2;

public final class NavigatorRepoFoodViewModelFactory implements Factory<ModifierActionProcessor> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<LocalPagesSettingRepository> repoProvider;

  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  public NavigatorRepoFoodViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<LocalPagesSettingRepository> repoProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
  }

  @Override
  public ModifierActionProcessor get() {
    // Each call resolves all three providers again and builds a new processor; whether the
    // dependencies are shared between processors depends on what each provider returns.
    return newInstance(navigatorProvider.get(), repoProvider.get(), belvaTorRepositoryProvider.get());
  }

  public static NavigatorRepoFoodViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<LocalPagesSettingRepository> repoProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    return new NavigatorRepoFoodViewModelFactory(navigatorProvider, repoProvider, belvaTorRepositoryProvider);
  }

  public static ModifierActionProcessor newInstance(Navigator2 navigator,
      LocalPagesSettingRepository repo,
      BelvaTorRepository belvaTorRepository) {
    return new ModifierActionProcessor(navigator, repo, belvaTorRepository);
  }
}
