package com.app.ui.samples.menu;

import androidx.lifecycle.ViewModel;

import app.ui.samples.viewmodel.NavSampleViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's modules for the samples menu view model, NavSampleViewModel: the key entry that marks it
 * as a Hilt view model and the binding that puts it in the view model map.
 */
public final class SamplesViewModelModule {
  private SamplesViewModelModule() {
  }

  /**
   * Contributes true to the class-keyed map of Hilt view models under NavSampleViewModel.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavSampleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The same key as KeyModule, so both maps hold an entry for this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NavSampleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavSampleViewModel viewModel);
  }
}
