/*
 * Groups two Dagger modules for PurchaseDetailViewModel: one binds the view model into a ViewModel
 * map keyed by its class, the other puts true into a Boolean map under the same key.
 */
package app.ui.purchasedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteFoodsModule {

    private FavoriteFoodsModule() {
    }

    @dagger.Module
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }
        /**
         * Exposes the injected PurchaseDetailViewModel as a ViewModel map value, so the method
         * needs no body.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PurchaseDetailViewModel.class)
        public abstract ViewModel binds(PurchaseDetailViewModel implementation);
    }

    @dagger.Module
    public static final class FlagModule {
        private FlagModule() {
        }

        /**
         * The matching key lets a lookup for PurchaseDetailViewModel find both its binding and
         * this true flag.
         */
        @Provides
        @IntoMap
        @LazyClassKey(PurchaseDetailViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
