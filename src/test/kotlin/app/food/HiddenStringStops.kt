package app.food

import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * The hidden-string stops (README "Left out") a food screen's view model meets after what its test checks: the
 * settings DataStore's protobuf layout (app/concession/proto/UserPreferences, a hidden string, so protobuf's
 * MessageSchema fails on the first read), Room's tables (AppDatabase_Impl creates them from hidden strings) and the
 * location service, looked up by a hidden name (DefaultLocationProvider: null). The coroutines test scope reports
 * them when the test's body has run; a failure of any other kind, or one that ends the body before its last check
 * ([bodyRan], the test's innermost rule, tells), fails the test. [reached] tells whether one was met.
 */
class HiddenStringStops : TestRule {

    var reached = false
        private set

    private var ranToEnd = false

    /** The test's innermost rule: marks that the test's own body ran to its end. */
    val bodyRan = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                base.evaluate()
                ranToEnd = true
            }
        }
    }

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            try {
                base.evaluate()
            } catch (failure: Throwable) {
                val failures = listOf(failure) + failure.suppressed.filter { it.javaClass.simpleName != "UnExecutedRunnablesException" }
                if (!ranToEnd || !failures.all(::isHiddenStringStop)) throw failure
                reached = true
            }
        }
    }

    private fun isHiddenStringStop(failure: Throwable): Boolean = generateSequence(failure) { it.cause }.any { cause ->
        cause.stackTrace.any {
            it.className == "com.google.protobuf.MessageSchema" && it.methodName == "newSchemaForRawMessageInfo" ||
                it.className.startsWith("app.core.data.local.AppDatabase_Impl") ||
                it.className.startsWith("app.di.core.DefaultLocationProvider") && cause is NullPointerException
        }
    }
}
