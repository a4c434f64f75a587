/*
 * Supplies an AnalyticsTracker to Dagger by taking the Application from its provider and passing
 * it to the module's provideAnalytics. The constructor and create() only store references, and
 * nothing is resolved until get() runs.
 */
package app.analytics;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServiceFactory implements Factory<AnalyticsTracker> {
    private final AnalyticsModule module;
    private final Provider<Application> applicationProvider;

    public AppServiceFactory(
            AnalyticsModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AnalyticsTracker get() {
        // Each call reads the provider again and calls the module again, so any reuse of the
        // tracker depends on how this factory is wired.
        return provideAppService(module, applicationProvider.get());
    }

    public static AppServiceFactory create(
            AnalyticsModule module,
            Provider<Application> applicationProvider) {
        return new AppServiceFactory(module, applicationProvider);
    }

    public static AnalyticsTracker provideAppService(AnalyticsModule instance, Application application) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(application));
    }
}
