/*
 * Builds a WebPageViewModel from a Navigator2, a SavedStateHandle and an ErrorService. create()
 * keeps the three providers unresolved, and each get() resolves them in constructor order and
 * passes them to newInstance(). newInstance() calls the WebPageViewModel constructor, so every
 * call yields a new view model.
 */
package ixtenor.bccc777af.le52c6d9b.ui.webpage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.ErrorService;
import app.ui.navigation3.Navigator2;
import com.sollano.catalog.ui.screens.home.webpage.WebPageViewModel;

public final class ErrorAwareViewModelFactory implements Factory<WebPageViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Resolved per get() rather than stored as a value, so each view model gets the handle its
   * binding supplies at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public ErrorAwareViewModelFactory(Provider<Navigator2> navigatorProvider,
                                    Provider<SavedStateHandle> savedStateHandleProvider,
                                    Provider<ErrorService> errorServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public WebPageViewModel get() {
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), errorServiceProvider.get());
  }

  public static ErrorAwareViewModelFactory create(Provider<Navigator2> navigatorProvider,
                                                  Provider<SavedStateHandle> savedStateHandleProvider,
                                                  Provider<ErrorService> internetObserverProvider) {
    return new ErrorAwareViewModelFactory(navigatorProvider, savedStateHandleProvider, internetObserverProvider);
  }

  /**
   * The ErrorService argument is named internetObserver here, but it is the same value that get()
   * takes from errorServiceProvider.
   */
  public static WebPageViewModel newInstance(Navigator2 navigator, SavedStateHandle savedStateHandle,
                                                ErrorService internetObserver) {
    return new WebPageViewModel(navigator, savedStateHandle, internetObserver);
  }
}
