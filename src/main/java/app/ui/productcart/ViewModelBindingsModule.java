/*
 * Declares two Dagger modules keyed by SimpleFoodDetailViewModel's class: the abstract one binds
 * that view model into a multibound map of ViewModel, and FlagModule contributes true to a map
 * under the same key.
 */
package app.ui.productcart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;

public final class ViewModelBindingsModule {
  private ViewModelBindingsModule() {
  }

  @dagger.Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SimpleFoodDetailViewModel.class)
    public abstract ViewModel binds(SimpleFoodDetailViewModel productdetail);
  }

  @dagger.Module
  public static final class FlagModule {
    private FlagModule() {
    }

    /**
     * Static, so PreferencesViewModelFlagFactory can call it without a module instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SimpleFoodDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
