/*
 * Builds a MainViewModel from a navigator and the NotificationServiceChangedDependencies bundle.
 * The two providers are stored at construction. The get method resolves them and hands the values
 * to newInstance, which calls the view model's constructor with the navigator first.
 */
package app.ui.notification.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.notification.main.middleware.NotificationServiceChangedDependencies;
import app.ui.navigation3.Navigator2;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<NotificationServiceChangedDependencies> middlewaresProvider;

  public MainViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<NotificationServiceChangedDependencies> middlewaresProvider) {
    this.navigatorProvider = navigatorProvider;
    this.middlewaresProvider = middlewaresProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are read on each call, so every get yields a new MainViewModel.
    return newInstance(navigatorProvider.get(), middlewaresProvider.get());
  }

  public static MainViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<NotificationServiceChangedDependencies> middlewaresProvider) {
    return new MainViewModelFactory(navigatorProvider, middlewaresProvider);
  }

  public static MainViewModel newInstance(Navigator2 navigator,
      NotificationServiceChangedDependencies middlewares) {
    return new MainViewModel(navigator, middlewares);
  }
}
