/*
 * Builds the imported CheckoutViewModel from a Navigator2, the CheckoutMiddlewares of
 * app.ui.checkout.payment and a UserStore. get() resolves the three providers on each call and
 * forwards them to newInstance, which calls the constructor; create() returns a new factory around
 * the providers.
 */
package app.ui.checkout.payment2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.ui.checkout.payment.CheckoutMiddlewares;
import app.ui.navigation3.Navigator2;
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel;

/**
 * The imported CheckoutViewModel is a different class from app.ui.cart5.CheckoutViewModel, built
 * by FoodCartViewModelFactory. This is the class that ViewModelModule in this package registers.
 */
public final class NavigationViewModelFactory implements Factory<CheckoutViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CheckoutMiddlewares> middlewaresProvider;

  private final Provider<UserStore> userServiceProvider;

  public NavigationViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<CheckoutMiddlewares> middlewaresProvider, Provider<UserStore> userServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Resolved as navigator, then middlewares, then user store, which matches newInstance's
    // parameter order.
    return newInstance(navigatorProvider.get(), middlewaresProvider.get(), userServiceProvider.get());
  }

  public static NavigationViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<CheckoutMiddlewares> middlewaresProvider, Provider<UserStore> userServiceProvider) {
    return new NavigationViewModelFactory(navigatorProvider, middlewaresProvider, userServiceProvider);
  }

  public static CheckoutViewModel newInstance(Navigator2 navigator,
      CheckoutMiddlewares middlewares, UserStore userService) {
    return new CheckoutViewModel(navigator, middlewares, userService);
  }
}
