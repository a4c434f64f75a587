/*
 * Accepts any argument, null included, and returns null every time.
 */
package app.ui.country4

object NullResultLambda: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
