/*
 * Wires an IxvaRexViewModel from a Navigator2 and a FoodsEffects, the type
 * IxvaRexMiddlewareFactory builds. create() stores both providers, and get() resolves the
 * navigator first and then the FoodsEffects. newInstance() then passes them to the view model
 * constructor.
 */
package app.ixvarex.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.foods.state.FoodsEffects;
import app.ui.navigation3.Navigator2;

/**
 * Builds a new IxvaRexViewModel per get(). Whether the FoodsEffects it receives is shared
 * depends on that type's own binding, not on this factory.
 */
public final class PromotionsViewModelFactory implements Factory<IxvaRexViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<FoodsEffects> ixvaRexMiddlewareProvider;

  public PromotionsViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<FoodsEffects> ixvaRexMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.ixvaRexMiddlewareProvider = ixvaRexMiddlewareProvider;
  }

  @Override
  public IxvaRexViewModel get() {
    return newInstance(navigatorProvider.get(), ixvaRexMiddlewareProvider.get());
  }

  public static PromotionsViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<FoodsEffects> ixvaRexMiddlewareProvider) {
    return new PromotionsViewModelFactory(navigatorProvider, ixvaRexMiddlewareProvider);
  }

  /**
   * The argument order, navigator then effects, must match the IxvaRexViewModel constructor.
   */
  public static IxvaRexViewModel newInstance(Navigator2 navigator,
      FoodsEffects ixvaRexMiddleware) {
    return new IxvaRexViewModel(navigator, ixvaRexMiddleware);
  }
}
