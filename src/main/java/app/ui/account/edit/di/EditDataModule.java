/*
 * Puts EditPersonalDataViewModel into two Dagger multibinding maps under its class key: one entry
 * maps to the view model as a ViewModel, the other to the constant true.
 */
package app.ui.account.edit.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditDataModule {

    private EditDataModule() {
    }

    @dagger.Module
    @SuppressWarnings("all")
    public static abstract class ViewModelBindingModule {

        private ViewModelBindingModule() {
        }

        /**
         * Abstract with no body: Dagger binds the injected EditPersonalDataViewModel directly as
         * the map value.
         */
        @Binds
        @IntoMap
        @LazyClassKey(EditPersonalDataViewModel.class)
        public abstract ViewModel binds(EditPersonalDataViewModel viewModel);
    }

    @dagger.Module
    @SuppressWarnings("all")
    public static final class TrueValueModule {

        private TrueValueModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EditPersonalDataViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
