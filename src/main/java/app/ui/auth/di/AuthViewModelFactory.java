/*
 * Builds ChangePasswordScreenViewModel from four providers that are fixed at construction.
 * create() wraps them in a factory. Each get() pulls one instance from every provider and hands
 * them to newInstance, which calls the constructor with the arguments in the same order.
 */
package app.ui.auth.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.ErrorService;
import app.data.remote.service.AuthService;
import app.ui.navigation3.Navigator2;

public final class AuthViewModelFactory implements Factory<ChangePasswordScreenViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public AuthViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorService> errorServiceProvider) {
    // Storing the providers calls none of them; the dependencies are requested only inside get().
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  /**
   * Produces a new view model on every call, including a fresh request to the SavedStateHandle
   * provider. The provider, not this factory, decides which handle comes back.
   */
  @Override
  public ChangePasswordScreenViewModel get() {
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), authServiceProvider.get(), errorServiceProvider.get());
  }

  /**
   * Each call returns a separate factory, and there is no caching here.
   */
  public static AuthViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorService> errorServiceProvider) {
    return new AuthViewModelFactory(navigatorProvider, savedStateHandleProvider, authServiceProvider, errorServiceProvider);
  }

  /**
   * The parameter order mirrors the constructor. Callers that already hold all four dependencies
   * can build the view model here without providers.
   */
  public static ChangePasswordScreenViewModel newInstance(Navigator2 navigator, SavedStateHandle savedStateHandle,
      AuthService authService, ErrorService errorService) {
    return new ChangePasswordScreenViewModel(navigator, savedStateHandle, authService, errorService);
  }
}
