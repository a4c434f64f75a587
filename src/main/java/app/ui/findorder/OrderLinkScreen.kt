/*
 * Lets the user find an order either by email or by order number, with local checkbox state
 * deciding which input is shown. Field edits and button taps go to FindOrderViewModel. Its state
 * drives the two input states, whether the send button is enabled, a loading dialog and an error
 * snackbar. Content keeps the mode flags and tooltip visibility in remembered state and reports
 * the chosen mode only when the primary button is pressed.
 */
package app.ui.findorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.delay

import app.strings.StringDecryptor

import ixtenor.bccc777af.f75433ac8.ui.booking.OrderInputField
import app.ui.connectivity.TopBar
import app.ui.textfield.TextFieldWithLabel
import app.ui.account.edit.di.InputState
import app.ui.dialog.buttons.DialogButtons
import com.app.ui.R
import app.ui.theme.AppTypography
import app.ui.theme.AppColors
import app.ui.dimens.Dimens
import app.movies.common.text.IntentHelper
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SubtitledCheckbox
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.StatusSnackbar

@Composable
fun OrderLinkScreen(
    viewModel: FindOrderViewModel = hiltViewModel(),
) {
    // Collects the ViewModel state only while the lifecycle is at least STARTED, so the screen
    // recomposes from the latest value when it becomes visible again.
    val orderLinkState by viewModel.state.collectAsStateWithLifecycle()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.order_link_tittle),
                onBackClick = { viewModel.goBack() },
            )
        },
        snackbarHost = {
            StatusSnackbar(hostState = snackbarHostState) {
                // The trailing lambda handed to StatusSnackbar calls IntentHelper.goToSettings
                // with the context read from LocalContext above.
                IntentHelper.goToSettings(context)
            }
        },
        content = { values ->
            Content(
                values = values,
                emailInputState = orderLinkState.pageState.emailInputState,
                orderInputState = orderLinkState.pageState.idOrderInputState,
                onEmailChange = { viewModel.updateEmail(it) },
                onOrderIdChange = { viewModel.validateIdOrder(it) },
                onPrimaryAction = { isCheckedCC, isCheckedNumber ->
                    viewModel.onPrimaryAction(
                        isCheckedCC,
                        isCheckedNumber,
                    )
                },
                onFindFunction = { viewModel.onFindFunction() },
                enablePrimaryAction = orderLinkState.pageState.isSendButtonEnabled
            )
        }
    )

    // Keyed on the flag, so the effect reruns only when isErrorSendOtp changes; a flag that stays
    // true shows the error once, not on every recomposition.
    LaunchedEffect(orderLinkState.isErrorSendOtp) {
        if (orderLinkState.isErrorSendOtp) {
            // showSnackbar suspends until the snackbar is dismissed or the effect is cancelled by
            // a change of the key.
            snackbarHostState.showSnackbar(
                visuals = StyledSnackbarVisuals(
                    message = context.getString(R.string.api_error_message),
                    withDismissAction = true,
                    type = SnackbarType.ERROR,
                )
            )
        }
    }

    // Placed after the scaffold so the dialog is composed on top of it for as long as isLoading is
    // true.
    if (orderLinkState.isLoading) {
        LoadingDialog()
    }
}

@Composable
private fun Content(
    values: PaddingValues,
    emailInputState: InputState,
    orderInputState: InputState,
    onEmailChange: (String) -> Unit = {},
    onOrderIdChange: (String) -> Unit = {},
    onPrimaryAction: (Boolean, Boolean) -> Unit,
    onFindFunction: () -> Unit = {},
    enablePrimaryAction: Boolean = true,
) {
    // The mode flags use plain remember, so they reset to email mode whenever Content leaves
    // composition or the activity is recreated.
    val isCheckedCC = remember { mutableStateOf(true) }
    val isCheckedNumber = remember { mutableStateOf(false) }
    val isTooltipShowed = remember { mutableStateOf(false) }

    // Hide the tooltip again after three seconds
    LaunchedEffect(isTooltipShowed.value) {
        if (isTooltipShowed.value) {
            delay(3000)
            isTooltipShowed.value = false
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = values.calculateTopPadding(),
                bottom = values.calculateBottomPadding(),
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) lets this column take the free height and keeps DialogButtons pinned to the
        // bottom of the outer column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            SpacerHeight(Dimens.eight)

            Text(
                text = stringResource(R.string.order_link_search_description_one),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.six),
                textAlign = TextAlign.Center,
                style = with(AppTypography) { MaterialTheme.typography.h2 }.copy(
                    color = with(AppColors) { MaterialTheme.colorScheme.secondaryTittle }
                ),
            )

            SpacerHeight(Dimens.four)

            Text(
                text = stringResource(R.string.order_link_search_description_two),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.six),
                textAlign = TextAlign.Center,
                style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                    color = with(AppColors) { MaterialTheme.colorScheme.secondaryText }
                )
            )

            SpacerHeight(Dimens.four)

            // The handler ignores the new checked value, so tapping an already checked box keeps
            // it checked; the two boxes act like a radio pair. Switching to email also hides the
            // tooltip. It then sends the same decrypted constant to both the order-id and the
            // email handlers, replacing whatever either field held.
            SubtitledCheckbox(
                checked = isCheckedCC.value,
                onCheckedChange = {
                    isCheckedNumber.value = false
                    isCheckedCC.value = true
                    isTooltipShowed.value = false

                    val cleared = StringDecryptor.decrypt("150959")
                    onOrderIdChange(cleared)
                    onEmailChange(cleared)
                }
            ) {
                Text(text = stringResource(R.string.order_link_search_checkbox_email))
            }

            // Only the field for the selected mode is composed, so hidden input is not shown,
            // though its value lives on in the ViewModel state.
            if (isCheckedCC.value) {
                TextFieldWithLabel(
                    inputState = emailInputState,
                    labelId = R.string.order_link_search_input_email_manual,
                    onValueChange = onEmailChange
                )
            }

            SpacerHeight(Dimens.four)

            // Mirrors the email handler but leaves the tooltip flag as it is. It sends its own
            // decrypted constant to the email handler first, then the order-id handler.
            SubtitledCheckbox(
                checked = isCheckedNumber.value,
                onCheckedChange = {
                    isCheckedCC.value = false
                    isCheckedNumber.value = true

                    val cleared = StringDecryptor.decrypt("152239")
                    onEmailChange(cleared)
                    onOrderIdChange(cleared)
                }
            ) {
                Text(text = stringResource(R.string.order_link_search_checkbox_number))
            }

            if (isCheckedNumber.value) {
                OrderInputField(
                    isTooltipShowed.value,
                    orderInputState,
                    onValueChange = {
                        onOrderIdChange(it)
                        isTooltipShowed.value = false
                    },
                    tooltipShowedCall = {
                        isTooltipShowed.value = (!it && !isTooltipShowed.value)
                    }
                )
            }
        }

        // Reads the flags at click time, so the ViewModel gets the mode selected when the button
        // is pressed. Whether the button is enabled comes only from the ViewModel's
        // isSendButtonEnabled.
        DialogButtons(
            onPrimaryAction = {
                onPrimaryAction(
                    isCheckedCC.value,
                    isCheckedNumber.value
                )
            },
            onButtonAreaAction = onFindFunction,
            textButtonArea = stringResource(R.string.order_link_btn_search),
            isBottomArea = true,
            titleBottomArea = stringResource(R.string.order_link_search_label_info_number),
            textBtnPrimary = stringResource(R.string.order_link_search_btn_manual),
            enablePrimaryAction = enablePrimaryAction
        )
    }
}
