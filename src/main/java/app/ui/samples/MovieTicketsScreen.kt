/*
 * Builds a sample screen with a back button in its top bar and a body that shows three icon-label
 * pairs through IconList. MovieScaffold passes onBack to the back icon and wraps
 * MovieLabelsScreen, and the preview renders the scaffold inside Theme.
 */
package app.ui.samples

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import app.strings.StringDecryptor
import app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.IconList
import app.ui.checkbox.TopAppBar
import app.ui.dimens.Dimens
import app.ui.theme.Theme

@Composable
internal fun MovieScaffold(
    onBack: () -> Unit
) {
  // The scaffold's content padding is ignored. The body is offset only by its own top padding, and
  // MovieLabelsScreen adds the same padding again, so the total top inset is twice Dimens.two.
  AppScaffold(
      topBar = {
        TopAppBar(
            navigationIcon = {
              IconButton(
                  onClick = onBack,
                  content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null)
                  })
            })
      }) { _ ->
        MovieLabelsScreen(
            modifier =
                Modifier.fillMaxSize()
                    .padding(top = Dimens.two),
        )
      }
}

@Composable
fun MovieLabelsScreen(
    modifier: Modifier = Modifier
) {
  // Icons paired with their labels; the labels are decoded at runtime
  val movieLabels = mapOf(
    ImageVector.vectorResource(R.drawable.ic_calendar) to StringDecryptor.decode("105960"),
    ImageVector.vectorResource(R.drawable.ic_clock) to StringDecryptor.decode("105961"),
    ImageVector.vectorResource(R.drawable.ic_ticket) to StringDecryptor.decode("105962"),
  )
  Surface(modifier = modifier.fillMaxSize().padding(top = Dimens.two)) {
    // mapOf keeps insertion order, so IconList gets calendar, clock, then ticket. Equal keys would
    // keep only the last label.
    IconList(
        content = movieLabels,
    )
  }
}

@Preview
@Composable
private fun MovieScreenPreview() {
  // An empty onBack lets the preview render without any navigation.
  Theme { MovieScaffold(onBack = {}) }
}
