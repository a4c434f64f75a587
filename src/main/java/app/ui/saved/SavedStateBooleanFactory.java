/*
 * Wraps the saved package's BooleanProvidesModule.provide(), which returns true, as a
 * Factory<Boolean>. get() boxes that value, and create() returns the single factory from a lazily
 * loaded holder class.
 */
package app.ui.saved;

import dagger.internal.Factory;

public final class SavedStateBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedStateBooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedStateViewModelModule.BooleanProvidesModule.provide();
  }

  private static final class InstanceHolder {
    private static final SavedStateBooleanFactory INSTANCE = new SavedStateBooleanFactory();
  }
}
