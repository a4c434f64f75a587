/*
 * Supplies ConcessionsViewModel instances for Dagger. The factory stores one Provider for each
 * constructor dependency. Each get() pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. create builds the factory from the providers, and
 * newInstance can also be called on its own with already-resolved values to build a view model
 * without any providers.
 */
package app.ui.concessions;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.FoodShoppingCart;
import app.ui.foodcart.CheckoutState;
import app.ui.navigation3.Navigator2;

public final class CartViewModelFactory implements Factory<ConcessionsViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Despite its name, this provider supplies the CheckoutState that goes to the constructor as its
   * third argument.
   */
  private final Provider<CheckoutState> middlewaresProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartProvider;

  private final Provider<BuyMixDataSource> buyMixDataSourceProvider;

  public CartViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutState> middlewaresProvider, Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<BuyMixDataSource> buyMixDataSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.foodShoppingCartProvider = foodShoppingCartProvider;
    this.buyMixDataSourceProvider = buyMixDataSourceProvider;
  }

  @Override
  public ConcessionsViewModel get() {
    // Providers are resolved at call time, not in the constructor, so each call builds a new view
    // model from whatever every provider returns at that moment; the argument order must match
    // newInstance and the ConcessionsViewModel constructor.
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), middlewaresProvider.get(), foodShoppingCartProvider.get(), buyMixDataSourceProvider.get());
  }

  public static CartViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutState> middlewaresProvider, Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<BuyMixDataSource> buyMixDataSourceProvider) {
    return new CartViewModelFactory(navigatorProvider, savedStateHandleProvider, middlewaresProvider, foodShoppingCartProvider, buyMixDataSourceProvider);
  }

  public static ConcessionsViewModel newInstance(Navigator2 navigator,
      SavedStateHandle savedStateHandle, CheckoutState middlewares,
      FoodShoppingCart foodShoppingCart, BuyMixDataSource buyMixDataSource) {
    return new ConcessionsViewModel(navigator, savedStateHandle, middlewares, foodShoppingCart, buyMixDataSource);
  }
}
