/*
 * Declares two Dagger modules that each add a map entry keyed by ProfileOverviewViewModel: one
 * adds a constant true flag, and the other binds the view model itself as a ViewModel.
 */
package app.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.client.feature.ui.profile.ProfileOverviewViewModel;

public final class MembersModule {
  private MembersModule() {
  }

  @Module
  public  static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    /**
     * The return value is fixed, so this flag's map entry for the key is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProfileOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class MembersViewModelBinding {
    private MembersViewModelBinding() {
    }

    @LazyClassKey(ProfileOverviewViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(ProfileOverviewViewModel viewModel);
  }
}
