package app.client.checkout.ui.session.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.client.checkout.ui.session.middleware.CleanSessionMiddleware;

/**
 * Builds CleanSessionViewModel around a CleanSessionMiddleware taken from its provider.
 */
public final class CleanSessionViewModelFactory implements Factory<CleanSessionViewModel> {
  private final Provider<CleanSessionMiddleware> cleanSessionMiddlewareProvider;

  public CleanSessionViewModelFactory(
      Provider<CleanSessionMiddleware> cleanSessionMiddlewareProvider) {
    this.cleanSessionMiddlewareProvider = cleanSessionMiddlewareProvider;
  }

  @Override
  public CleanSessionViewModel get() {
    // The provider is read on every call, not once in the constructor, so each view model gets the
    // middleware fetched anew.
    return newInstance(cleanSessionMiddlewareProvider.get());
  }

  public static CleanSessionViewModelFactory create(
      Provider<CleanSessionMiddleware> cleanSessionMiddlewareProvider) {
    return new CleanSessionViewModelFactory(cleanSessionMiddlewareProvider);
  }

  public static CleanSessionViewModel newInstance(
      CleanSessionMiddleware cleanSessionMiddleware) {
    return new CleanSessionViewModel(cleanSessionMiddleware);
  }
}
