/*
 * Constructs MainActivityViewModel from six providers: debug preferences, alert scheduler, wallet
 * result source, CartDependencies, user preferences and a MiddlewareSet. get() resolves them in
 * field order and passes them to newInstance, which forwards them positionally to the view-model
 * constructor. Each get() call yields a new view model, so reuse depends on whoever calls it.
 */
package app.di.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.countryflags.MiddlewareSet;
import main.app.MainActivityViewModel;

import com.app.debug.preferences.DebugPreferencesService;
import app.settings.store.UserPreferences;
import app.alert.AlertScheduler;
import app.ui.cart5.WalletResultSource;

public final class ViewModelFactory implements Factory<MainActivityViewModel> {
    private final Provider<DebugPreferencesService> debugPreferencesServiceProvider;

    private final Provider<AlertScheduler> timerSessionManagerProvider;

    private final Provider<WalletResultSource> googleWalletHandlerProvider;

    /**
     * Supplies the bundle of cart, auth, session, order and preference services;
     * ShoppingRepositoryFactory has the matching type and can serve as this provider.
     */
    private final Provider<CartDependencies> repoProvider;

    private final Provider<UserPreferences> preferencesServiceProvider;

    /**
     * Supplies the MiddlewareSet handed unchanged to the view model as its last constructor
     * argument.
     */
    private final Provider<MiddlewareSet> middlewaresProvider;

    public ViewModelFactory(Provider<DebugPreferencesService> debugPreferencesServiceProvider,
            Provider<AlertScheduler> timerSessionManagerProvider,
            Provider<WalletResultSource> googleWalletHandlerProvider,
            Provider<CartDependencies> repoProvider,
            Provider<UserPreferences> preferencesServiceProvider,
            Provider<MiddlewareSet> middlewaresProvider) {
        this.debugPreferencesServiceProvider = debugPreferencesServiceProvider;
        this.timerSessionManagerProvider = timerSessionManagerProvider;
        this.googleWalletHandlerProvider = googleWalletHandlerProvider;
        this.repoProvider = repoProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.middlewaresProvider = middlewaresProvider;
    }

    /**
     * Resolves all six providers on every call, in field order; if one throws, the rest are not
     * asked and no view model is built.
     */
    @Override
    public MainActivityViewModel get() {
        return newInstance(debugPreferencesServiceProvider.get(), timerSessionManagerProvider.get(), googleWalletHandlerProvider.get(), repoProvider.get(), preferencesServiceProvider.get(), middlewaresProvider.get());
    }

    public static ViewModelFactory create(Provider<DebugPreferencesService> debugPreferencesServiceProvider,
                                          Provider<AlertScheduler> timerSessionManagerProvider,
                                          Provider<WalletResultSource> googleWalletHandlerProvider,
                                          Provider<CartDependencies> repoProvider,
                                          Provider<UserPreferences> preferencesServiceProvider,
                                          Provider<MiddlewareSet> middlewaresProvider) {
        return new ViewModelFactory(debugPreferencesServiceProvider, timerSessionManagerProvider, googleWalletHandlerProvider, repoProvider, preferencesServiceProvider, middlewaresProvider);
    }

    /**
     * Lets a caller with already resolved dependencies build the view model without providers; the
     * parameter order must stay in step with the MainActivityViewModel constructor.
     */
    public static MainActivityViewModel newInstance(DebugPreferencesService debugPreferencesService,
                                            AlertScheduler timerSessionManager, WalletResultSource googleWalletHandler, CartDependencies repo,
                                            UserPreferences preferencesService, MiddlewareSet middlewares) {
        return new MainActivityViewModel(debugPreferencesService, timerSessionManager, googleWalletHandler, repo, preferencesService, middlewares);
    }
}
