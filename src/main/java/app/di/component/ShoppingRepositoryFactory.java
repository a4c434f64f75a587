/*
 * Builds a CartDependencies from five providers: food shopping cart, AuthService, SessionStore2,
 * CartOrderService and UserPreferences. get() asks each provider for a value, left to right in
 * that order, and passes them positionally to newInstance, which calls the CartDependencies
 * constructor. Apart from the five provider references the factory keeps no state, and create()
 * only wraps the constructor.
 */
package app.di.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.settings.store.UserPreferences;
import app.settings.store.SessionStore2;
import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;

/**
 * Because it implements Dagger's Factory, which extends Provider, an instance can be handed
 * wherever a Provider of CartDependencies is expected, as ViewModelFactory's repoProvider is.
 */
public final class ShoppingRepositoryFactory implements Factory<CartDependencies> {
    private final Provider<FoodShoppingCart> foodShoppingCartRepoProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<SessionStore2> loyaltyPreferenceServiceProvider;

    private final Provider<CartOrderService> shoppingCartRepoProvider;

    private final Provider<UserPreferences> preferencesServiceProvider;

    public ShoppingRepositoryFactory(Provider<FoodShoppingCart> foodShoppingCartRepoProvider,
            Provider<AuthService> authServiceProvider,
            Provider<SessionStore2> loyaltyPreferenceServiceProvider,
            Provider<CartOrderService> shoppingCartRepoProvider,
            Provider<UserPreferences> preferencesServiceProvider) {
        this.foodShoppingCartRepoProvider = foodShoppingCartRepoProvider;
        this.authServiceProvider = authServiceProvider;
        this.loyaltyPreferenceServiceProvider = loyaltyPreferenceServiceProvider;
        this.shoppingCartRepoProvider = shoppingCartRepoProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
    }

    /**
     * Constructs a new CartDependencies on every call; nothing is cached here, so any reuse of one
     * instance has to come from whoever holds and calls this factory.
     */
    @Override
    public CartDependencies get() {
        // If any provider throws, the later providers are not asked and no CartDependencies is
        // created.
        return newInstance(foodShoppingCartRepoProvider.get(), authServiceProvider.get(), loyaltyPreferenceServiceProvider.get(), shoppingCartRepoProvider.get(), preferencesServiceProvider.get());
    }

    public static ShoppingRepositoryFactory create(Provider<FoodShoppingCart> foodShoppingCartRepoProvider,
                                                   Provider<AuthService> authServiceProvider,
                                                   Provider<SessionStore2> loyaltyPreferenceServiceProvider,
                                                   Provider<CartOrderService> shoppingCartRepoProvider,
                                                   Provider<UserPreferences> preferencesServiceProvider) {
        return new ShoppingRepositoryFactory(foodShoppingCartRepoProvider, authServiceProvider, loyaltyPreferenceServiceProvider, shoppingCartRepoProvider, preferencesServiceProvider);
    }

    /**
     * Lets a caller that already holds resolved values build the object without providers; the
     * parameter order must stay in step with the CartDependencies constructor, as get() relies on
     * it.
     */
    public static CartDependencies newInstance(FoodShoppingCart foodShoppingCartRepo,
                                               AuthService authService, SessionStore2 loyaltyPreferenceService,
                                               CartOrderService shoppingCartRepo, UserPreferences preferencesService) {
        return new CartDependencies(foodShoppingCartRepo, authService, loyaltyPreferenceService, shoppingCartRepo, preferencesService);
    }
}
