/*
 * Dagger modules that register OtpViewModel. One binds it into a ViewModel map under its class
 * key, and the other adds true to a Boolean map under that same key.
 */
package app.ui.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpModule {
  private OtpModule() {
  }

  @dagger.Module
  public static final class OtpFlagModule {
    private OtpFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class OtpViewModelModule {
    private OtpViewModelModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    public abstract ViewModel binds(OtpViewModel arg0);
  }
}
