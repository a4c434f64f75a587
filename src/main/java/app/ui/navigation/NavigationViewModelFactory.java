/*
 * Dagger factory for WebPageViewModel. The constructor and create() store a Navigator2 provider
 * and a SavedStateHandle provider. Each get() resolves both of them and passes them to
 * newInstance, which calls the WebPageViewModel constructor.
 */
package app.ui.navigation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;

public final class NavigationViewModelFactory implements Factory<WebPageViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NavigationViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebPageViewModel get() {
    // Navigator first, saved-state handle second, matching newInstance and the WebPageViewModel
    // constructor. Every call builds a new view model.
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get());
  }

  public static NavigationViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NavigationViewModelFactory(navigatorProvider, savedStateHandleProvider);
  }

  public static WebPageViewModel newInstance(Navigator2 navigator,
      SavedStateHandle savedStateHandle) {
    return new WebPageViewModel(navigator, savedStateHandle);
  }
}
