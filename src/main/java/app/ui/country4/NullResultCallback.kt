/*
 * Singleton function that ignores its non-null argument and always returns null.
 */
package app.ui.country4

object NullResultCallback : (Any) -> Nothing? {
    override fun invoke(index: Any): Nothing? = null
}
