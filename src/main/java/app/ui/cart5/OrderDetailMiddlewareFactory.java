/*
 * Creates OrderViewModel instances for dependency injection from six providers: a wallet service,
 * user preferences, a cart order service, a service tracer, and alert and project DAOs. The
 * providers stay unresolved until get(), which fetches one value from each and builds a new view
 * model through newInstance(). create() wraps the constructor, and newInstance() accepts
 * dependencies that are already built.
 */
package app.ui.cart5;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.payment.api.WalletService;
import app.client.common.logging.ServiceTracer;
import app.settings.store.UserPreferences;
import app.dao.AlertDao;
import app.dao.ProjectDao;

public final class OrderDetailMiddlewareFactory implements Factory<OrderViewModel> {
    private final Provider<WalletService> servicesProvider;

    private final Provider<UserPreferences> preferencesServiceProvider;

    private final Provider<CartOrderService> shoppingCartRepositoryProvider;

    /**
     * Named profileProvider but yields a ServiceTracer, which newInstance() passes as the
     * constructor's fourth argument.
     */
    private final Provider<ServiceTracer> profileProvider;

    private final Provider<AlertDao> localAlertsRepositoryProvider;

    private final Provider<ProjectDao> localProjectRepositoryProvider;

    /**
     * Stores the six providers without calling them, so building the factory has no side effects
     * on the underlying services.
     */
    public OrderDetailMiddlewareFactory(Provider<WalletService> servicesProvider,
                                        Provider<UserPreferences> preferencesServiceProvider, Provider<CartOrderService> shoppingCartRepositoryProvider, Provider<ServiceTracer> profileProvider, Provider<AlertDao> localAlertsRepositoryProvider, Provider<ProjectDao> localProjectRepositoryProvider) {
        this.servicesProvider = servicesProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
        this.profileProvider = profileProvider;
        this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
        this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    }

    @Override
    public OrderViewModel get() {
        // Every call creates a new OrderViewModel. The six providers are asked in parameter order,
        // and a failure in any one aborts construction before the later providers run.
        return newInstance(servicesProvider.get(), preferencesServiceProvider.get(), shoppingCartRepositoryProvider.get(), profileProvider.get(), localAlertsRepositoryProvider.get(), localProjectRepositoryProvider.get());
    }

    public static OrderDetailMiddlewareFactory create(
            Provider<WalletService> servicesProvider, Provider<UserPreferences> preferencesServiceProvider,
            Provider<CartOrderService> shoppingCartRepositoryProvider, Provider<ServiceTracer> profileProvider,
            Provider<AlertDao> localAlertsRepositoryProvider,
            Provider<ProjectDao> localProjectRepositoryProvider
    ) {
        return new OrderDetailMiddlewareFactory(servicesProvider, preferencesServiceProvider, shoppingCartRepositoryProvider, profileProvider, localAlertsRepositoryProvider, localProjectRepositoryProvider);
    }

    public static OrderViewModel newInstance(WalletService services,
                                             UserPreferences preferencesService, CartOrderService shoppingCartRepository, ServiceTracer profile,
                                             AlertDao localAlertsRepository, ProjectDao localProjectRepository) {
        // Argument order mirrors the OrderViewModel constructor exactly; the two DAOs come last,
        // alerts before projects.
        return new OrderViewModel(services, preferencesService, shoppingCartRepository, profile, localAlertsRepository, localProjectRepository);
    }
}
