/*
 * Supplies the value true registered under CancelOrderViewModel. get() and provide() both forward
 * to CleanSessionViewModelModules.KeyModule, and create() hands out one shared instance because
 * the factory holds no state.
 */
package app.client.checkout.ui.session.viewmodel;

import dagger.internal.Factory;

public final class CleanSessionViewModelKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CleanSessionViewModelKeyFactory create() {
    return CleanSessionViewModelKeyFactory.Holder.instance();
  }

  public static boolean provide() {
    return CleanSessionViewModelModules.KeyModule.provide();
  }

  /**
   * The nested holder class makes the JVM create INSTANCE on the first use of create().
   */
  private static final class Holder {
    private static final CleanSessionViewModelKeyFactory INSTANCE = new CleanSessionViewModelKeyFactory();

    static CleanSessionViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
