/*
 * Builds IxriVioViewModel, the class that FlagModule binds into the class-keyed view model map,
 * from a navigator and a user store. Each get() pulls one value from each provider and hands both
 * to newInstance, so every call constructs a new view model.
 */
package app.ixrivio.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.ui.navigation3.Navigator2;

public final class UserViewModelFactory implements Factory<IxriVioViewModel> {
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<UserStore> userServiceProvider;


    /**
     * The providers are stored, not called, so no dependency is resolved until get() runs.
     */
    public UserViewModelFactory(Provider<Navigator2> navigatorProvider, Provider<UserStore> userServiceProvider){
        this.navigatorProvider = navigatorProvider;
        this.userServiceProvider = userServiceProvider;
    }
    @Override
    public IxriVioViewModel get() {
        return newInstance(navigatorProvider.get(), userServiceProvider.get());
    }

    public static UserViewModelFactory create(
            Provider<Navigator2> navigator,
            Provider<UserStore> userStoreProvider) {
        return new UserViewModelFactory(navigator, userStoreProvider);
    }

    public static IxriVioViewModel newInstance(Navigator2 navigator, UserStore userStore) {
        return new IxriVioViewModel(navigator,userStore);
    }
}
