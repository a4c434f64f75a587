/*
 * Supplies the boolean flag registered for BillingViewModel, which is always true, by delegating
 * to WalletModule.FlagModule.provide() through one shared factory instance.
 */
package app.ui.billing.state;

import dagger.internal.Factory;

public final class WalletFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletModule.FlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final WalletFlagFactory INSTANCE = new WalletFlagFactory();
  }
}
