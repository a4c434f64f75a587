/*
 * Exposes the constant true from ViewModelBindingsModule.FlagModule as a Dagger Boolean factory;
 * get() boxes provide(), and create() returns a single instance that the JVM builds once, when the
 * nested holder class is first used.
 */
package app.ui.productcart;

import dagger.internal.Factory;

public final class PreferencesViewModelFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferencesViewModelFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return ViewModelBindingsModule.FlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final PreferencesViewModelFlagFactory INSTANCE = new PreferencesViewModelFlagFactory();

    static PreferencesViewModelFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
