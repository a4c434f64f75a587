/*
 * Lays out four enabled GoogleWalletModule previews, each with a different style, in a full-width
 * column with Dimens.eight of top padding and the same gap between items, aligned to the start
 * edge. None of the handlers does anything: the first and last modules pass inline empty lambdas,
 * and the middle two pass the empty top-level callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.dimens.Dimens

// Shows every GoogleWalletModuleStyle stacked in one column.
internal val `ComposableSingletonsGoogleWalletModuleKt7`: @Composable () -> Unit = {
  Column(
    modifier = Modifier.fillMaxWidth().padding(top = Dimens.eight),
    verticalArrangement = Arrangement.spacedBy(Dimens.eight),
    horizontalAlignment = Alignment.Start,
  ) {
    // SMALL style; the inline empty lambdas make every tap a no-op.
    GoogleWalletModule(
      enabled = true,
      ongoogleWalletClick = { },
      onAddToWalletClick = { },
      onDismissClick = { },
      style = GoogleWalletModuleStyle.SMALL,
    )
    // These callbacks come from the _1_4 to _1_6 values, which are empty too.
    GoogleWalletModule(
      enabled = true,
      ongoogleWalletClick = `ComposableSingletonsGoogleWalletModuleKt7_1_4`,
      onAddToWalletClick = `ComposableSingletonsGoogleWalletModuleKt7_1_5`,
      onDismissClick = `ComposableSingletonsGoogleWalletModuleKt7_1_6`,
      style = GoogleWalletModuleStyle.SMALL_TWO_LINES,
    )
    // LARGE style, wired to the _1_7 to _1_9 callbacks, which are also empty.
    GoogleWalletModule(
      enabled = true,
      ongoogleWalletClick = `ComposableSingletonsGoogleWalletModuleKt7_1_7`,
      onAddToWalletClick = `ComposableSingletonsGoogleWalletModuleKt7_1_8`,
      onDismissClick = `ComposableSingletonsGoogleWalletModuleKt7_1_9`,
      style = GoogleWalletModuleStyle.LARGE,
    )
    GoogleWalletModule(
      enabled = true,
      ongoogleWalletClick = { },
      onAddToWalletClick = { },
      onDismissClick = { },
      style = GoogleWalletModuleStyle.LARGE_TWO_LINES,
    )
  }
}
