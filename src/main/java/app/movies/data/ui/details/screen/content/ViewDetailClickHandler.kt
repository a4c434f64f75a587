package app.movies.data.ui.details.screen.content

/**
 * Forwards a click to [onViewDetailClicked].
 */
private class ViewDetailClickHandler(
    private val onViewDetailClicked: () -> Unit,
) : () -> Unit {
    /**
     * Implementing () -> Unit lets an instance stand in for a click lambda.
     */
    override fun invoke() {
        onViewDetailClicked()
    }
}
