/*
 * Builds a SettingsViewModel from a navigator, a NotificationUseCaseHolder and a SavedStateHandle.
 * The constructor or create stores three providers. Each get call asks every provider for a value
 * and passes the values to newInstance, which calls the view model's constructor in that same
 * argument order.
 */
package app.ui.notification.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.notification.detail.middleware.NotificationUseCaseHolder;
import app.ui.navigation3.Navigator2;

public final class DetailViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<NotificationUseCaseHolder> middlewaresProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<NotificationUseCaseHolder> middlewaresProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read only here at get time, not when the factory is built, so each call builds
    // a new view model from whatever the providers yield then.
    return newInstance(navigatorProvider.get(), middlewaresProvider.get(), savedStateHandleProvider.get());
  }

  public static DetailViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<NotificationUseCaseHolder> middlewaresProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailViewModelFactory(navigatorProvider, middlewaresProvider, savedStateHandleProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three objects.
   */
  public static SettingsViewModel newInstance(Navigator2 navigator,
      NotificationUseCaseHolder middlewares, SavedStateHandle savedStateHandle) {
    return new SettingsViewModel(navigator, middlewares, savedStateHandle);
  }
}
