/*
 * Supplies the boolean from the movie-selection ProvidesModule, which is always true and is boxed
 * when returned through get(). create hands out one shared factory.
 */
package app.cinema.food.ui.order.movieselection;

import dagger.internal.Factory;

public final class ProvidesBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProvidesBooleanFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MovieSelectionViewModelModule.ProvidesModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to instance(), and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProvidesBooleanFactory INSTANCE = new ProvidesBooleanFactory();

    static ProvidesBooleanFactory instance() {
      return INSTANCE;
    }
  }
}
