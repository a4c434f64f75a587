/*
 * Delivers the true flag from DiscoverViewModelModule.LazyFlagModule as a boxed Boolean through a
 * single shared factory.
 */
package app.ui.discover;

import dagger.internal.Factory;

public final class DiscoverFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DiscoverViewModelModule.LazyFlagModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time InstanceHolder is touched. create() hands back this object each
     * time.
     */
    private static final DiscoverFlagFactory INSTANCE = new DiscoverFlagFactory();

    static DiscoverFlagFactory instance() {
      return INSTANCE;
    }
  }
}
