package app.main.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNavigatorFactory implements Factory<Navigator> {
  private final NavigationModule module;
  public ProvideNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static ProvideNavigatorFactory create(NavigationModule module) {
    return new ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(NavigationModule instance) {
    // A null from the module's provideNavigator() throws here, so nothing downstream ever receives
    // a null Navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
