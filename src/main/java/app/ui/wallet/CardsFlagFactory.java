/*
 * Supplies the true value that CardsViewModelModule.EnabledFlagModule contributes for
 * WalletViewModel, through one lazily created shared instance.
 */
package app.ui.wallet;

import dagger.internal.Factory;

public final class CardsFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE for Factory callers.
    return provide();
  }

  public static CardsFlagFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    // This is a static provision method, so it is invoked directly.
    return CardsViewModelModule.EnabledFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final CardsFlagFactory INSTANCE = new CardsFlagFactory();

    static CardsFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
