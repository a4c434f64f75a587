/*
 * Renders ShowtimeSectionSampleContent with no arguments, wrapped as a composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composable

internal val `ComposableSingletonsShowtimeSectionSampleContentKt10`: @Composable () -> Unit = {
  ShowtimeSectionSampleContent()
}
