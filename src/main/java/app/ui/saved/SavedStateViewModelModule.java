/*
 * Contributes PurchaseDetailViewModel to two map multibindings keyed lazily by its class: the
 * ViewModel map through @Binds, and a Boolean map with the value true. All three classes here have
 * private constructors, so none can be instantiated from outside.
 */
package app.ui.saved;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedStateViewModelModule {
  private SavedStateViewModelModule() {
  }

  @dagger.Module
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchaseDetailViewModel.class)
    public abstract ViewModel binds(PurchaseDetailViewModel purchaseViewModel);
  }

  @dagger.Module
  public static final class BooleanProvidesModule {
    private BooleanProvidesModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchaseDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
