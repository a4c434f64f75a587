/*
 * Shows a bottom sheet where the user enters a card number and a PIN to add an annual pass, and
 * reacts to the save result. AddPassScreen reads state from AddPassViewModel and passes its values
 * and callbacks to Content. Content draws the form. Each edit goes back to the view model, and the
 * view model's new state comes back down as InputState, flags and a response. The response then
 * triggers either the success callback or the error flag, and an error screen and a loading dialog
 * are drawn over the sheet when their flags are set.
 */
package app.ui.addpass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pass.model.AnnualPassResponse
import app.ui.textfield.MaskedPasswordField
import app.ui.textfield.PasswordField
import app.ui.pass.drawCloseButton
import app.ui.connectivity.showErrorScreen
import app.ui.account.edit.di.InputState
import com.app.ui.R
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SpacerWidth
import app.ui.checkbox.StyledButton
import app.ui.checkbox.modalSheet
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun AddPassScreen(viewModel: AddPassViewModel = hiltViewModel()) {
    // Reading .value here makes the screen recompose on every state emission.
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state = viewModel.observeState().collectAsStateWithLifecycle().value

    // Content receives only plain values and function references, so it has no direct dependency
    // on the view model.
    Content(
        cardState = state.cardInput,
        validateCard = viewModel::onCardChanged,
        pinState = state.pinInput,
        validatePin = viewModel::onPinChanged,
        saveEnabled = state.saveEnabled,
        loadingState = state.loading,
        addPassResponse = state.addPassResponse,
        addPassSuccess = viewModel::addPassSuccess,
        savePass = viewModel::savePass,
        errorFlag = state.errorFlag,
        updateError = viewModel::updateErrorFlag,
        manageAccept = viewModel::onDismiss,
        goBack = viewModel::goBack
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    cardState: InputState,
    validateCard: (String) -> Unit,
    pinState: InputState,
    validatePin: (String) -> Unit,
    saveEnabled: Boolean,
    loadingState: Boolean,
    addPassResponse: Result<AnnualPassResponse?>?,
    addPassSuccess: () -> Unit,
    savePass: () -> Unit,
    errorFlag: Boolean,
    updateError: () -> Unit,
    manageAccept: () -> Unit,
    goBack: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Box(
        modifier = Modifier
            .background(color = Color.Transparent)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Dismissing the sheet and pressing the close button both call goBack, so both leave the
        // screen the same way. The sheet fills 97% of the available height.
        modalSheet(
            onDismiss = goBack,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.97f),
            showDragHandler = false,
            sheetState = sheetState
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                drawCloseButton(Alignment.Start) {
                    goBack()
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimens.six),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.add_annual_pass_tittle),
                        modifier = Modifier.padding(top = Dimens.four),
                        style = AppTypography.getH3(MaterialTheme.typography)
                    )
                    SpacerHeight(Dimens.six)
                    Text(
                        text = stringResource(id = R.string.add_annual_pass_message),
                        modifier = Modifier.padding(vertical = Dimens.two),
                        style = AppTypography.getUtility(MaterialTheme.typography)
                    )
                    // weight(1f) gives this row all the vertical space left in the column, which
                    // pushes the save button toward the bottom of the sheet.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each edit is sent to validateCard. Content keeps no local text state, so
                        // the field is driven only by cardState. Its weight(1f) gives it the row
                        // width that the spacer and the fixed 90dp PIN field leave.
                        PasswordField(
                            modifier = Modifier.weight(1f),
                            inputState = cardState,
                            onValueChange = { validateCard(it) },
                            labelId = R.string.card_number,
                            placeholderId = R.string.card_number_placeholder
                        )
                        SpacerWidth(Dimens.two)
                        MaskedPasswordField(
                            modifier = Modifier.width(90.dp),
                            inputState = pinState,
                            onValueChange = { validatePin(it) },
                            labelId = R.string.card_pin,
                            placeholderId = R.string.card_pin_placeholder
                        )
                    }

                    // The button stays disabled until the view model sets saveEnabled. Pressing it
                    // only calls savePass, and progress and results come back through loadingState
                    // and addPassResponse.
                    StyledButton(
                        onClick = { savePass() },
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyle.Primary,
                        enabled = saveEnabled
                    ) {
                        Text(text = stringResource(id = R.string.add_pass_button))
                    }
                    SpacerHeight(Dimens.six)
                }
            }
        }
    }
    // A failed response is handled on every composition while it is present
    LaunchedEffect(addPassResponse) {
        // onSuccess ignores the wrapped value, so addPassSuccess is called even when the success
        // holds a null AnnualPassResponse. A null response skips both this branch and the failure
        // branch.
        addPassResponse?.onSuccess {
            // This runs in an effect keyed on the response, so it runs once per response.
            addPassSuccess()
        }
    }
    addPassResponse?.onFailure {
        updateError()
    }

    // The error screen depends on errorFlag from state, not on the failure result itself.
    // Accepting it calls manageAccept, which is the view model's onDismiss.
    if (errorFlag) {
        showErrorScreen(
            stringResource(id = R.string.add_error_tittle),
            stringResource(id = R.string.add_error_message)
        ) {
            manageAccept()
        }
    }
    // This check is independent of errorFlag, so the loading dialog and the error screen can both
    // be shown at once. Both come after the sheet in composition order.
    if (loadingState) {
        LoadingDialog()
    }
}
