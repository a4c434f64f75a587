/*
 * Shows a debug screen with three checkboxes for choosing the app's theme override: system, dark
 * or light. It collects the view model's darkModeOverride flow as lifecycle-aware state and checks
 * whichever box's ThemeMode value equals the current value. Tapping a box passes its mode to
 * setSystemTheme, and the back icon calls navigateToMenu.
 */
package app.debug.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.R
import com.app.debug.preferences.DebugPreferencesService.ThemeOverride as ThemeMode
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.CheckboxItem
import app.ui.connectivity.TopBar
import app.strings.ia29e5feb

@Composable
fun ThemeSettingsScreen(
	viewModel: DarkModeViewModel = hiltViewModel(),
) {
	// Collection pauses while the lifecycle is below started; until the flow emits, this initial
	// value is what the three checkboxes compare against.
	val theme = viewModel.darkModeOverride.collectAsStateWithLifecycle(
		initialValue = ia29e5feb.n9383065d("142856")
	)

	AppScaffold(
		topBar = {
			TopBar(
				navigationIcon = {
					IconButton(onClick = { viewModel.navigateToMenu() }) {
						Icon(GoBackButton(), stringResource(R.string.back))
					}
				}
			)
		}
	) {
		// The scaffold's inner padding keeps the list clear of the top bar.
		LazyColumn(modifier = Modifier.padding(it)) {
			item {
				Column(
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {
					// The checked flag is ignored, so tapping selects this mode rather than
					// toggling it off.
					CheckboxItem(
						onCheckedChange = { checked ->
							viewModel.setSystemTheme(ThemeMode.System)
						},
						checked = theme.value == ThemeMode.System.value,
						content = { Text(stringResource(R.string.system_theme)) }
					)
					// Same pattern as above, for the dark override.
					CheckboxItem(
						onCheckedChange = { checked ->
							viewModel.setSystemTheme(ThemeMode.Dark)
						},
						checked = theme.value == ThemeMode.Dark.value,
						content = { Text(stringResource(R.string.dark_theme)) },
					)
					// Same pattern, for the light override.
					CheckboxItem(
						onCheckedChange = { checked ->
							viewModel.setSystemTheme(ThemeMode.Light)
						},
						checked = theme.value == ThemeMode.Light.value,
						content = { Text(stringResource(R.string.light_theme)) },
					)
				}
			}
		}
	}
}
