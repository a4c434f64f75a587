package app.movies.data.ui.details.screen.content

import androidx.compose.runtime.Composable

/**
 * Composable lambda showing a [ScheduleCard] with its default arguments.
 */
internal object SectionComposableLambdas {
    /**
     * Stored once in an object, so every read returns the same lambda instance.
     */
    val sectionComposable: @Composable () -> Unit = { ScheduleCard() }
}
