/*
 * Supplies the flag returned by DetailViewModelModule.DetailLazyFlagModule.provide(), which is
 * true, as a boxed Boolean through one shared factory instance.
 */
package app.ui.detail.banner;

import dagger.internal.Factory;

public final class DetailFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DetailViewModelModule.DetailLazyFlagModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, so create() returns this same object
     * every time.
     */
    private static final DetailFlagFactory INSTANCE = new DetailFlagFactory();

    static DetailFlagFactory instance() {
      return INSTANCE;
    }
  }
}
