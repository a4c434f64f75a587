package app.ui.sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavigatorViewModelModules {
  private NavigatorViewModelModules() {
  }

  @dagger.Module
  public abstract static class ViewModelBindModule {
    private ViewModelBindModule() {
      // Abstract Module
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnnualPassViewModel.class)
    public abstract ViewModel binds(AnnualPassViewModel viewModel);
  }

  @dagger.Module
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    /**
     * Registers true under the same AnnualPassViewModel key as the binding above, which marks that
     * view model as enabled in the boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AnnualPassViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
