/*
 * Supplies the Boolean from CountrySelectionViewModelModules.FeatureFlagModule.provide(), which
 * returns true. create() always hands back one shared factory held in a holder class that the JVM
 * initializes on first use.
 */
package app.ui.countryselect;

import dagger.internal.Factory;

public final class CountrySelectionFeatureEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountrySelectionFeatureEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountrySelectionViewModelModules.FeatureFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final CountrySelectionFeatureEnabledFactory INSTANCE = new CountrySelectionFeatureEnabledFactory();
  }
}
