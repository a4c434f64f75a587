/*
 * Supplies new ValidateUpdateMiddleware instances, which need no dependencies.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

public final class ValidateUpdateMiddlewareFactory implements Factory<ValidateUpdateMiddleware> {
  @Override
  public ValidateUpdateMiddleware get() {
    return newInstance();
  }

  public static ValidateUpdateMiddlewareFactory create() {
    return ValidateUpdateMiddlewareFactory.InstanceHolder.INSTANCE;
  }

  public static ValidateUpdateMiddleware newInstance() {
    return new ValidateUpdateMiddleware();
  }

  /**
   * Created once when create first touches this holder; get still returns a new middleware each
   * time.
   */
  private static final class InstanceHolder {
    private static final ValidateUpdateMiddlewareFactory INSTANCE = new ValidateUpdateMiddlewareFactory();
  }
}
