/*
 * Dagger modules that contribute ShowtimesViewModel entries to class-keyed multibinding maps. One
 * entry binds the view model itself as a ViewModel, and the other is a Boolean flag set to true.
 */
package app.ui.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of [Module]s to help configure view models
 */
public final class ViewModelModules {
    private ViewModelModules() {
    }

    /**
     * Defines the [ViewModel] bindings for the [ShowtimesViewModel]
     */
    @Module
    abstract public static class ViewModelBindingModule {

        private ViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ShowtimesViewModel.class)
        public abstract ViewModel binds(ShowtimesViewModel viewModel);
    }

    @Module
    public static final class EnabledFlagModule {
        private EnabledFlagModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ShowtimesViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

}
