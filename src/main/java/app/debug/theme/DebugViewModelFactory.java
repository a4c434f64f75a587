/*
 * Builds DarkModeViewModel for Dagger from a Navigator2 and a DebugPreferencesService. It keeps
 * the providers instead of the objects, so construction of this factory does not resolve either
 * dependency; they are obtained in get().
 */
package app.debug.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.app.debug.preferences.DebugPreferencesService;
import app.ui.navigation3.Navigator2;

public final class DebugViewModelFactory implements Factory<DarkModeViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<DebugPreferencesService> debugPreferencesServiceProvider;

  public DebugViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<DebugPreferencesService> debugPreferencesServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.debugPreferencesServiceProvider = debugPreferencesServiceProvider;
  }

  @Override
  public DarkModeViewModel get() {
    // Each call fetches both dependencies again and returns a new view model. The navigator is
    // fetched first because arguments are evaluated left to right.
    return newInstance(navigatorProvider.get(), debugPreferencesServiceProvider.get());
  }

  public static DebugViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<DebugPreferencesService> debugPreferencesServiceProvider) {
    return new DebugViewModelFactory(navigatorProvider, debugPreferencesServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the parameter order
   * follows the DarkModeViewModel constructor.
   */
  public static DarkModeViewModel newInstance(Navigator2 navigator,
      DebugPreferencesService debugPreferencesService) {
    return new DarkModeViewModel(navigator, debugPreferencesService);
  }
}
