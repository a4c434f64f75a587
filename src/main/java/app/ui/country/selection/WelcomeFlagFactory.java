/*
 * Supplies the boolean flag registered for OnboardingViewModel, which is always true, by
 * delegating to WelcomeModule.FlagModule.provide() through one shared factory instance created on
 * first use of create().
 */
package app.ui.country.selection;

import dagger.internal.Factory;

public final class WelcomeFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeModule.FlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final WelcomeFlagFactory INSTANCE = new WelcomeFlagFactory();
  }
}
