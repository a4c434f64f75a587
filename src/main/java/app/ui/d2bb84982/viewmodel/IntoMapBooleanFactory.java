/*
 * Supplies AccountViewModel's boolean map entry by delegating to
 * ViewModelModule.BooleanModule.provide, so get() returns a boxed true.
 */
package app.ui.d2bb84982.viewmodel;

import dagger.internal.Factory;

public final class IntoMapBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntoMapBooleanFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return ViewModelModule.BooleanModule.provide();
  }

  /**
   * Lazily holds the single shared factory; it is built once, when create() first touches this
   * class.
   */
  private static final class SingletonHolder {
    private static final IntoMapBooleanFactory INSTANCE = new IntoMapBooleanFactory();

    static IntoMapBooleanFactory getInstance() {
      return INSTANCE;
    }
  }
}
