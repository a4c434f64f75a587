/*
 * Builds the MovieSelectionDetailViewModel from a Navigator2 and a DetailUseCases bundle. The
 * constructor only stores the two providers. get() resolves both on every call, navigator first,
 * and passes them to newInstance, so each call gives a new view model.
 */
package app.ui.ixrivio;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.food.checkout.DetailUseCases;
import app.ui.navigation3.Navigator2;
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel;

public final class MiddlewareStoreFactory implements Factory<MovieSelectionDetailViewModel> {
    private final Provider<Navigator2> navigatorProvider;

    private final Provider<DetailUseCases> middlewaresProvider;

    public MiddlewareStoreFactory(Provider<Navigator2> navigatorProvider,
                                  Provider<DetailUseCases> middlewaresProvider) {
        this.navigatorProvider = navigatorProvider;
        this.middlewaresProvider = middlewaresProvider;
    }

    @Override
    public MovieSelectionDetailViewModel get() {
        return newInstance(navigatorProvider.get(), middlewaresProvider.get());
    }

    public static MiddlewareStoreFactory create(Provider<Navigator2> navigatorProvider,
                                                Provider<DetailUseCases> middlewaresProvider) {
        return new MiddlewareStoreFactory(navigatorProvider, middlewaresProvider);
    }

    public static MovieSelectionDetailViewModel newInstance(Navigator2 navigator,
                                                   DetailUseCases detailUseCases) {
        // A change to the view model's constructor parameters needs matching changes here, in
        // get(), in create() and in the provider fields.
        return new MovieSelectionDetailViewModel(navigator, detailUseCases);
    }
}
