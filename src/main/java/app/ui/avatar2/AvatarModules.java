/*
 * Groups two Dagger modules that use the same class key, ChangeAvatarViewModel. One module
 * contributes a constant boolean into a class-keyed map. The other binds the view model into a map
 * of ViewModel values under that key.
 */
package app.ui.avatar2;

import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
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

    @Provides
    @IntoMap
    @LazyClassKey(ChangeAvatarViewModel.class)
    public static boolean provide() {
      // The entry for this key is fixed at true, and no setting is read.
      return true;
    }
  }

  @dagger.Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeAvatarViewModel.class)
    public abstract ViewModel binds(ChangeAvatarViewModel viewmodel);
  }
}
