/*
 * Creates ChangeCinemaScreenViewModel for Dagger, taking a CinemaListActor and a
 * CinemaSelectionMiddleware, the two types that FetchSelectedCinemasMiddlewareFactory and
 * SaveSelectionsMiddlewareFactory construct. get() resolves a SavedStateHandle, those two
 * middleware objects and a Navigator2 from the stored providers. It passes them to newInstance,
 * which calls the constructor in that order. create() makes a new factory from the providers, and
 * newInstance builds the view model from existing instances.
 */
package app.ui.cinema.selection.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.cinema.selection.middleware.CinemaListActor;
import app.ui.cinema.selection.middleware.CinemaSelectionMiddleware;
import app.ui.navigation3.Navigator2;

public final class SavedSelectionViewModelFactory implements Factory<ChangeCinemaScreenViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the CinemaListActor passed as the second constructor argument.
   */
  private final Provider<CinemaListActor> fetchSelectedCinemasMiddlewareProvider;

  /**
   * Supplies the CinemaSelectionMiddleware passed as the third constructor argument.
   */
  private final Provider<CinemaSelectionMiddleware> saveSelectionsCinemaMiddlewareProvider;

  private final Provider<Navigator2> navigatorProvider;

  public SavedSelectionViewModelFactory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CinemaListActor> fetchSelectedCinemasMiddlewareProvider,
      Provider<CinemaSelectionMiddleware> saveSelectionsCinemaMiddlewareProvider,
      Provider<Navigator2> navigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchSelectedCinemasMiddlewareProvider = fetchSelectedCinemasMiddlewareProvider;
    this.saveSelectionsCinemaMiddlewareProvider = saveSelectionsCinemaMiddlewareProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangeCinemaScreenViewModel get() {
    // Every call queries all four providers and builds a new view model, so each one receives
    // whatever instances the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), fetchSelectedCinemasMiddlewareProvider.get(), saveSelectionsCinemaMiddlewareProvider.get(), navigatorProvider.get());
  }

  public static SavedSelectionViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CinemaListActor> fetchSelectedCinemasMiddlewareProvider,
      Provider<CinemaSelectionMiddleware> saveSelectionsCinemaMiddlewareProvider,
      Provider<Navigator2> navigatorProvider) {
    return new SavedSelectionViewModelFactory(savedStateHandleProvider, fetchSelectedCinemasMiddlewareProvider, saveSelectionsCinemaMiddlewareProvider, navigatorProvider);
  }

  public static ChangeCinemaScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      CinemaListActor fetchSelectedCinemasMiddleware,
      CinemaSelectionMiddleware saveSelectionsCinemaMiddleware, Navigator2 navigator) {
    return new ChangeCinemaScreenViewModel(savedStateHandle, fetchSelectedCinemasMiddleware, saveSelectionsCinemaMiddleware, navigator);
  }
}
