/*
 * Builds the PopcornActionProcessor that fills the third slot of ModifierSelectionDependencies
 * from a LocalPagesSettingRepository. get() pulls the repository from its provider on every call,
 * and newInstance constructs a new processor from it.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.LocalPagesSettingRepository;

public final class OnItemSelectionMiddlewareFactory implements Factory<PopcornActionProcessor> {
    private final Provider<LocalPagesSettingRepository> repoProvider;

    public OnItemSelectionMiddlewareFactory(Provider<LocalPagesSettingRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public PopcornActionProcessor get() {
        return newInstance(repoProvider.get());
    }

    /**
     * Only forwards to the constructor; the provider is not called until get().
     */
    public static OnItemSelectionMiddlewareFactory create(
            Provider<LocalPagesSettingRepository> localPagesSettingRepository
            ) {
        return new OnItemSelectionMiddlewareFactory(localPagesSettingRepository);
    }

    public static PopcornActionProcessor newInstance(
            LocalPagesSettingRepository localPagesSettingRepository
    ) {
        return new PopcornActionProcessor(localPagesSettingRepository);
    }
}
