/*
 * Builds a CartConfigUseCases from eleven dependencies, each supplied through its own javax.inject
 * Provider. The constructor and the static create method only store the providers. They are
 * resolved when get() runs: get() pulls one value from every provider and passes them to
 * newInstance, which calls the CartConfigUseCases constructor. newInstance can also be called
 * directly with objects already in hand, skipping the providers. The parameter order is the same
 * in the constructor, create, get and newInstance, and the values are handed on purely by
 * position.
 */
package app.cinema.food.ui.order.modifier.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.ui.cart.modifier.CartConfigUseCases;
import app.ui.cart.modifier.FoodComboProcessor;
import app.ui.cart.modifier.BelvaTorObserver;
import app.ui.cart.modifier.BelvaTorDetailProcessor;
import app.ui.cart.modifier.FoodConcessionActor;
import app.ui.cart.modifier.ModifierLocalConfigActor;
import app.ui.cart.modifier.ProductStateObserver;
import app.ui.cart.modifier.LocalPagesMiddleware;
import app.ui.cart.modifier.RemoveBelvaTorEffect;
import app.ui.cart.modifier.ProductDetailEpic;
import app.ui.cart.modifier.BelvaTorStateHandler;
import app.ui.cart.modifier.CancelOrderProcessor;

public final class CartConfigUseCasesFactory implements Factory<CartConfigUseCases> {
  /**
   * Providers are kept instead of resolved values, so every get() call asks them again. Whether
   * that yields a fresh object or a shared one depends on how each provider is bound.
   */
  private final Provider<FoodComboProcessor> addToShoppingCartProvider;

  private final Provider<BelvaTorObserver> fetchAllRemoteConfigProvider;

  private final Provider<BelvaTorDetailProcessor> fetchInitialRemoteConfigProvider;

  private final Provider<FoodConcessionActor> loadInitialConfigProvider;

  private final Provider<ModifierLocalConfigActor> loadInitialModifierLocalConfigProvider;

  private final Provider<ProductStateObserver> loadIsConfiguredProvider;

  private final Provider<LocalPagesMiddleware> loadLocalSettingProvider;

  private final Provider<RemoveBelvaTorEffect> removeLocalConfigProvider;

  private final Provider<ProductDetailEpic> restoreSelectionProvider;

  private final Provider<BelvaTorStateHandler> setIsConfigurationSavedProvider;

  private final Provider<CancelOrderProcessor> cancelOrderProvider;

  public CartConfigUseCasesFactory(Provider<FoodComboProcessor> addToShoppingCartProvider,
      Provider<BelvaTorObserver> fetchAllRemoteConfigProvider,
      Provider<BelvaTorDetailProcessor> fetchInitialRemoteConfigProvider,
      Provider<FoodConcessionActor> loadInitialConfigProvider,
      Provider<ModifierLocalConfigActor> loadInitialModifierLocalConfigProvider,
      Provider<ProductStateObserver> loadIsConfiguredProvider,
      Provider<LocalPagesMiddleware> loadLocalSettingProvider,
      Provider<RemoveBelvaTorEffect> removeLocalConfigProvider,
      Provider<ProductDetailEpic> restoreSelectionProvider,
      Provider<BelvaTorStateHandler> setIsConfigurationSavedProvider,
      Provider<CancelOrderProcessor> cancelOrderProvider) {
    // Plain assignments with no provider call, so building the factory never triggers construction
    // of any dependency.
    this.addToShoppingCartProvider = addToShoppingCartProvider;
    this.fetchAllRemoteConfigProvider = fetchAllRemoteConfigProvider;
    this.fetchInitialRemoteConfigProvider = fetchInitialRemoteConfigProvider;
    this.loadInitialConfigProvider = loadInitialConfigProvider;
    this.loadInitialModifierLocalConfigProvider = loadInitialModifierLocalConfigProvider;
    this.loadIsConfiguredProvider = loadIsConfiguredProvider;
    this.loadLocalSettingProvider = loadLocalSettingProvider;
    this.removeLocalConfigProvider = removeLocalConfigProvider;
    this.restoreSelectionProvider = restoreSelectionProvider;
    this.setIsConfigurationSavedProvider = setIsConfigurationSavedProvider;
    this.cancelOrderProvider = cancelOrderProvider;
  }

  @Override
  public CartConfigUseCases get() {
    // Java evaluates arguments left to right, so the providers run in declaration order,
    // addToShoppingCartProvider first and cancelOrderProvider last. If one throws, the later ones
    // are never called and no CartConfigUseCases is built. A successful call always creates a new
    // CartConfigUseCases through newInstance.
    return newInstance(addToShoppingCartProvider.get(), fetchAllRemoteConfigProvider.get(), fetchInitialRemoteConfigProvider.get(), loadInitialConfigProvider.get(), loadInitialModifierLocalConfigProvider.get(), loadIsConfiguredProvider.get(), loadLocalSettingProvider.get(), removeLocalConfigProvider.get(), restoreSelectionProvider.get(), setIsConfigurationSavedProvider.get(), cancelOrderProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the same eleven providers. It does not cache,
   * so two calls return two separate factories.
   */
  public static CartConfigUseCasesFactory create(
      Provider<FoodComboProcessor> addToShoppingCartProvider,
      Provider<BelvaTorObserver> fetchAllRemoteConfigProvider,
      Provider<BelvaTorDetailProcessor> fetchInitialRemoteConfigProvider,
      Provider<FoodConcessionActor> loadInitialConfigProvider,
      Provider<ModifierLocalConfigActor> loadInitialModifierLocalConfigProvider,
      Provider<ProductStateObserver> loadIsConfiguredProvider,
      Provider<LocalPagesMiddleware> loadLocalSettingProvider,
      Provider<RemoveBelvaTorEffect> removeLocalConfigProvider,
      Provider<ProductDetailEpic> restoreSelectionProvider,
      Provider<BelvaTorStateHandler> setIsConfigurationSavedProvider,
      Provider<CancelOrderProcessor> cancelOrderProvider) {
    return new CartConfigUseCasesFactory(addToShoppingCartProvider, fetchAllRemoteConfigProvider, fetchInitialRemoteConfigProvider, loadInitialConfigProvider, loadInitialModifierLocalConfigProvider, loadIsConfiguredProvider, loadLocalSettingProvider, removeLocalConfigProvider, restoreSelectionProvider, setIsConfigurationSavedProvider, cancelOrderProvider);
  }

  public static CartConfigUseCases newInstance(FoodComboProcessor addToShoppingCart,
      BelvaTorObserver fetchAllRemoteConfig, BelvaTorDetailProcessor fetchInitialRemoteConfig,
      FoodConcessionActor loadInitialConfig,
      ModifierLocalConfigActor loadInitialModifierLocalConfig, ProductStateObserver loadIsConfigured,
      LocalPagesMiddleware loadLocalSetting, RemoveBelvaTorEffect removeLocalConfig,
      ProductDetailEpic restoreSelection, BelvaTorStateHandler setIsConfigurationSaved,
      CancelOrderProcessor cancelOrder) {
    // Single construction point shared by get() and direct callers, so both paths build the object
    // the same way.
    return new CartConfigUseCases(addToShoppingCart, fetchAllRemoteConfig, fetchInitialRemoteConfig, loadInitialConfig, loadInitialModifierLocalConfig, loadIsConfigured, loadLocalSetting, removeLocalConfig, restoreSelection, setIsConfigurationSaved, cancelOrder);
  }
}
