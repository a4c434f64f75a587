/*
 * Declares two Dagger modules keyed by MainActivityViewModel: one binds the view model into a map
 * of ViewModel entries, the other contributes the constant true into a Boolean map under the same
 * class key, the value DebugFlagFactory returns.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import main.app.MainActivityViewModel;

public final class ViewModelModules {
    @dagger.Module
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(MainActivityViewModel.class)
        public abstract ViewModel binds(MainActivityViewModel viewModel);
    }

    @dagger.Module
    public static final class DebugFlagModule {
        private DebugFlagModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(MainActivityViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    private ViewModelModules() {}
}
