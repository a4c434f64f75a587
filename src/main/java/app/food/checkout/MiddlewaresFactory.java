package app.food.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines MovieDetailMiddleware and AddUpdateConcessionUseCase into one DetailUseCases. Each
 * get() fetches both from their providers again.
 */
public final class MiddlewaresFactory implements Factory<DetailUseCases> {
    private final Provider<MovieDetailMiddleware> loadMovieDetailProvider;

    private final Provider<AddUpdateConcessionUseCase> addUpdateConcessionProvider;

    public MiddlewaresFactory(Provider<MovieDetailMiddleware> loadMovieDetailProvider,
                              Provider<AddUpdateConcessionUseCase> addUpdateConcessionProvider) {
        this.loadMovieDetailProvider = loadMovieDetailProvider;
        this.addUpdateConcessionProvider = addUpdateConcessionProvider;
    }

    @Override
    public DetailUseCases get() {
        // MovieDetailMiddleware is resolved first; if that throws, AddUpdateConcessionUseCase is
        // never requested.
        return newInstance(loadMovieDetailProvider.get(), addUpdateConcessionProvider.get());
    }

    public static MiddlewaresFactory create(Provider<MovieDetailMiddleware> loadMovieDetailProvider,
                                            Provider<AddUpdateConcessionUseCase> addUpdateConcessionProvider) {
        return new MiddlewaresFactory(loadMovieDetailProvider, addUpdateConcessionProvider);
    }

    /**
     * Direct construction path for callers that already hold both parts.
     */
    public static DetailUseCases newInstance(MovieDetailMiddleware loadMovieDetail,
                                                   AddUpdateConcessionUseCase addUpdateConcession) {
        return new DetailUseCases(loadMovieDetail, addUpdateConcession);
    }
}
