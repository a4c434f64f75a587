/*
 * Returns SavedSelectionModule.SavedEnabledFlagModule.provide() as a Dagger Boolean factory, and
 * create() always hands back the single instance built once in InstanceHolder.
 */
package app.ui.cinema.selection.viewmodel;

import dagger.internal.Factory;

public final class SavedEnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedEnabledFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedSelectionModule.SavedEnabledFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final SavedEnabledFlagFactory INSTANCE = new SavedEnabledFlagFactory();
  }
}
