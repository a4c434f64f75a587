/*
 * Supplies a Navigator2 from NavigationModule.provideNavigator, which takes no arguments, so the
 * factory holds only the module. get() delegates to the static provideNavigator, which rejects a
 * null result with a NullPointerException.
 */
package app.main.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ui.navigation3.Navigator2;
import app.ui.navigation3.NavigationModule;

public final class ProvideNavigatorFactory implements Factory<Navigator2> {
  private final NavigationModule module;
  public ProvideNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Navigator2 get() {
    return provideNavigator(module);
  }

  public static ProvideNavigatorFactory create(NavigationModule module) {
    return new ProvideNavigatorFactory(module);
  }

  public static Navigator2 provideNavigator(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
