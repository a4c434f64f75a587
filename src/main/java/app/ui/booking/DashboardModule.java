/*
 * Dagger modules that register BookingViewModel. One binds it into a ViewModel map under its class
 * key, and the other adds a true flag to a Boolean map under that same key.
 */
package app.ui.booking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardModule {
  private DashboardModule() {
  }

  @dagger.Module
  public static final class DashboardFlagModule {
    private DashboardFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class DashboardViewModelModule {
    private DashboardViewModelModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingViewModel.class)
    public abstract ViewModel binds(BookingViewModel arg0);
  }
}
