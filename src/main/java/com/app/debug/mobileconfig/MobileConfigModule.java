/*
 * Holds two Dagger modules for MobileConfigOverrideViewModel: one binds it into a map of ViewModel
 * instances keyed by its class, and the other contributes a constant true under that same lazy
 * class key.
 */
package com.app.debug.mobileconfig;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MobileConfigModule {
  /**
   * Private, so this outer class only acts as a namespace for the nested modules.
   */
  private MobileConfigModule() {
  }

  @Module
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MobileConfigOverrideViewModel.class)
    public abstract ViewModel binds(MobileConfigOverrideViewModel mobileConfigOverrideViewModel);
  }

  @Module
  public static final class FlagModule {
    private FlagModule() {
    }

    @IntoMap
    @LazyClassKey(MobileConfigOverrideViewModel.class)
    @Provides
    public static boolean provide() {
      return (true);
    }
  }
}
