/*
 * Holds two Dagger modules keyed by WebPageViewModel.class: the binding module adds the view model
 * to a ViewModel map, and EnabledFlagModule adds a true Boolean to a Boolean map under the same
 * key.
 */
package ixtenor.bccc777af.le52c6d9b.ui.webpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import com.sollano.catalog.ui.screens.home.webpage.WebPageViewModel;

public final class ViewModelModule {
    private ViewModelModule() {}

    @Module
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(WebPageViewModel.class)
        public abstract ViewModel binds(WebPageViewModel ErrorAwareViewModel);
    }

    @Module
    public static final class EnabledFlagModule {
        /**
         * Private because provide() is static and the module needs no instance.
         */
        private EnabledFlagModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(WebPageViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
