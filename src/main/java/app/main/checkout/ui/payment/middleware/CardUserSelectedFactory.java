/*
 * Supplies CardUserSelectedMiddleware objects built with no arguments. create() always hands out
 * one shared factory object, while get() and newInstance() build a new middleware on every call.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;
import app.ui.checkout.payment.CardUserSelectedMiddleware;

/**
 * Factory de la clase CardUserSelectedMiddleware.
 * Crea instancias a traves del constructor sin argumentos.
 */
public final class CardUserSelectedFactory implements Factory<CardUserSelectedMiddleware> {
  @Override
  public CardUserSelectedMiddleware get() {
    return newInstance();
  }

  public static CardUserSelectedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardUserSelectedMiddleware newInstance() {
    return new CardUserSelectedMiddleware();
  }

  /**
   * The JVM initializes this holder class on the first read of INSTANCE, so the single factory
   * object is created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CardUserSelectedFactory INSTANCE = new CardUserSelectedFactory();
  }
}
