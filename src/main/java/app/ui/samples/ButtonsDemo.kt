/*
 * Renders a catalog of StyledButton variants, either bare in an IDE preview or under a scaffold
 * with a back arrow. ButtonsContent stacks every button in one vertically scrolling, horizontally
 * centered column. BackAppBar hosts that column in AppScaffold and hands it the value the scaffold
 * passes to its content. PreviewContent wraps the column in Theme and a Surface. Every button's
 * onClick is an empty lambda, so tapping one changes no state.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import app.ui.connectivity.TopBar
import app.ui.dimens.Dimens
import app.ui.theme.Theme

@Preview
@Composable
private fun PreviewContent() {
	Theme {
		androidx.compose.material3.Surface {
			ButtonsContent()
		}
	}
}

@Composable
fun ButtonsContent(modifier: Modifier = Modifier) {
	// The caller's modifier starts the chain, so padding supplied by BackAppBar insets the
	// scrolling viewport rather than scrolling along with the buttons; Dimens.two sets the gap
	// between neighbouring buttons.
	Column(
		modifier = modifier
			.verticalScroll(rememberScrollState())
			.fillMaxWidth(),
		verticalArrangement = Arrangement.spacedBy(Dimens.two),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Each style gets four buttons in the same order: default size enabled, default size
		// disabled, Small enabled, then Small disabled. Only style, size and enabled vary between
		// these calls.
		StyledButton(
			onClick = {},
			style = ButtonStyle.Primary,
			text = { Text(text = "Default Style") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Primary,
			enabled = false,
			text = { Text(text = "Button with Icon") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Primary,
			size = ButtonSize.Small,
			text = { Text(text = "Small Button") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Primary,
			size = ButtonSize.Small,
			enabled = false,
			text = { Text(text = "Small Button with Icon") }
		)

		// secondary

		StyledButton(
			onClick = {},
			style = ButtonStyle.Secondary,
			text = { Text(text = "Default Style") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Secondary,
			enabled = false,
			text = { Text(text = "Button with Icon") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Secondary,
			size = ButtonSize.Small,
			text = { Text(text = "Small Button") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Secondary,
			size = ButtonSize.Small,
			enabled = false,
			text = { Text(text = "Small Button with Icon") }
		)

		// The Alternative group repeats that four-button pattern with ButtonStyle.Alternative.
		StyledButton(
			onClick = {},
			style = ButtonStyle.Alternative,
			text = { Text(text = "Default Style") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Alternative,
			enabled = false,
			text = { Text(text = "Button with Icon") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Alternative,
			size = ButtonSize.Small,
			text = { Text(text = "Small Button") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Alternative,
			size = ButtonSize.Small,
			enabled = false,
			text = { Text(text = "Small Button with Icon") }
		)

		// tertiary

		StyledButton(
			onClick = {},
			style = ButtonStyle.Tertiary,
			text = { Text(text = "Default Style") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Tertiary,
			enabled = false,
			text = { Text(text = "Button with Icon") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Tertiary,
			size = ButtonSize.Small,
			text = { Text(text = "Small Button") }
		)

		StyledButton(
			onClick = {},
			style = ButtonStyle.Tertiary,
			size = ButtonSize.Small,
			enabled = false,
			text = { Text(text = "Small Button with Icon") }
		)

		// A seventeenth button, in Secondary style, closes the list and leaves both size and
		// enabled at StyledButton's defaults.
		StyledButton(
			onClick = {},
			style = ButtonStyle.Secondary,
			text = { Text(text = "Disabled Button") }
		)
	}
}

@Composable
fun BackAppBar(
	onBack: () -> Unit
) {
	// Whatever AppScaffold passes to its content lambda is applied as padding on the column, ahead
	// of the column's scroll modifier.
	AppScaffold(topBar = {
		TopBar(navigationIcon = {
			IconButton(onClick = onBack) {
				// The contentDescription gives accessibility services a label for this icon-only
				// button, and IconButton calls onBack directly when it is tapped.
				Icon(Icons.Default.ArrowBack, contentDescription = "Back")
			}
		})
	}) {
		ButtonsContent(modifier = Modifier.padding(it))
	}
}
