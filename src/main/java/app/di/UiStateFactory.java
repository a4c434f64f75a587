/*
 * Supplies the WalletResultSource returned by AppModule's provideDefaultStore. No other input is
 * needed.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.cart5.WalletResultSource;
import app.client.di.AppModule;

public final class UiStateFactory implements Factory<WalletResultSource> {
  private final AppModule module;

  public UiStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WalletResultSource get() {
    return provideUiState(module);
  }

  public static UiStateFactory create(AppModule module) {
    return new UiStateFactory(module);
  }

  public static WalletResultSource provideUiState(AppModule instance) {
    // Delegates to the module and throws on a null return, so injected sites always get a non-null
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultStore());
  }
}
