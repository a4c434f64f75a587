/*
 * Dagger factory that supplies a ServiceTracer by asking a ProfilerModule for it. Both get and the
 * static provideConcessionRepository go through the same module call.
 */
package app.core.concession.tracing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.common.logging.ServiceTracer;

public final class ConcessionModuleProvideFactory implements Factory<ServiceTracer> {
    private final ProfilerModule module;

    public ConcessionModuleProvideFactory(ProfilerModule profilerModule) {
        this.module = profilerModule;
    }

    @Override
    public ServiceTracer get() {
        return provideConcessionRepository(this.module);
    }

    public static ConcessionModuleProvideFactory create(ProfilerModule profilerModule) {
        return new ConcessionModuleProvideFactory(profilerModule);
    }

    public static ServiceTracer provideConcessionRepository(ProfilerModule profilerModule) {
        // Calls the module on every invocation without caching. A null result throws
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(profilerModule.provideServiceTracer());
    }
}
