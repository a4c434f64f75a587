package app.core.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cache.HomeCache;

/**
 * Factory for the {@link HomeCache} provided by {@link CacheModule}.
 */
public final class AppServiceProviderFactory implements Factory<HomeCache> {
  @Override
  public HomeCache get() {
    return provideAppService();
  }

  /**
   * Returns the shared instance of this factory.
   *
   * @return An instance of this factory
   */
  public static AppServiceProviderFactory create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Provides the non-null {@link HomeCache} from {@link CacheModule}.
   *
   * @return non-null {@link HomeCache}
   * @throws NullPointerException if the provided {@link HomeCache} is null
   */
  public static HomeCache provideAppService() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so callers never receive a null HomeCache.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideHomeCache());
  }

  /**
   * The holder class delays creating the single factory until create() first runs; class
   * initialization makes that happen once.
   */
  private static final class SingletonHolder {
    private static final AppServiceProviderFactory INSTANCE = new AppServiceProviderFactory();

    static AppServiceProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
