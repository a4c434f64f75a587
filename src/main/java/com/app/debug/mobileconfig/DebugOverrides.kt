/*
 * Shows a debug list of mobile config overrides, read as a key-to-value map from
 * MobileConfigOverrideViewModel's state flow. Each entry becomes a row with its key, its value and
 * a delete button. The top bar sends back navigation and the add action to the view model, and
 * each delete button asks the view model to remove that key. The list only redraws when the flow
 * emits a new map, so changes show up through the view model rather than through any local state.
 */
package com.app.debug.mobileconfig

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.di.debug.R
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.StyledButton
import app.ui.connectivity.TopBar
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun DebugOverridesScreen(
    viewModel: MobileConfigOverrideViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // map is the latest value seen while the screen is visible.
    val overrides by viewModel.overridesStateFlow.collectAsStateWithLifecycle()
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = { IconButton(onClick = viewModel::goBack, content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }) },
                actions = {
                    IconButton(
                        onClick = viewModel::navigateToAddOverrides,
                        content = { Icon(Icons.Default.Add, contentDescription = null) },
                    )
                }
            )
        },
    ) { paddingValues ->
        LazyColumn(Modifier.padding(paddingValues)) {
            // For an empty map this adds one placeholder item, and the items call below then adds
            // nothing.
            if (overrides.isEmpty()) {
                item { Text("No overrides") }
            }
            // The keys are copied into a list because items takes a List. The value is read from
            // the same map snapshot, and the decrypted fallback is used only when that lookup
            // returns null.
            items(overrides.keys.toList()) { key ->
                OverrideItem(
                    key = key,
                    value = overrides[key] ?: StringDecryptor.decrypt("139920"),
                    viewModel = viewModel,
                )
            }
        }
    }
}

/**
 * Draws one override row: a bold key label and a value label on the left, with a delete button on
 * the right.
 */
@Composable
public fun OverrideItem(
    key: String,
    value: String,
    viewModel: MobileConfigOverrideViewModel,
) {
    ListItem(
        headlineContent = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.four),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the labels all the width the button does not use, which keeps
                // the button at the end of the row.
                Column(
                    Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(Dimens.one),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.debug_override_screen_item_key_label, key),
                        style = with(AppTypography) { MaterialTheme.typography.captionsBold }
                    )
                    Text(
                        stringResource(
                            R.string.debug_override_screen_item_value_label,
                            value,
                        ),
                    )
                }
                // Removal goes through the view model by key. The row disappears only after the
                // flow emits a map without that key.
                StyledButton(
                    onClick = { viewModel.removeOverrideRegistry(key) },
                    size = ButtonSize.Small,
                    text = {
                        Icon(Icons.Default.Delete, null)
                    }
                )
            }
        },
    )
}
