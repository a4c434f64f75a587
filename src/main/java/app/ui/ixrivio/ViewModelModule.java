package app.ui.ixrivio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel;

/**
 * Dagger modules that put {@link MovieDetailViewModel} into the view model map
 * together with a flag that marks it as enabled.
 */
public final class ViewModelModule {

    private ViewModelModule() {
        // This static module can never be instantiated.
    }

    /**
     * Binds {@link MovieDetailViewModel} as a {@link ViewModel} into the map.
     */
    @dagger.Module
    public static abstract class ViewModelBindsModule {

        private ViewModelBindsModule() {
            // This static module can never be instantiated.
        }

        /**
         * Keyed by class name through LazyClassKey, so the MovieDetailViewModel class is not
         * loaded just to build the map key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(MovieSelectionDetailViewModel.class)
        public abstract ViewModel binds(MovieSelectionDetailViewModel viewModel);
    }

    /**
     * Provides the flag that marks {@link MovieDetailViewModel} as always enabled.
     */
    @dagger.Module
    public static final class EnabledFlagModule {

        private EnabledFlagModule() {
            // This static module can never be instantiated.
        }

        /**
         * Goes into a separate map of Boolean values under the same key as the ViewModel binding.
         * The two entries line up only while both keys name the same class.
         */
        @Provides
        @IntoMap
        @LazyClassKey(MovieSelectionDetailViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
