/*
 * Singleton no-argument callback whose invoke returns at once and does nothing.
 */
package app.ui.cart4

object NoOpAction3 : () -> Unit {
    override fun invoke() {}
}
