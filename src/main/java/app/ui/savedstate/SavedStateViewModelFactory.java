/*
 * Dagger factory for TrailerViewModel, whose only dependency is a SavedStateHandle reached through
 * a Provider. get() resolves that handle and passes it to newInstance, which calls the
 * TrailerViewModel constructor.
 */
package app.ui.savedstate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedStateViewModelFactory implements Factory<TrailerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SavedStateViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TrailerViewModel get() {
    // Asks the provider again on every call, so each new TrailerViewModel gets whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SavedStateViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SavedStateViewModelFactory(savedStateHandleProvider);
  }

  public static TrailerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TrailerViewModel(savedStateHandle);
  }
}
