/*
 * Shows a circular progress spinner centred in a box that fills all the space its parent gives it.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Indeterminate form: no progress value is passed, so it spins until the composable leaves
        // composition.
        CircularProgressIndicator()
    }
}
