/*
 * Registers NavSampleViewModel with Hilt's ViewModel maps under one LazyClassKey. ProvidesModule
 * marks the key in the map tagged HiltViewModelMap.KeySet, and BindsModule maps the same key to
 * the injected NavSampleViewModel, typed as ViewModel.
 */
package app.main.ui.samples.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.ui.samples.viewmodel.NavSampleViewModel;

public final class NavSampleModule {
    private NavSampleModule() {
    }

    @Module
    public static final class ProvidesModule {
        private ProvidesModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(NavSampleViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Every call returns true; the entry's class key is what this binding adds to the key
            // set.
            return true;
        }
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(NavSampleViewModel.class)
        @HiltViewModelMap
        abstract public ViewModel binds(NavSampleViewModel navSampleViewModel);
    }
}
