/*
 * Builds the FoodProductActionProcessor that fills the eighth slot of
 * ModifierSelectionDependencies, from a ConcessionRepository and a BelvaTorRepository. get()
 * resolves both providers and passes the results to newInstance, which creates a new processor on
 * each call.
 */
package app.ui.belvator.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;
import app.cinema.repository.ConcessionRepository;

public final class FetchInitialRemoteConfigMiddlewareFactory implements Factory<FoodProductActionProcessor> {
    private final Provider<ConcessionRepository> foodRepositoryProvider;

    private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

    public FetchInitialRemoteConfigMiddlewareFactory(Provider<ConcessionRepository> foodRepositoryProvider,
            Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
        this.foodRepositoryProvider = foodRepositoryProvider;
        this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
    }

    @Override
    public FoodProductActionProcessor get() {
        // The concession repository is fetched before the BelvaTor repository because arguments
        // evaluate left to right; if the first provider throws, the second is never asked.
        return newInstance(foodRepositoryProvider.get(), belvaTorRepositoryProvider.get());
    }

    /**
     * Both providers are stored unchanged; nothing is resolved until get().
     */
    public static FetchInitialRemoteConfigMiddlewareFactory create(
            Provider<ConcessionRepository> foodRepository,
            Provider<BelvaTorRepository> belvaTorRepository
    ) {
        return new FetchInitialRemoteConfigMiddlewareFactory(
                foodRepository,
                belvaTorRepository
        );
    }

    public static FoodProductActionProcessor newInstance(
            ConcessionRepository foodRepository,
            BelvaTorRepository belvaTorRepository
    ) {
        return new FoodProductActionProcessor(
                foodRepository,
                belvaTorRepository
        );
    }
}
