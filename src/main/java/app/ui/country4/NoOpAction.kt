/*
 * Shared click action that does nothing when invoked; a singleton object.
 */
package app.ui.country4

internal object NoOpAction : () -> Unit {

    override fun invoke() {
    }

}
