/*
 * Builds WalletViewModel from nine providers captured at construction. create() wraps them in a
 * factory. Each get() pulls one instance from every provider, in the constructor's order, and
 * passes them to newInstance, which invokes the WalletViewModel constructor. Nothing is cached
 * between calls: every get() yields a separate view model.
 */
package app.ui.wallet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.ErrorService;
import app.ui.cards.middleware.AnnualPassesReducer;
import app.ui.cards.middleware.CardsLoader;
import app.ui.cards.middleware.DeleteAnnualPassProcessor;
import app.ui.cards.middleware.InternetStatusObserver;
import app.ui.cards.middleware.PreferredCardActionProcessor;
import app.client.feature.ui.wallet.cards.middleware.RemoveCardMiddleware;
import app.ui.navigation3.Navigator2;

public final class CardsViewModelFactory implements Factory<WalletViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the AnnualPassesReducer that becomes WalletViewModel's fourth constructor argument.
   */
  private final Provider<AnnualPassesReducer> loadPassesInfoMiddlewareProvider;

  /**
   * This InternetStatusObserver comes from app.ui.cards.middleware. It is a different type from
   * the one that AddPassViewModel receives from app.ui.addpass.middleware.
   */
  private final Provider<InternetStatusObserver> connectionStateMiddlewareProvider;

  private final Provider<DeleteAnnualPassProcessor> deletePassMiddlewareProvider;

  private final Provider<CardsLoader> loadCardsInfoMiddlewareProvider;

  private final Provider<PreferredCardActionProcessor> changePreferredCardMiddlewareProvider;

  /**
   * RemoveCardMiddleware is imported from app.client.feature.ui.wallet.cards.middleware. The other
   * processors come from app.ui.cards.middleware.
   */
  private final Provider<RemoveCardMiddleware> removeCardMiddlewareProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public CardsViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnnualPassesReducer> loadPassesInfoMiddlewareProvider,
      Provider<InternetStatusObserver> connectionStateMiddlewareProvider,
      Provider<DeleteAnnualPassProcessor> deletePassMiddlewareProvider,
      Provider<CardsLoader> loadCardsInfoMiddlewareProvider,
      Provider<PreferredCardActionProcessor> changePreferredCardMiddlewareProvider,
      Provider<RemoveCardMiddleware> removeCardMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadPassesInfoMiddlewareProvider = loadPassesInfoMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
    this.deletePassMiddlewareProvider = deletePassMiddlewareProvider;
    this.loadCardsInfoMiddlewareProvider = loadCardsInfoMiddlewareProvider;
    this.changePreferredCardMiddlewareProvider = changePreferredCardMiddlewareProvider;
    this.removeCardMiddlewareProvider = removeCardMiddlewareProvider;
  }

  /**
   * Each call asks all nine providers in turn and builds a new WalletViewModel. If any provider
   * throws, the exception propagates and no view model is returned. Whether dependencies such as
   * the SavedStateHandle are shared depends on each provider's own scope.
   */
  @Override
  public WalletViewModel get() {
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), savedStateHandleProvider.get(), loadPassesInfoMiddlewareProvider.get(), connectionStateMiddlewareProvider.get(), deletePassMiddlewareProvider.get(), loadCardsInfoMiddlewareProvider.get(), changePreferredCardMiddlewareProvider.get(), removeCardMiddlewareProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It performs no caching, so two calls
   * return two separate factories.
   */
  public static CardsViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnnualPassesReducer> loadPassesInfoMiddlewareProvider,
      Provider<InternetStatusObserver> connectionStateMiddlewareProvider,
      Provider<DeleteAnnualPassProcessor> deletePassMiddlewareProvider,
      Provider<CardsLoader> loadCardsInfoMiddlewareProvider,
      Provider<PreferredCardActionProcessor> changePreferredCardMiddlewareProvider,
      Provider<RemoveCardMiddleware> removeCardMiddlewareProvider) {
    return new CardsViewModelFactory(navigatorProvider, errorServiceProvider, savedStateHandleProvider, loadPassesInfoMiddlewareProvider, connectionStateMiddlewareProvider, deletePassMiddlewareProvider, loadCardsInfoMiddlewareProvider, changePreferredCardMiddlewareProvider, removeCardMiddlewareProvider);
  }

  /**
   * Needs all nine objects already built, and passes them to the WalletViewModel constructor in
   * the order listed. Every parameter has a distinct type, so a reordering at a call site fails to
   * compile instead of silently swapping dependencies.
   */
  public static WalletViewModel newInstance(Navigator2 navigator, ErrorService errorService,
      SavedStateHandle savedStateHandle, AnnualPassesReducer loadPassesInfoMiddleware,
      InternetStatusObserver connectionStateMiddleware,
      DeleteAnnualPassProcessor deletePassMiddleware, CardsLoader loadCardsInfoMiddleware,
      PreferredCardActionProcessor changePreferredCardMiddleware,
      RemoveCardMiddleware removeCardMiddleware) {
    return new WalletViewModel(navigator, errorService, savedStateHandle, loadPassesInfoMiddleware, connectionStateMiddleware, deletePassMiddleware, loadCardsInfoMiddleware, changePreferredCardMiddleware, removeCardMiddleware);
  }
}
