/*
 * Defines Material 3 Surface variants as composable lambdas, several of which pass an earlier
 * lambda as another surface's content to build nested surfaces. Object properties initialize from
 * top to bottom, so each lambda used as content must stay declared above the lambda that reads it.
 */
package app.ui.samples

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SurfaceSamples {

    internal val lambda1: @Composable () -> Unit = @Composable {
        // Uses the Surface defaults with empty content.
        Surface { }
    }

    internal val lambda2: @Composable () -> Unit = @Composable {
        Surface(color = Color.Magenta) { }
    }

    internal val lambda3: @Composable () -> Unit = @Composable {
        Surface(color = Color.Magenta, content = lambda2)
    }

    /**
     * Three magenta surfaces deep: this padded one, then lambda3's, then lambda2's innermost.
     */
    internal val lambda4: @Composable (PaddingValues) -> Unit = @Composable { innerPadding ->
        Surface(
            color = Color.Magenta,
            modifier = Modifier.padding(innerPadding),
            content = lambda3,
        )
    }

    internal val lambda5: @Composable () -> Unit = @Composable {
        Surface(
            border = BorderStroke(16.dp, Color.Cyan),
            color = Color.Magenta,
        ) { }
    }

    /**
     * A default-colored surface wrapping lambda5's magenta surface and its 16 dp cyan border.
     */
    internal val lambda6: @Composable () -> Unit = @Composable {
        Surface(content = lambda5)
    }
}
