/*
 * Builds CancelOrderViewModel, the class that CartFlagModule binds into the class-keyed view model
 * map, from five collaborators: a navigator, a cart order service, a food shopping cart, user
 * preferences and an alert scheduler. get() resolves one value per provider and passes them to
 * newInstance, which constructs a new view model on each call. The constructor, create and
 * newInstance pass the five values by position, and several field names differ from their types,
 * so the type at each position decides where a value goes.
 */
package app.ui.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.alert.AlertScheduler;
import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;
import app.settings.store.UserPreferences;
import app.ui.navigation3.Navigator2;

public final class CartViewModelFactory implements Factory<CancelOrderViewModel> {
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<CartOrderService> shoppingCartRepositoryProvider;

    private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

    private final Provider<UserPreferences> preferencesServiceProvider;

    private final Provider<AlertScheduler> timerSessionHandlerProvider;

    /**
     * Stores the five providers without calling any of them, so a failing dependency shows up only
     * when get() runs.
     */
    public CartViewModelFactory(
            Provider<Navigator2> navigatorProvider,
            Provider<CartOrderService> shoppingCartRepositoryProvider,
            Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
            Provider<UserPreferences> preferencesServiceProvider,
            Provider<AlertScheduler> timerSessionHandlerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
        this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    }

    @Override
    public CancelOrderViewModel get() {
        // Arguments evaluate left to right, so the navigator is resolved first and the alert
        // scheduler last; an exception from one provider stops the rest from being asked, and no
        // view model is built.
        return newInstance(
                navigatorProvider.get(),
                shoppingCartRepositoryProvider.get(),
                foodShoppingCartRepositoryProvider.get(),
                preferencesServiceProvider.get(),
                timerSessionHandlerProvider.get()
        );
    }

    public static CartViewModelFactory create(
            Provider<Navigator2> navigator,
            Provider<CartOrderService> cartOrderServiceProvider,
            Provider<FoodShoppingCart> foodShoppingCartProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<AlertScheduler> alertSchedulerProvider
    ) {
        return new CartViewModelFactory(
                navigator,
                cartOrderServiceProvider,
                foodShoppingCartProvider,
                userPreferencesProvider,
                alertSchedulerProvider
        );
    }

    public static CancelOrderViewModel newInstance(
            Navigator2 navigator,
            CartOrderService cartOrderService,
            FoodShoppingCart foodShoppingCart,
            UserPreferences userPreferences,
            AlertScheduler alertScheduler
    ) {
        return new CancelOrderViewModel(
                navigator,
                cartOrderService,
                foodShoppingCart,
                userPreferences,
                alertScheduler
        );
    }
}
