/*
 * Supplies AvatarPickerConnectionViewModel objects built around a single InternetObserver. get()
 * looks up the observer from its provider on every call and wraps it through newInstance.
 */
package app.ui.avatar.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ConnectionStateMiddlewareFactory implements Factory<AvatarPickerConnectionViewModel> {
  private final Provider<InternetObserver> errorServiceProvider;

  public ConnectionStateMiddlewareFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public AvatarPickerConnectionViewModel get() {
    // Each call constructs a separate view model, even when the provider returns the same
    // observer.
    return newInstance(errorServiceProvider.get());
  }

  public static ConnectionStateMiddlewareFactory create(
      Provider<InternetObserver> errorServiceProvider) {
    return new ConnectionStateMiddlewareFactory(errorServiceProvider);
  }

  public static AvatarPickerConnectionViewModel newInstance(InternetObserver errorService) {
    return new AvatarPickerConnectionViewModel(errorService);
  }
}
