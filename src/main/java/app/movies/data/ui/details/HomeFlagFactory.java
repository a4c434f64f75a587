/*
 * Stateless Dagger factory for a Boolean flag. get() and the static provide() both return
 * HomeModule.FlagModule.provide(). create() hands out one shared instance kept in InstanceHolder.
 */
package app.movies.data.ui.details;

import dagger.internal.Factory;

public final class HomeFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return HomeModule.FlagModule.provide();
  }

  /**
   * Nested holder class, so INSTANCE is first built when create() is called, and JVM class
   * initialization makes sure only one is built.
   */
  private static final class InstanceHolder {
    private static final HomeFlagFactory INSTANCE = new HomeFlagFactory();

    static HomeFlagFactory instance() {
      return INSTANCE;
    }
  }
}
