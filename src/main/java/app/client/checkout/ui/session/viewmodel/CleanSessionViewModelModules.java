/*
 * Enters CancelOrderViewModel into two Dagger class-keyed maps under one lazily resolved key.
 * BindsModule supplies the view model as a ViewModel, and KeyModule supplies true.
 */
package app.client.checkout.ui.session.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.ui.session2.CancelOrderViewModel;

public final class CleanSessionViewModelModules {
  private CleanSessionViewModelModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(CancelOrderViewModel.class)
    @IntoMap
    public abstract ViewModel binds(CancelOrderViewModel viewModel);
  }

  /**
   * Uses the same key class as BindsModule, so both map entries refer to the same view model type.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(CancelOrderViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
