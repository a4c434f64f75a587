/*
 * Builds the UpdatePopcorn object that fills the fifth slot of ModifierSelectionDependencies from
 * a PopcornRepository. get() asks the provider for the repository on every call, and newInstance
 * constructs a new UpdatePopcorn from it.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.PopcornRepository;

public final class UpdatePopcornMiddlewareFactory implements Factory<UpdatePopcorn> {
    private final Provider<PopcornRepository> foodUpdatePopcornRepositoryProvider;

    public UpdatePopcornMiddlewareFactory(Provider<PopcornRepository> foodUpdatePopcornRepositoryProvider) {
        this.foodUpdatePopcornRepositoryProvider = foodUpdatePopcornRepositoryProvider;
    }

    @Override
    public UpdatePopcorn get() {
        return newInstance(foodUpdatePopcornRepositoryProvider.get());
    }

    /**
     * Wraps the constructor; the provider is not called here.
     */
    public static UpdatePopcornMiddlewareFactory create(
            Provider<PopcornRepository> popcornRepositoryProvider) {
        return new UpdatePopcornMiddlewareFactory(popcornRepositoryProvider);
    }

    public static UpdatePopcorn newInstance(PopcornRepository popcornRepository) {
        return new UpdatePopcorn(popcornRepository);
    }
}
