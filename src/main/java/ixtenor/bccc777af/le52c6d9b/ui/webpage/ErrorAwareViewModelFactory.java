package ixtenor.bccc777af.le52c6d9b.ui.webpage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;
import app.ui.navigation3.Navigator2;

/**
 * Each get() builds a fresh ErrorAwareViewModel and resolves all three providers again. The
 * SavedStateHandle is therefore whatever its provider yields at call time, not when this factory
 * was made.
 */
public final class ErrorAwareViewModelFactory implements Factory<ErrorAwareViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InternetObserver> errorServiceProvider;

  public ErrorAwareViewModelFactory(Provider<Navigator2> navigatorProvider,
                                    Provider<SavedStateHandle> savedStateHandleProvider,
                                    Provider<InternetObserver> errorServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ErrorAwareViewModel get() {
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), errorServiceProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ErrorAwareViewModelFactory create(Provider<Navigator2> navigatorProvider,
                                                  Provider<SavedStateHandle> savedStateHandleProvider,
                                                  Provider<InternetObserver> internetObserverProvider) {
    return new ErrorAwareViewModelFactory(navigatorProvider, savedStateHandleProvider, internetObserverProvider);
  }

  /**
   * Skips the providers, so the caller passes all three dependencies directly and in this order.
   */
  public static ErrorAwareViewModel newInstance(Navigator2 navigator, SavedStateHandle savedStateHandle,
                                                InternetObserver internetObserver) {
    return new ErrorAwareViewModel(navigator, savedStateHandle, internetObserver);
  }
}
