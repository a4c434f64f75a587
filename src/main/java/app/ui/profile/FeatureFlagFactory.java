/*
 * Supplies the constant true from MembersModule.FeatureFlagModule as a Factory; create hands out
 * one shared stateless instance, and get and provide both just delegate to that module method.
 */
package app.ui.profile;

import dagger.internal.Factory;

public final class FeatureFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MembersModule.FeatureFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();

    static FeatureFlagFactory instance() {
      return INSTANCE;
    }
  }
}
