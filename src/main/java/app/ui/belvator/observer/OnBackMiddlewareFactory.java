/*
 * Builds the ModifierSelectionViewModel that EditorMiddlewaresFactory places in the sixth slot of
 * ModifierSelectionDependencies, from a Navigator2 and a LocalPagesSettingRepository. Each get()
 * resolves the navigator and then the repository, in that order, and newInstance constructs a new
 * instance from them.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.LocalPagesSettingRepository;
import app.ui.navigation3.Navigator2;

public final class OnBackMiddlewareFactory implements Factory<ModifierSelectionViewModel> {
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<LocalPagesSettingRepository> repoProvider;

    /**
     * Both providers are kept as passed; neither is asked for a value here.
     */
    public OnBackMiddlewareFactory(Provider<Navigator2> navigatorProvider,
            Provider<LocalPagesSettingRepository> repoProvider) {
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public ModifierSelectionViewModel get() {
        return newInstance(navigatorProvider.get(), repoProvider.get());
    }

    public static OnBackMiddlewareFactory create(
            Provider<Navigator2> navigator,
            Provider<LocalPagesSettingRepository> localPagesSettingRepository
            ) {
        return new OnBackMiddlewareFactory(navigator, localPagesSettingRepository);
    }

    /**
     * Takes the two values in the same order get() supplies them, for callers that already hold
     * them.
     */
    public static ModifierSelectionViewModel newInstance(
            Navigator2 navigator,
            LocalPagesSettingRepository localPagesSettingRepository
            ) {
        return new ModifierSelectionViewModel(navigator, localPagesSettingRepository);
    }
}
