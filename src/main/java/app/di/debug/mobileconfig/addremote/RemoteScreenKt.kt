/*
 * Shows a form for entering a key and a value, backed by an OverrideViewModel taken from Hilt.
 * Every keystroke and the Save click are sent to the view model as OverrideEvent values. The view
 * model's state flow sets the field text, the per-field error flags and an error alert. A separate
 * validation event stream is watched, and saveOverride is called when it reports ValidationPassed,
 * so saving waits on validation and is never triggered straight from the button.
 */
package app.di.debug.mobileconfig.addremote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di.debug.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar as AppTopBar
import app.ui.checkbox.ConfirmDialog
import app.ui.checkbox.StyledButton
import app.ui.checkbox.validatedTextField
import app.ui.dimens.Dimens

/**
 * Screen to add a key/value override; the override is saved once validation passes.
 */
@Composable
fun RemoteScreen(viewModel: OverrideViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, and each read of uiState.value below
    // recomposes the screen when the state changes.
    val uiState = viewModel.stateFlow.collectAsStateWithLifecycle()
    // Keyed on the current context, so the collector starts once and restarts only if the context
    // changes. It keeps running while the screen is in composition.
    LaunchedEffect(LocalContext.current) {
        viewModel.validationEvent.collect {
            // Events other than ValidationPassed are ignored here.
            if (it is ValidationEvent.ValidationPassed) {
                viewModel.saveOverride()
            }
        }
    }
    AppScaffold(
        topBar = {
            AppTopBar(
                navigationIcon = {
                    IconButton(
                        onClick = { viewModel.goBack() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                },
            )
        },
        content = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(top = it.calculateTopPadding())
                    .padding(horizontal = Dimens.four),
                verticalArrangement = Arrangement.spacedBy(Dimens.four),
                horizontalAlignment = Alignment.Start,
            ) {
                // The text comes only from view model state, so a typed character appears only
                // after KeyChanged produces a new state that contains it.
                validatedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = uiState.value.key,
                    isError = uiState.value.hasKeyError,
                    label = { Text(stringResource(R.string.key)) },
                    onValueChange = {
                        viewModel.onAddRemoteScreenEvent(OverrideEvent.KeyChanged(it))
                    }
                )
                // Works like the key field, but uses ValueChanged and hasValueError.
                validatedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = uiState.value.value,
                    isError = uiState.value.hasValueError,
                    label = { Text(stringResource(R.string.value)) },
                    onValueChange = {
                        viewModel.onAddRemoteScreenEvent(OverrideEvent.ValueChanged(it))
                    }
                )
                // Only sends SaveClicked. Any actual save comes through the validation collector
                // above.
                StyledButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { viewModel.onAddRemoteScreenEvent(OverrideEvent.SaveClicked) }) {
                    Text(stringResource(R.string.save))
                }
            }
        },
    )
    // Drawn after the scaffold, so it appears on top while showAlert is true. Both dismissing and
    // Done send ClearErrors, and the dialog closes only once the view model emits a state with
    // showAlert false.
    if (uiState.value.showAlert){
        ConfirmDialog(
            title = { Text(stringResource(R.string.error)) },
            onDismissRequest = { viewModel.onAddRemoteScreenEvent(OverrideEvent.ClearErrors) },
            confirmButton = {
                TextButton(onClick = { viewModel.onAddRemoteScreenEvent(OverrideEvent.ClearErrors)}) {
                    Text(stringResource(R.string.done))
                }
            },
            text = {
                Text(text = uiState.value.alertMessage)
            }
        )
    }
}
