/*
 * Produces WalletActionObserver instances with no dependencies. get() and newInstance() construct
 * a fresh observer each time, and create() returns the single factory that the JVM initialises
 * with the InstanceHolder class.
 */
package app.ui.cart5;

import dagger.internal.Factory;

public final class EmptyViewModelFactory implements Factory<WalletActionObserver> {
  @Override
  public WalletActionObserver get() {
    return newInstance();
  }

  public static EmptyViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletActionObserver newInstance() {
    return new WalletActionObserver();
  }

  private static final class InstanceHolder {
    private static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();
  }
}
