package app.asynctask

import android.app.Application
import android.os.Looper
import app.asynctask.errors.InvalidParameterApiException
import app.asynctask.errors.InvalidParameterNetworkException
import app.asynctask.errors.NetworkFailureException
import app.asynctask.errors.UnknownBackendException
import app.remote.api.ApiException
import app.remote.api.NetworkException
import app.remote.api.error.codes.ApiErrorCodes
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/**
 * The push SDK's API task: what its call throws reaches both error callbacks on the main thread, mapped to the
 * SDK's error types (an invalid parameter before the network, then the network, then the unknown backend code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiAsyncTaskTest {

    private fun errorOf(thrown: Throwable): Pair<Throwable?, Throwable?> {
        var plain: Throwable? = null
        var withInputs: Throwable? = null
        object : ApiAsyncTask<String, String>() {
            override fun run(params: Array<String>): String = throw thrown
            override fun error(exception: Throwable) { plain = exception }
            override fun error(params: Array<String>, exception: Throwable) { withInputs = exception }
        }.execute(java.util.concurrent.Executor { it.run() }, "request")
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(plain, withInputs)
        return plain to thrown
    }

    @Test
    fun aRequestsErrorIsMappedToTheSdksErrorTypes() {
        val invalidParameter = StringDecryptor.decodeKeyed("50250")
        val cases = listOf(
            NetworkException(invalidParameter, "offline", IOException()) to InvalidParameterNetworkException::class.java,
            NetworkException("E-1", "offline", IOException()) to NetworkFailureException::class.java,
            ApiException(invalidParameter, "refused", null) to InvalidParameterApiException::class.java,
            ApiException(ApiErrorCodes.Code.UNKNOWN_API_BACKEND_ERROR.value, "failed", null) to UnknownBackendException::class.java,
            ApiException("E-2", "refused", null) to ApiException::class.java,
        )
        for ((thrown, expected) in cases) {
            val (error, cause) = errorOf(thrown)
            assertEquals("${thrown.javaClass.simpleName} ${(thrown as ApiException).code}", expected, error!!.javaClass)
            assertEquals(thrown.message, error.message)
            if (error !== cause) assertSame(cause, error.cause)
        }
    }
}
