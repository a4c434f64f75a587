package app.ui.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules registering {@link CancelOrderViewModel} in the view model maps.
 */
public final class CartFlagModule {
    private CartFlagModule() {
    }

    /**
     * Provides a flag keyed by the view model class.
     */
    @dagger.Module
    public static final class FlagProvidesModule {
        private FlagProvidesModule() {

        }

        /**
         * Contributes a constant true keyed by CancelOrderViewModel. The key must match
         * ViewModelBindsModule so the flag and the view model line up.
         */
        @Provides
        @IntoMap
        @LazyClassKey(CancelOrderViewModel.class)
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
         * LazyClassKey defers loading the key class until the map is looked up.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CancelOrderViewModel.class)
        public abstract ViewModel binds(CancelOrderViewModel cartViewModel);
    }
}
