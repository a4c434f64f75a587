/*
 * Declares two Dagger modules that register CountryPickerViewModel under its class key: one adds
 * it to a map of ViewModel bindings, the other adds a true Boolean to a parallel map.
 */
package ixtenor.bccc777af.f75433ac8.ui.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountriesModule {

    private CountriesModule() {
    }

    @dagger.Module
    public static abstract class CountriesBindingModule {
        private CountriesBindingModule() {
        }
        /**
         * The abstract method has no body; Dagger supplies the injected CountryPickerViewModel as
         * the map value.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CountryPickerViewModel.class)
        public abstract ViewModel binds(CountryPickerViewModel implementation);
    }

    @dagger.Module
    public static final class CountriesFlagModule {
        private CountriesFlagModule() {
        }

        /**
         * Sharing the class key with the binding above ties this true flag to the same view model
         * entry.
         */
        @Provides
        @IntoMap
        @LazyClassKey(CountryPickerViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
