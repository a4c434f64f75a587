/*
 * Dagger factory supplying EditDataModule.TrueValueModule's constant true, which get() boxes as a
 * Boolean.
 */
package app.ui.account.edit.di;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class EditTrueProvisionFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditTrueProvisionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditDataModule.TrueValueModule.provide();
  }

  /**
   * Lazy holder: the shared instance is created once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    static final EditTrueProvisionFactory INSTANCE = new EditTrueProvisionFactory();
  }
}
