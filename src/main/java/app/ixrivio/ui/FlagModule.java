package app.ixrivio.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules registering {@link LoginViewModel} in the view model maps.
 */
public final class FlagModule {
    private FlagModule() {
    }

    /**
     * Provides a flag keyed by the view model class.
     */
    @dagger.Module
    public static final class FlagProvidesModule {
        private FlagProvidesModule() {

        }

        /**
         * Contributes a constant true to a map keyed by LoginViewModel. The key must match the one
         * in ViewModelBindsModule so the flag and the view model line up.
         */
        @Provides
        @IntoMap
        @LazyClassKey(IxriVioViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    /**
     * Binds the view model class into the view model map.
     */
    @dagger.Module
    public abstract static class ViewModelBindsModule {
        private ViewModelBindsModule() {
        }

        /**
         * With LazyClassKey, the key class is not loaded until the map is looked up.
         */
        @Binds
        @IntoMap
        @LazyClassKey(IxriVioViewModel.class)
        public abstract ViewModel binds(IxriVioViewModel userViewModel);
    }
}
