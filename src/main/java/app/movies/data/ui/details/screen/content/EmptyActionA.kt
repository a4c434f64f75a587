/*
 * A no-argument callback that does nothing when invoked.
 */
package app.movies.data.ui.details.screen.content

internal object EmptyActionA : Function0<Unit> {

    override operator fun invoke() = Unit


}
