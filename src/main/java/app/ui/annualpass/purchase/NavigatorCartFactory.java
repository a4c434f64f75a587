/*
 * Builds CartFoodsEffectHandler objects for Dagger from a Navigator2, a CartOrderService,
 * FoodPreferences and a SettingsParamsStore. create and the constructor only record the four
 * providers. get resolves each one and hands the results to newInstance, which passes them to the
 * handler constructor. Nothing is cached, so every get call yields a new handler.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.FoodPreferences;
import app.settings.store.SettingsParamsStore;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;

public final class NavigatorCartFactory implements Factory<CartFoodsEffectHandler> {
    /**
     * Supplies the Navigator2, given to the handler as its first argument.
     */
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<CartOrderService> shoppingCartRepositoryProvider;

    /**
     * Supplies the FoodPreferences, the third argument.
     */
    private final Provider<FoodPreferences> foodPreferencesServiceProvider;

    /**
     * Supplies the SettingsParamsStore, passed as the fourth and last argument.
     */
    private final Provider<SettingsParamsStore> headersParamsDataStoreServiceProvider;

    public NavigatorCartFactory(Provider<Navigator2> navigatorProvider,
                                Provider<CartOrderService> shoppingCartRepositoryProvider,
                                Provider<FoodPreferences> foodPreferencesServiceProvider,
                                Provider<SettingsParamsStore> headersParamsDataStoreServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
        this.foodPreferencesServiceProvider = foodPreferencesServiceProvider;
        this.headersParamsDataStoreServiceProvider = headersParamsDataStoreServiceProvider;
    }

    @Override
    public CartFoodsEffectHandler get() {
        // Providers are read in this order: navigator, cart service, food preferences, settings
        // store. A provider that throws stops the chain before the later providers are read and
        // before any handler is made.
        return newInstance(
                navigatorProvider.get(),
                shoppingCartRepositoryProvider.get(),
                foodPreferencesServiceProvider.get(),
                headersParamsDataStoreServiceProvider.get()
        );
    }

    public static NavigatorCartFactory create(
            Provider<Navigator2> navigatorProvider,
            Provider<CartOrderService> shoppingCartRepositoryProvider,
            Provider<FoodPreferences> foodPreferencesServiceProvider,
            Provider<SettingsParamsStore> headersParamsDataStoreServiceProvider
    ) {
        return new NavigatorCartFactory(
                navigatorProvider,
                shoppingCartRepositoryProvider,
                foodPreferencesServiceProvider,
                headersParamsDataStoreServiceProvider
        );
    }

    public static CartFoodsEffectHandler newInstance(
            Navigator2 navigator,
            CartOrderService shoppingCartRepository,
            FoodPreferences foodPreferencesService,
            SettingsParamsStore headersParamsDataStoreService
    ) {
        // Whatever newInstance receives goes to the handler constructor in the same order, with no
        // checks or defaults added.
        return new CartFoodsEffectHandler(
                navigator,
                shoppingCartRepository,
                foodPreferencesService,
                headersParamsDataStoreService
        );
    }
}
