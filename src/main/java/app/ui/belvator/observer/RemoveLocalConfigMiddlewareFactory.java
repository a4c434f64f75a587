/*
 * Builds the RemoveLocalConfigMiddleware, imported from another package, that
 * EditorMiddlewaresFactory puts in the ninth and last slot of ModifierSelectionDependencies. Its
 * one input is a BelvaTorRepository, taken from the provider at each get() and passed to
 * newInstance, which constructs a new middleware per call.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;
import app.cinema.feature.ui.combo.belvator.observer.RemoveLocalConfigMiddleware;

/**
 * Produces RemoveBelvaTorEffect, whose only dependency is the complex food repository.
 */
public final class RemoveLocalConfigMiddlewareFactory implements Factory<RemoveLocalConfigMiddleware> {
    private final Provider<BelvaTorRepository> repoProvider;

    public RemoveLocalConfigMiddlewareFactory(
            Provider<BelvaTorRepository> repoProvider
    ) {
        this.repoProvider = repoProvider;
    }

    @Override
    public RemoveLocalConfigMiddleware get() {
        return newInstance(repoProvider.get());
    }

    /**
     * The provider is stored unchanged; nothing resolves until get().
     */
    public static RemoveLocalConfigMiddlewareFactory create(
            Provider<BelvaTorRepository> belvaTorRepository) {
        return new RemoveLocalConfigMiddlewareFactory(
                belvaTorRepository
        );
    }

    public static RemoveLocalConfigMiddleware newInstance(BelvaTorRepository belvaTorRepository) {
        return new RemoveLocalConfigMiddleware(belvaTorRepository);
    }
}
