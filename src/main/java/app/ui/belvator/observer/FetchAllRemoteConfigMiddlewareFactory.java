/*
 * Builds a BelvaTorActionObserver, the object EditorMiddlewaresFactory places in the seventh slot
 * of ModifierSelectionDependencies, from a single BelvaTorRepository. get() asks the provider for
 * the repository on each call and hands it to newInstance, which constructs a new observer every
 * time.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;

/**
 * Produces BelvaTorActionObserver for the slot EditorMiddlewaresFactory names
 * fetchAllRemoteConfig. Its only dependency is the complex food repository.
 */
public final class FetchAllRemoteConfigMiddlewareFactory implements Factory<BelvaTorActionObserver> {
    private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

    public FetchAllRemoteConfigMiddlewareFactory(Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
        this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
    }

    @Override
    public BelvaTorActionObserver get() {
        return newInstance(belvaTorRepositoryProvider.get());
    }

    /**
     * Only wraps the constructor; the provider is kept as given and not called until get().
     */
    public static FetchAllRemoteConfigMiddlewareFactory create(
            Provider<BelvaTorRepository> belvaTorRepository) {
        return new FetchAllRemoteConfigMiddlewareFactory(belvaTorRepository);
    }

    public static BelvaTorActionObserver newInstance(
            BelvaTorRepository belvaTorRepository
    ) {
        return new BelvaTorActionObserver(belvaTorRepository);
    }
}
