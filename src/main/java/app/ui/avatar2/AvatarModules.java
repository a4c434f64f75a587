package app.ui.avatar2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvatarModules {
  private AvatarModules() {
  }

  @dagger.Module
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    /**
     * Adds true to the boolean map under the AvatarViewModel key, the key the view model is bound
     * under below.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AvatarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Makes AvatarViewModel reachable from the ViewModel map by its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AvatarViewModel.class)
    public abstract ViewModel binds(AvatarViewModel viewmodel);
  }
}
