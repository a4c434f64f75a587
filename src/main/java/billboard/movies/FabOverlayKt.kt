package billboard.movies

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.movies.billboard.ui.R
import app.ui.theme.themeColors
import app.strings.StringDecryptor
import app.movies.ui.R as CommonR

/**
 * Renders a floating action button overlay with animated visibility and custom styling.
 * Displays at the bottom-end of the screen with a grid/list toggle icon and text label.
 * Fades the FAB in when it appears and hides it immediately when it disappears.
 *
 * @param isFabVisible Controls visibility of the FAB with animation
 * @param onClick Callback triggered when the FAB is pressed
 * @param isGridMode Determines the current mode (grid vs. list), affecting icon and label text
 */
@Composable
fun FabOverlay(
	isFabVisible: Boolean,
	isGridMode: Boolean,
	onClick: () -> Unit
) {
	// The box fills the parent so BottomEnd alignment, with the 16.dp end and 32.dp bottom
	// padding, pins the FAB to that corner.
	Box(
		modifier = Modifier.fillMaxSize()
			.padding(
				start = 0.dp,
				top = 0.dp,
				end = 16.dp,
				bottom =
					32.dp
					),
		contentAlignment = Alignment.BottomEnd
	)
	{
		// The FAB fades in over 100 ms, but the zero-length exit makes it vanish at once.
		AnimatedVisibility(
			visible = isFabVisible,
			enter = fadeIn(
				initialAlpha = 0f,
				animationSpec = tween(
					durationMillis = 100
				)
			),
			exit = fadeOut(
				targetAlpha = 0f,
				animationSpec = tween(
					durationMillis = 0
				)
			)
		) {
			FloatingActionButton(
				onClick = onClick,
				containerColor = MaterialTheme.themeColors.buttonColorPrimary20,
				contentColor = MaterialTheme.themeColors.backgroundPrimary60
			) {
				Row(
					modifier = Modifier.padding(
						horizontal = 14.dp,
						vertical = 12.dp
					),
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.Top
				) {
					Icon(
						painter = painterResource(if (!isGridMode) R.drawable.grid_mode else R.drawable.selector),
						contentDescription = StringDecryptor.decryptString("101724"),
					)

					Text(
						text = if (!isGridMode) stringResource(CommonR.string.see_grid) else stringResource(
							CommonR.string.see_list
						),
						modifier = Modifier.padding(start = 16.dp),
					)
				}
			}
		}
	}
}
