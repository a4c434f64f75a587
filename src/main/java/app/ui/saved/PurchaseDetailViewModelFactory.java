/*
 * Creates PurchaseDetailViewModel instances from a SavedStateHandle and a Navigator2. get()
 * resolves both providers per call and passes them to newInstance, which calls the view model
 * constructor; create() wraps the providers in a new factory.
 */
package app.ui.saved;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;

public final class PurchaseDetailViewModelFactory implements Factory<PurchaseDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Navigator2> navigatorProvider;

  public PurchaseDetailViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PurchaseDetailViewModel get() {
    // The handle is fetched again on each call, so every view model built here receives whatever
    // SavedStateHandle its provider returns at that moment.
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get());
  }

  public static PurchaseDetailViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Navigator2> navigatorProvider) {
    return new PurchaseDetailViewModelFactory(savedStateHandleProvider, navigatorProvider);
  }

  public static PurchaseDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator2 navigator) {
    return new PurchaseDetailViewModel(savedStateHandle, navigator);
  }
}
