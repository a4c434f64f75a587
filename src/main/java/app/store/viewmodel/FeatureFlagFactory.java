package app.store.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the Boolean map entry registered under CheckoutViewModel's key by FeatureFlagModule.
 */
public final class FeatureFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide(); the value is always true.
    return provide();
  }

  /**
   * Returns the shared instance of this factory.
   *
   * @return An instance of this factory
   */
  public static FeatureFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Map entry value registered for {@link CheckoutViewModel}'s key.
   *
   * @return always true
   */
  public static boolean provide() {
    return ViewModelModule.FeatureFlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();

    static FeatureFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
