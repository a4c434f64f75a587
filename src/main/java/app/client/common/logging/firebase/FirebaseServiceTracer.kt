/*
 * Implements ServiceTracer on a Firebase Performance trace that init creates, so init must come
 * before every other call.
 */
package app.client.common.logging.firebase

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import app.strings.StringDecryptor

import app.client.common.logging.ServiceTracer

class FirebaseServiceTracer : ServiceTracer {
    /**
     * Reading it before init throws UninitializedPropertyAccessException; each init call replaces
     * the previous trace.
     */
    private lateinit var trace: Trace

    override fun init(operationName: String) {
        trace = FirebasePerformance.getInstance().newTrace(operationName)
    }

    override fun start() {
        trace.start()
    }

    override fun stop() {
        trace.stop()
    }

    /**
     * Both outcome methods set attributes and then stop the trace themselves, so callers need not
     * call stop afterwards.
     */
    override fun onServiceSuccess() {
        trace.putAttribute(StringDecryptor.decryptString("138877"), StringDecryptor.decryptString("138878"))
        trace.stop()
    }

    override fun onServiceError(error: String) {
        val errValue = StringDecryptor.decryptString("138872")
        trace.putAttribute(StringDecryptor.decryptString("138874"), error)
        trace.putAttribute(StringDecryptor.decryptString("138875"), errValue)
        trace.stop()
    }
}
