/*
 * Singleton zero-argument action whose invoke has no effect at all.
 */
package app.ui.country4

internal object NoOpSecondAction : () -> Unit {

    override fun invoke() {
        // No action
    }

}
