/*
 * Stateless Dagger factory for a Boolean flag. get() and the static provide() both return
 * SavedStateModule.FlagModule.provide(). create() hands out one shared instance built lazily
 * through InstanceHolder.
 */
package app.ui.savedstate;

import dagger.internal.Factory;

public final class SavedStateFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedStateFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SavedStateModule.FlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final SavedStateFlagFactory INSTANCE = new SavedStateFlagFactory();

    static SavedStateFlagFactory instance() {
      return INSTANCE;
    }
  }
}
