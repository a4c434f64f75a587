/*
 * Wraps the wallet module column in a Material 3 Surface that fills all available space, giving it
 * the Surface's default background and content colours.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val `ComposableSingletonsGoogleWalletModuleKt8`: @Composable () -> Unit = {
  Surface(
    modifier = Modifier.fillMaxSize(),
    content = `ComposableSingletonsGoogleWalletModuleKt7`,
  )
}
