/*
 * Holds composable lambdas in an object, so each caller passing one gets the same instance every
 * time: a back-arrow icon, and SampleScreen shown padded or unpadded.
 */
package app.ui.samples

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsA {
  /**
   * The content description is null, so accessibility services give this icon no spoken label.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, contentDescription = null)
  }

  /**
   * The caller's PaddingValues become a padding modifier, so SampleScreen is inset by exactly
   * those amounts.
   */
  internal val lambda_2: @Composable (PaddingValues) -> Unit = { values ->
    SampleScreen(Modifier.padding(values))
  }

  /**
   * lambda_3 and lambda_4 have identical bodies; both show SampleScreen with its default modifier.
   */
  internal val lambda_3: @Composable () -> Unit = {
    SampleScreen()
  }

  internal val lambda_4: @Composable () -> Unit = {
    SampleScreen()
  }
}
