/*
 * Holds two Dagger modules that share the IxvaRexViewModel.class key: one binds the view model
 * into a ViewModel map, and the other puts a true Boolean into a Boolean map.
 */
package app.ixvarex.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionsViewModelModule {
    private PromotionsViewModelModule() {}

    @Module
    public abstract static class PromotionsViewModelBindingModule {
        private PromotionsViewModelBindingModule() {}

        /**
         * Adds IxvaRexViewModel to the ViewModel map under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(IxvaRexViewModel.class)
        public abstract ViewModel binds(IxvaRexViewModel viewModel);
    }

    @Module
    public static final class PromotionsFlagModule {
        /**
         * Private because provide() is static and the module needs no instance.
         */
        private PromotionsFlagModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(IxvaRexViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
