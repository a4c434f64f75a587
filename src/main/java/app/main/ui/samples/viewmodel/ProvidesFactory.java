/*
 * Exposes NavSampleModule.ProvidesModule.provide() as a Factory<Boolean> whose get() always yields
 * true.
 */
package app.main.ui.samples.viewmodel;

import dagger.internal.Factory;

public final class ProvidesFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProvidesFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NavSampleModule.ProvidesModule.provide();
  }

  /**
   * The holder class creates the one shared, stateless factory when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ProvidesFactory INSTANCE = new ProvidesFactory();

    static ProvidesFactory getInstance() {
      return INSTANCE;
    }
  }
}
