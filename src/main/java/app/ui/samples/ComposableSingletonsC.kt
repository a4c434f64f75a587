/*
 * Supplies fixed composable lambdas: a back-arrow icon whose label comes from StringDecryptor, and
 * SampleScreenContent shown either padded by caller PaddingValues or with its default modifier.
 */
package app.ui.samples

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.strings.StringDecryptor

object ComposableSingletonsC {
  internal val lambda_1: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, contentDescription = StringDecryptor.decrypt("107692"))
  }

  /**
   * The PaddingValues become a padding modifier, insetting SampleScreenContent on each side by the
   * given amounts.
   */
  internal val lambda_2: @Composable (PaddingValues) -> Unit = { values ->
    SampleScreenContent(Modifier.padding(values))
  }

  internal val lambda_3: @Composable () -> Unit = {
    SampleScreenContent()
  }
}
