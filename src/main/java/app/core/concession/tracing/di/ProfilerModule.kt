package app.core.concession.tracing.di

import app.client.common.logging.ServiceTracer
import app.client.common.logging.firebase.FirebaseServiceTracer
import dagger.Module
import dagger.Provides

/**
 * Supplies the tracer that times service calls; unscoped, so each caller gets its own trace.
 */
@Module
class ProfilerModule {

    @Provides
    fun provideServiceTracer(): ServiceTracer = FirebaseServiceTracer()
}
