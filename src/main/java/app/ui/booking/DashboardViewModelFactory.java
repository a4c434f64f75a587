/*
 * Dagger factory that assembles a BookingViewModel from five dependencies: a navigator, an
 * InternetObserver, environment URLs, checkout actions and a SavedStateHandle. The constructor
 * stores one provider per dependency. get resolves every provider at call time and hands the
 * results to newInstance, and create is the static entry point for building the factory.
 */
package app.ui.booking;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.checkout.food.CheckoutActions;
import app.auth.network.InternetObserver;
import app.environment.EnvironmentUrls;
import app.ui.navigation3.Navigator2;

public final class DashboardViewModelFactory implements Factory<BookingViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<CheckoutActions> middlewaresProvider;

  /**
   * Resolved on each get call, so each view model receives whatever handle the provider supplies
   * at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DashboardViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<CheckoutActions> middlewaresProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookingViewModel get() {
    // The order of these get calls matches newInstance's parameters.
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), environmentServiceProvider.get(), middlewaresProvider.get(), savedStateHandleProvider.get());
  }

  public static DashboardViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<CheckoutActions> middlewaresProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DashboardViewModelFactory(navigatorProvider, errorServiceProvider, environmentServiceProvider, middlewaresProvider, savedStateHandleProvider);
  }

  public static BookingViewModel newInstance(Navigator2 navigator, InternetObserver internetObserver,
      EnvironmentUrls environmentUrls, CheckoutActions checkoutActions,
      SavedStateHandle savedState) {
    // The constructor takes an EnvironmentService, so the EnvironmentUrls argument is cast; an
    // object that is not an EnvironmentService throws ClassCastException here.
    return new BookingViewModel(navigator, internetObserver, (app.environment.EnvironmentService) environmentUrls, checkoutActions, savedState);
  }
}
