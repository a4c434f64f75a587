/*
 * Supplies new SelectedCinemaObserver objects, which need no dependencies, through one shared
 * factory instance.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

public final class StateChangedFactory implements Factory<SelectedCinemaObserver> {
  @Override
  public SelectedCinemaObserver get() {
    return newInstance();
  }

  public static StateChangedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedCinemaObserver newInstance() {
    return new SelectedCinemaObserver();
  }

  /**
   * The holder class delays creating the single factory until create first uses it, through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final StateChangedFactory INSTANCE = new StateChangedFactory();
  }
}
