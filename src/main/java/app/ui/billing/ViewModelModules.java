/*
 * Declares two Dagger modules that register PurchasesViewModel in maps keyed by its class. One
 * maps that key to the view model itself, typed as ViewModel. The other maps the same key to the
 * value true.
 */
package app.ui.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModelModules {
  private ViewModelModules() {
  }

  @dagger.Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds adds no construction logic: the map entry resolves to whatever binding supplies
     * PurchasesViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PurchasesViewModel.class)
    public abstract ViewModel binds(PurchasesViewModel purchasesViewModel);
  }

  @dagger.Module
  public static final class BooleanIntoMapModule {
    private BooleanIntoMapModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchasesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
