/*
 * Builds the SettingsObserver that fills the first slot of ModifierSelectionDependencies, backed
 * by a LocalPagesSettingRepository. get() takes one repository from the provider per call and
 * newInstance wraps it in a new observer, so observers are not reused across calls.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.LocalPagesSettingRepository;

public final class LoadLocalConfigurationMiddlewareFactory implements Factory<SettingsObserver> {
    private final Provider<LocalPagesSettingRepository> repoProvider;

    public LoadLocalConfigurationMiddlewareFactory(
            Provider<LocalPagesSettingRepository> repoProvider
    ) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SettingsObserver get() {
        return newInstance(repoProvider.get());
    }

    /**
     * Stores the provider without calling it; the repository is first requested at get().
     */
    public static LoadLocalConfigurationMiddlewareFactory create(
            Provider<LocalPagesSettingRepository> localPagesSettingRepository
            ) {
        return new LoadLocalConfigurationMiddlewareFactory(
                localPagesSettingRepository
        );
    }

    public static SettingsObserver newInstance(LocalPagesSettingRepository localPagesSettingRepository) {
        return new SettingsObserver(localPagesSettingRepository);
    }
}
