/*
 * Assembles the nine collaborators of ModifierSelectionDependencies, the bundle that
 * EditorViewModelFactory passes into ModifierSettingsViewModel. Most slots are filled by sibling
 * factories in this package: slot one is the SettingsObserver from
 * LoadLocalConfigurationMiddlewareFactory, three is from OnItemSelectionMiddlewareFactory, five
 * from UpdatePopcornMiddlewareFactory, six from OnBackMiddlewareFactory, seven from
 * FetchAllRemoteConfigMiddlewareFactory, eight from FetchInitialRemoteConfigMiddlewareFactory and
 * nine from RemoveLocalConfigMiddlewareFactory. The constructor, create, get and newInstance pass
 * the nine values strictly by position, and parameter names differ between them, so the type at
 * each position is what ties a value to its slot.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.feature.ui.combo.belvator.observer.RemoveLocalConfigMiddleware;

public final class EditorMiddlewaresFactory implements Factory<ModifierSelectionDependencies> {
    private final Provider<SettingsObserver> loadLocalConfigurationProvider;

    private final Provider<ObservePageSettingUseCase> loadLocalSettingProvider;

    private final Provider<PopcornActionProcessor> onItemSelectionProvider;

    private final Provider<ModifierActionProcessor> onSaveOrNextActionProvider;

    private final Provider<UpdatePopcorn> updatePopcornProvider;

    private final Provider<ModifierSelectionViewModel> onBackProvider;

    private final Provider<BelvaTorActionObserver> fetchAllRemoteConfigProvider;

    private final Provider<FoodProductActionProcessor> fetchInitialRemoteConfigProvider;

    private final Provider<RemoveLocalConfigMiddleware> removeLocalConfigMiddlewareProvider;

    /**
     * The constructor only stores the nine providers and calls none of them, so building this
     * factory resolves nothing, and a provider that fails shows up only when get() runs.
     */
    public EditorMiddlewaresFactory(
            Provider<SettingsObserver> loadLocalConfigurationProvider,
            Provider<ObservePageSettingUseCase> loadLocalSettingProvider,
            Provider<PopcornActionProcessor> onItemSelectionProvider,
            Provider<ModifierActionProcessor> onSaveOrNextActionProvider,
            Provider<UpdatePopcorn> updatePopcornProvider,
            Provider<ModifierSelectionViewModel> onBackProvider,
            Provider<BelvaTorActionObserver> fetchAllRemoteConfigProvider,
            Provider<FoodProductActionProcessor> fetchInitialRemoteConfigProvider,
            Provider<RemoveLocalConfigMiddleware> removeLocalConfigMiddlewareProvider) {
        this.loadLocalConfigurationProvider = loadLocalConfigurationProvider;
        this.loadLocalSettingProvider = loadLocalSettingProvider;
        this.onItemSelectionProvider = onItemSelectionProvider;
        this.onSaveOrNextActionProvider = onSaveOrNextActionProvider;
        this.updatePopcornProvider = updatePopcornProvider;
        this.onBackProvider = onBackProvider;
        this.fetchAllRemoteConfigProvider = fetchAllRemoteConfigProvider;
        this.fetchInitialRemoteConfigProvider = fetchInitialRemoteConfigProvider;
        this.removeLocalConfigMiddlewareProvider = removeLocalConfigMiddlewareProvider;
    }

    @Override
    public ModifierSelectionDependencies get() {
        // Java evaluates these arguments left to right, so the providers are asked in slot order,
        // SettingsObserver first and RemoveLocalConfigMiddleware last; if one throws, the later
        // ones are never called and no bundle is built. Each successful call yields a new
        // ModifierSelectionDependencies.
        return newInstance(
                loadLocalConfigurationProvider.get(),
                loadLocalSettingProvider.get(),
                onItemSelectionProvider.get(),
                onSaveOrNextActionProvider.get(),
                updatePopcornProvider.get(),
                onBackProvider.get(),
                fetchAllRemoteConfigProvider.get(),
                fetchInitialRemoteConfigProvider.get(),
                removeLocalConfigMiddlewareProvider.get()
        );
    }

    /**
     * Static entry point taking the same nine providers in the same order as the constructor; its
     * parameter names differ from the field names, but each argument lands in the field at the
     * same position.
     */
    public static EditorMiddlewaresFactory create(
            Provider<SettingsObserver> settingsObserverProvider,
            Provider<ObservePageSettingUseCase> observePageSettingUseCaseProvider,
            Provider<PopcornActionProcessor> popcornActionProcessorProvider,
            Provider<ModifierActionProcessor> modifierActionProcessorProvider,
            Provider<UpdatePopcorn> popcornUpdateObserverProvider,
            Provider<ModifierSelectionViewModel> modifierSelectionViewModelProvider,
            Provider<BelvaTorActionObserver> belvaTorActionObserverProvider,
            Provider<FoodProductActionProcessor> foodProductActionProcessorProvider,
            Provider<RemoveLocalConfigMiddleware> removeBelvaTorEffectProvider
    ) {
        return new EditorMiddlewaresFactory(
                settingsObserverProvider,
                observePageSettingUseCaseProvider,
                popcornActionProcessorProvider,
                modifierActionProcessorProvider,
                popcornUpdateObserverProvider,
                modifierSelectionViewModelProvider,
                belvaTorActionObserverProvider,
                foodProductActionProcessorProvider,
                removeBelvaTorEffectProvider
        );
    }

    /**
     * Builds the bundle directly from ready values, for callers that already hold them instead of
     * providers; the ninth value is the RemoveLocalConfigMiddleware imported from another package.
     */
    public static ModifierSelectionDependencies newInstance(
            SettingsObserver loadLocalConfigurationMiddleware,
            ObservePageSettingUseCase observePageSetting,
            PopcornActionProcessor onItemSelectionMiddleware,
            ModifierActionProcessor uncategorisedMiddleware,
            UpdatePopcorn updateViewMiddleware,
            ModifierSelectionViewModel onBackMiddleware,
            BelvaTorActionObserver makeActiveMiddleware,
            FoodProductActionProcessor fetchNewConfigMiddleware,
            RemoveLocalConfigMiddleware removeLocalConfigMiddleware
    ) {
        return new ModifierSelectionDependencies(
                loadLocalConfigurationMiddleware,
                observePageSetting,
                onItemSelectionMiddleware,
                uncategorisedMiddleware,
                updateViewMiddleware,
                onBackMiddleware,
                makeActiveMiddleware,
                fetchNewConfigMiddleware,
                removeLocalConfigMiddleware
        );
    }
}
