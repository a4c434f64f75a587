/*
 * Registers CheckoutViewModel twice under its class key: once as a ViewModel in one map via
 * @Binds, and once as a Boolean true in another map via @Provides, which FeatureFlagFactory reads
 * back.
 */
package app.store.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules registering {@link CheckoutViewModel} in the ViewModel maps keyed by its class.
 */
public final class ViewModelModule {
  private ViewModelModule() { }

  @dagger.Module
  public abstract static class ViewModelBindingsModule {
    private ViewModelBindingsModule() { }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public abstract ViewModel binds(CheckoutViewModel viewModel);
  }

  @dagger.Module
  public static final class FeatureFlagModule {
    private FeatureFlagModule() { }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public static boolean provide() {
      // A constant, so the flag for this key cannot change at runtime.
      return true;
    }
  }
}
