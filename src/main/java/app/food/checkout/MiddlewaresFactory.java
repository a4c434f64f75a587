/*
 * Combines a MovieDetailMiddleware and a PurchaseProcessor into one DetailUseCases object. Both
 * parts come from providers stored by the constructor, and they are only requested when get()
 * runs, which then calls newInstance. create() and newInstance() are the static entry points for
 * code that holds providers or finished parts.
 */
package app.food.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.client.food.ui.concessions.checkout.processor.PurchaseProcessor;

public final class MiddlewaresFactory implements Factory<DetailUseCases> {
    private final Provider<MovieDetailMiddleware> loadMovieDetailProvider;

    private final Provider<PurchaseProcessor> addUpdateConcessionProvider;

    public MiddlewaresFactory(Provider<MovieDetailMiddleware> loadMovieDetailProvider,
                              Provider<PurchaseProcessor> addUpdateConcessionProvider) {
        this.loadMovieDetailProvider = loadMovieDetailProvider;
        this.addUpdateConcessionProvider = addUpdateConcessionProvider;
    }

    @Override
    public DetailUseCases get() {
        // The movie detail middleware is requested before the purchase processor. Each call builds
        // both parts again and wraps a new DetailUseCases around them.
        return newInstance(loadMovieDetailProvider.get(), addUpdateConcessionProvider.get());
    }

    public static MiddlewaresFactory create(Provider<MovieDetailMiddleware> loadMovieDetailProvider,
                                            Provider<PurchaseProcessor> addUpdateConcessionProvider) {
        return new MiddlewaresFactory(loadMovieDetailProvider, addUpdateConcessionProvider);
    }

    public static DetailUseCases newInstance(MovieDetailMiddleware loadMovieDetail,
                                                   PurchaseProcessor addUpdateConcession) {
        return new DetailUseCases(loadMovieDetail, addUpdateConcession);
    }
}
