/*
 * Supplies BelvaTorDetailViewModel instances from six providers: a SavedStateHandle,
 * CartConfigUseCases, a Navigator2, a BelvaTorRepository, UserPreferences and a BuyMixDataSource.
 * get() resolves them in that order and passes them to newInstance, which calls the view model
 * constructor with the same arguments. create wraps the providers into a factory, and
 * ViewModelModules binds the view model into a map keyed by its class.
 */
package app.ui.order.product;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.BelvaTorRepository;
import app.ui.cart.modifier.CartConfigUseCases;
import app.ui.navigation3.Navigator2;

/**
 * Builds BelvaTorDetailViewModel from six providers. None of them is resolved until get(), so
 * creating the factory never touches saved state or any repository.
 */
public final class SavedStateViewModelFactory implements Factory<BelvaTorDetailViewModel> {
  /**
   * The SavedStateHandle comes from this provider like any other dependency, so each get() takes
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Named middleware but typed CartConfigUseCases; it is passed as the view model's second
   * constructor argument.
   */
  private final Provider<CartConfigUseCases> middlewareProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<BuyMixDataSource> buyMixRepositoryProvider;

  public SavedStateViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CartConfigUseCases> middlewareProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<BuyMixDataSource> buyMixRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.middlewareProvider = middlewareProvider;
    this.navigatorProvider = navigatorProvider;
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.buyMixRepositoryProvider = buyMixRepositoryProvider;
  }

  @Override
  public BelvaTorDetailViewModel get() {
    // Resolution order follows the argument list; a provider that throws stops the call before the
    // view model is constructed, and the objects resolved before it are dropped.
    return newInstance(savedStateHandleProvider.get(), middlewareProvider.get(), navigatorProvider.get(), belvaTorRepositoryProvider.get(), preferencesServiceProvider.get(), buyMixRepositoryProvider.get());
  }

  public static SavedStateViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CartConfigUseCases> middlewareProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<BuyMixDataSource> buyMixRepositoryProvider) {
    return new SavedStateViewModelFactory(savedStateHandleProvider, middlewareProvider, navigatorProvider, belvaTorRepositoryProvider, preferencesServiceProvider, buyMixRepositoryProvider);
  }

  public static BelvaTorDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      CartConfigUseCases middleware, Navigator2 navigator,
      BelvaTorRepository belvaTorRepository, UserPreferences preferencesService,
      BuyMixDataSource buyMixRepository) {
    // Callers that already hold all six objects can build the view model here without any
    // providers.
    return new BelvaTorDetailViewModel(savedStateHandle, middleware, navigator, belvaTorRepository, preferencesService, buyMixRepository);
  }
}
