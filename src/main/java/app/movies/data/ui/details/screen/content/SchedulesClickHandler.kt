package app.movies.data.ui.details.screen.content

/**
 * Forwards a click to [onSchedulesClicked].
 */
private class SchedulesClickHandler(
    private val onSchedulesClicked: () -> Unit,
) : () -> Unit {
    /**
     * Implementing () -> Unit lets an instance stand in for a click lambda.
     */
    override fun invoke() {
        onSchedulesClicked()
    }
}
