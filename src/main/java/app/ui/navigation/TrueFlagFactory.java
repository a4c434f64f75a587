/*
 * Stateless Dagger factory for a Boolean flag. get() and provide() return
 * NavigationModule.FlagModule.provide(), and create() returns a single shared instance built
 * lazily through InstanceHolder.
 */
package app.ui.navigation;

import dagger.internal.Factory;

public final class TrueFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrueFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return NavigationModule.FlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrueFlagFactory INSTANCE = new TrueFlagFactory();

    static TrueFlagFactory instance() {
      return INSTANCE;
    }
  }
}
