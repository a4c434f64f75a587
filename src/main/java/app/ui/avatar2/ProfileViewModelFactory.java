/*
 * Creates ChangeAvatarViewModel instances from six providers: a navigator, an InternetObserver, a
 * UserStore, and the three avatar collaborators that the factories in app.ui.avatar.selection
 * build. On every call, get() resolves all six providers and passes the results positionally to
 * newInstance, which calls the view model constructor. No instance is stored. Each call therefore
 * yields a new view model, whose collaborators are new unless the providers themselves reuse them.
 */
package app.ui.avatar2;

import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.ui.avatar.selection.AvatarSelectionHandler;
import app.ui.avatar.selection.AvatarMiddleware;
import app.ui.avatar.selection.AvatarPickerConnectionViewModel;
import app.auth.network.InternetObserver;
import app.ui.navigation3.Navigator2;

public final class ProfileViewModelFactory implements Factory<ChangeAvatarViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<AvatarPickerConnectionViewModel> connectionStateMiddlewareProvider;

  private final Provider<AvatarMiddleware> fetchAvatarsMiddlewareProvider;

  private final Provider<AvatarSelectionHandler> changeAvatarMiddlewareProvider;

  /**
   * The constructor, create and newInstance all list their dependencies in the same order, and
   * callers supply them by position.
   */
  public ProfileViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<AvatarPickerConnectionViewModel> connectionStateMiddlewareProvider,
      Provider<AvatarMiddleware> fetchAvatarsMiddlewareProvider,
      Provider<AvatarSelectionHandler> changeAvatarMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
    this.fetchAvatarsMiddlewareProvider = fetchAvatarsMiddlewareProvider;
    this.changeAvatarMiddlewareProvider = changeAvatarMiddlewareProvider;
  }

  @Override
  public ChangeAvatarViewModel get() {
    // The providers are resolved in parameter order. If one of them throws, the later providers
    // are never asked and no view model is built.
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), userServiceProvider.get(), connectionStateMiddlewareProvider.get(), fetchAvatarsMiddlewareProvider.get(), changeAvatarMiddlewareProvider.get());
  }

  public static ProfileViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<AvatarPickerConnectionViewModel> connectionStateMiddlewareProvider,
      Provider<AvatarMiddleware> fetchAvatarsMiddlewareProvider,
      Provider<AvatarSelectionHandler> changeAvatarMiddlewareProvider) {
    return new ProfileViewModelFactory(navigatorProvider, errorServiceProvider, userServiceProvider, connectionStateMiddlewareProvider, fetchAvatarsMiddlewareProvider, changeAvatarMiddlewareProvider);
  }

  /**
   * Tests or hand-written wiring can call newInstance with concrete objects and bypass every
   * provider.
   */
  public static ChangeAvatarViewModel newInstance(Navigator2 navigator, InternetObserver errorService,
      UserStore userService, AvatarPickerConnectionViewModel connectionStateMiddleware,
      AvatarMiddleware fetchAvatarsMiddleware, AvatarSelectionHandler changeAvatarMiddleware) {
    return new ChangeAvatarViewModel(navigator, errorService, userService, connectionStateMiddleware, fetchAvatarsMiddleware, changeAvatarMiddleware);
  }
}
