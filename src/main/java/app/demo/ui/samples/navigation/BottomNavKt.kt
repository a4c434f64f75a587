/*
 * Shows a horizontal bottom navigation bar of five icon-and-label toggles, plus a scaffold whose
 * top bar carries a back button. NavBarContent holds the selected position in one remembered
 * MutableState; each toggle reads it through getSelectedIndex to decide whether it is selected,
 * and writes it through setTabIndex when clicked. The write makes Compose recompose the row with
 * the new selection. The preview renders the bar inside ThemeColors.
 */
package app.demo.ui.samples.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CenterFocusWeak
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Fastfood
import androidx.compose.material.icons.filled.Theaters
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar as AppTopBar
import app.ui.checkbox.BottomNavigation
import app.ui.checkbox.ToggleItem
import app.ui.theme.ThemeColors

@Composable @Preview private fun NavBarPreviewContent() { ThemeColors { NavBarContent() } }

/**
 * Reading value inside composition subscribes the caller, so later writes trigger recomposition.
 */
private fun getSelectedIndex(state: MutableState<Int>): Int { return state.value }
private fun setTabIndex(state: MutableState<Int>, value: Int) { state.value = value }

@Composable
private fun NavBarContent(modifier: Modifier = Modifier) {
    // remember keeps the index across recompositions; starting at 0 makes the first toggle
    // selected.
    val selectedIndex = remember { mutableStateOf<Int>(0) }
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        // Each item is selected only when the stored index equals its own position. For example,
        // clicking the third item sets 2, so after recomposition only that item reports selected.
        // Labels are looked up by key through StringDecryptor.
        val items = listOf(
            ToggleItem(
                selected = getSelectedIndex(state = selectedIndex) == 0,
                label = StringDecryptor.decodeKeyed("106811"),
                icon = Icons.Filled.Theaters,
                onClick = { setTabIndex(state = selectedIndex, value = 0) },
            ),
            ToggleItem(
                selected = getSelectedIndex(state = selectedIndex) == 1,
                label = StringDecryptor.decodeKeyed("106812"),
                icon = Icons.Filled.Fastfood,
                onClick = { setTabIndex(state = selectedIndex, value = 1) },
            ),
            ToggleItem(
                selected = getSelectedIndex(state = selectedIndex) == 2,
                label = StringDecryptor.decodeKeyed("106813"),
                icon = Icons.Filled.Explore,
                onClick = { setTabIndex(state = selectedIndex, value = 2) },
            ),
            ToggleItem(
                selected = getSelectedIndex(state = selectedIndex) == 3,
                label = StringDecryptor.decodeKeyed("106814"),
                icon = Icons.Filled.CenterFocusWeak,
                onClick = { setTabIndex(state = selectedIndex, value = 3) },
            ),
            ToggleItem(
                selected = getSelectedIndex(state = selectedIndex) == 4,
                label = StringDecryptor.decodeKeyed("106815"),
                icon = Icons.Filled.ConfirmationNumber,
                onClick = { setTabIndex(state = selectedIndex, value = 4) },
            ),
        )
        // The list order given here is the order BottomNavigation receives the items.
        BottomNavigation(bottomNavItems = items)
    }
}

/**
 * The navigation button in the top bar calls onBack on click; the scaffold body is empty.
 */
@Composable
fun BackScaffold(onBack: () -> Unit) {
    AppScaffold(topBar = { AppTopBar(navigationIcon = { IconButton(onClick = onBack) {  } }) }) {}
}
