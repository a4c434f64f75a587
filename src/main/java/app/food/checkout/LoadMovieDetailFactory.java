/*
 * Supplies a MovieDetailMiddleware built around one MovieDetailStore. get() pulls the store from
 * the held provider on each call and passes it to newInstance, so each call yields a new
 * middleware.
 */
package app.food.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.MovieDetailStore;

public final class LoadMovieDetailFactory implements Factory<MovieDetailMiddleware> {
    private final Provider<MovieDetailStore> foodVipRepositoryProvider;

    public LoadMovieDetailFactory(Provider<MovieDetailStore> foodVipRepositoryProvider) {
        this.foodVipRepositoryProvider = foodVipRepositoryProvider;
    }

    @Override
    public MovieDetailMiddleware get() {
        // The store is looked up on each call rather than once in the constructor.
        return newInstance(foodVipRepositoryProvider.get());
    }

    public static LoadMovieDetailFactory create(Provider<MovieDetailStore> foodVipRepositoryProvider) {
        return new LoadMovieDetailFactory(foodVipRepositoryProvider);
    }

    public static MovieDetailMiddleware newInstance(MovieDetailStore store) {
        return new MovieDetailMiddleware(store);
    }
}
