/*
 * Supplies Dagger with a PurchaseProcessor built from seven collaborators: a Navigator2, the
 * concession repository, the food shopping cart, the cart order service, the movie detail store,
 * user preferences and the food screen dependencies. The constructor keeps the seven providers
 * without calling them. get() pulls one object from each provider, in the same order, and hands
 * them to newInstance, which calls the PurchaseProcessor constructor. create() wraps the
 * constructor for callers that have the providers, while newInstance lets code that already holds
 * the objects build the processor without them.
 */
package app.food.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.client.food.ui.concessions.checkout.processor.PurchaseProcessor;

import app.settings.store.UserPreferences;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.MovieDetailStore;
import app.ui.foodcart.FoodScreenDependencies;
import app.payment.service.CartOrderService;
import app.ui.navigation3.Navigator2;

public final class AddUpdateConcessionFactory implements Factory<PurchaseProcessor> {
    /**
     * Objects reach the processor by position, not by field name, so the order of the seven
     * providers in get() decides which constructor parameter each one fills.
     */
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<ConcessionRepository> foodRepositoryProvider;

    private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

    private final Provider<CartOrderService> shoppingCartRepositoryProvider;

    private final Provider<MovieDetailStore> foodVipRepositoryProvider;

    private final Provider<UserPreferences> preferencesServiceProvider;

    private final Provider<FoodScreenDependencies> reposProvider;

    public AddUpdateConcessionFactory(Provider<Navigator2> navigatorProvider,
                                      Provider<ConcessionRepository> foodRepositoryProvider,
                                      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
                                      Provider<CartOrderService> shoppingCartRepositoryProvider,
                                      Provider<MovieDetailStore> foodVipRepositoryProvider,
                                      Provider<UserPreferences> preferencesServiceProvider,
                                      Provider<FoodScreenDependencies> reposProvider) {
        this.navigatorProvider = navigatorProvider;
        this.foodRepositoryProvider = foodRepositoryProvider;
        this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
        this.foodVipRepositoryProvider = foodVipRepositoryProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.reposProvider = reposProvider;
    }

    @Override
    public PurchaseProcessor get() {
        // Each call asks all seven providers again and builds a fresh PurchaseProcessor, so
        // callers of this method get separate processors unless something above it caches the
        // result. Providers are called left to right; if one throws, the later ones are not asked
        // and no processor is made.
        return newInstance(navigatorProvider.get(), foodRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), foodVipRepositoryProvider.get(), preferencesServiceProvider.get(), reposProvider.get());
    }

    public static AddUpdateConcessionFactory create(Provider<Navigator2> navigatorProvider,
                                                    Provider<ConcessionRepository> foodRepositoryProvider,
                                                    Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
                                                    Provider<CartOrderService> shoppingCartRepositoryProvider,
                                                    Provider<MovieDetailStore> foodVipRepositoryProvider,
                                                    Provider<UserPreferences> preferencesServiceProvider,
                                                    Provider<FoodScreenDependencies> reposProvider) {
        return new AddUpdateConcessionFactory(navigatorProvider, foodRepositoryProvider, foodShoppingCartRepositoryProvider, shoppingCartRepositoryProvider, foodVipRepositoryProvider, preferencesServiceProvider, reposProvider);
    }

    /**
     * The seven parameters all have different types, so the compiler rejects a call that puts an
     * object in the wrong slot.
     */
    public static PurchaseProcessor newInstance(Navigator2 navigator,
                                                         ConcessionRepository foodRepository,
                                                         FoodShoppingCart foodShoppingCartRepository,
                                                         CartOrderService shoppingCartRepository,
                                                         MovieDetailStore foodVipRepository,
                                                         UserPreferences preferencesService,
                                                         FoodScreenDependencies repos) {
        // A change to the PurchaseProcessor constructor needs matching changes here, in get(), in
        // create() and in the provider fields.
        return new PurchaseProcessor(navigator, foodRepository, foodShoppingCartRepository, shoppingCartRepository, foodVipRepository, preferencesService, repos);
    }
}
