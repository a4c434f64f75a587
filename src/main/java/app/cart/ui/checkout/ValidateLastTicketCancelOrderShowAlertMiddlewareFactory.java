/*
 * Supplies new TicketDeleteFlows instances, which need no dependencies.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

public final class ValidateLastTicketCancelOrderShowAlertMiddlewareFactory implements Factory<TicketDeleteFlows>
 {
  @Override
  public TicketDeleteFlows get() {
    return newInstance();
  }

  public static ValidateLastTicketCancelOrderShowAlertMiddlewareFactory create() {
    return ValidateLastTicketCancelOrderShowAlertMiddlewareFactory.InstanceHolder.INSTANCE;
  }

  public static TicketDeleteFlows newInstance() {
    return new TicketDeleteFlows();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first create call, so every create
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final ValidateLastTicketCancelOrderShowAlertMiddlewareFactory INSTANCE = new ValidateLastTicketCancelOrderShowAlertMiddlewareFactory();
  }
}
