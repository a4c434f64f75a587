/*
 * Exposes the true flag from NextReleasesViewModelModule.NextReleasesLazyFlagModule as a boxed
 * Boolean through one shared factory instance.
 */
package app.ui.detail.nextreleases;

import dagger.internal.Factory;

public final class NextReleasesFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NextReleasesFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return NextReleasesViewModelModule.NextReleasesLazyFlagModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, so every create() call returns this same object.
     */
    private static final NextReleasesFlagFactory INSTANCE = new NextReleasesFlagFactory();

    static NextReleasesFlagFactory instance() {
      return INSTANCE;
    }
  }
}
