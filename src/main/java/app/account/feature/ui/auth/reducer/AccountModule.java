/*
 * Puts ProfileViewModel into two Dagger multibinding maps keyed by its class: one entry maps to
 * the view model itself as a ViewModel, the other to the constant true.
 */
package app.account.feature.ui.auth.reducer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountModule {

    /**
     * Private constructor: the outer class only groups the nested modules and is not instantiated.
     */
    private AccountModule() {
    }

    @dagger.Module
    @SuppressWarnings("all")
    public static abstract class ViewModelBindingModule {

        private ViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ProfileViewModel.class)
        public abstract ViewModel binds(ProfileViewModel viewModel);
    }

    @dagger.Module
    @SuppressWarnings("all")
    public static final class TrueValueModule {

        private TrueValueModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ProfileViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
