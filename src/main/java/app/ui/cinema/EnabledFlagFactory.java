/*
 * Forwards to SelectionModule.EnabledFlagModule.provide() as a Dagger Boolean factory, reusing one
 * instance that the nested holder class creates on first access.
 */
package app.ui.cinema;

import dagger.internal.Factory;

public final class EnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnabledFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionModule.EnabledFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final EnabledFlagFactory INSTANCE = new EnabledFlagFactory();
  }
}
