/*
 * Creates CancelOrderViewModel instances for Dagger from a single CancelOrderMiddleware
 * dependency. get() resolves the middleware provider on each call and hands the result to
 * newInstance().
 */
package app.client.checkout.ui.session.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.cart3.CancelOrderMiddleware;
import app.ui.session2.CancelOrderViewModel;

public final class CleanSessionViewModelFactory implements Factory<CancelOrderViewModel> {
  private final Provider<CancelOrderMiddleware> cleanSessionMiddlewareProvider;

  public CleanSessionViewModelFactory(
      Provider<CancelOrderMiddleware> cleanSessionMiddlewareProvider) {
    this.cleanSessionMiddlewareProvider = cleanSessionMiddlewareProvider;
  }

  /**
   * The provider is resolved here rather than in the constructor, so this factory can be created
   * before the middleware can be built.
   */
  @Override
  public CancelOrderViewModel get() {
    return newInstance(cleanSessionMiddlewareProvider.get());
  }

  public static CleanSessionViewModelFactory create(
      Provider<CancelOrderMiddleware> cleanSessionMiddlewareProvider) {
    return new CleanSessionViewModelFactory(cleanSessionMiddlewareProvider);
  }

  public static CancelOrderViewModel newInstance(
      CancelOrderMiddleware cleanSessionMiddleware) {
    return new CancelOrderViewModel(cleanSessionMiddleware);
  }
}
