/*
 * Groups two Dagger modules that register OnBoardingViewModel in class-keyed multibinding maps:
 * one entry as a ViewModel, one as a constant true flag.
 */
package app.client.features.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Allow creation of [ViewModel] instances using Java Dependency Injection.
 */
public final class SessionModule {
  private SessionModule() {
  }

  @Module
  public static final class SessionFlagModule {
    private SessionFlagModule() {
    }


    /**
     * Adds true under the OnBoardingViewModel key in a Map of Boolean; another entry for the same
     * key in that map would be a duplicate-key error.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class SessionViewModelBindsModule {
    private SessionViewModelBindsModule() {
    }

    /**
     * Dagger supplies the implementation, using the OnBoardingViewModel binding as the ViewModel
     * value for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    public abstract ViewModel binds(OnBoardingViewModel viewModel);
  }
}
