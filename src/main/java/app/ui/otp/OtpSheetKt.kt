/*
 * Shows a one-time-code entry screen inside a full-height modal bottom sheet and connects it to
 * OtpViewModel. OtpScreen collects the view model's state, runs two effects that react to the
 * resend countdown and to loyaltyError, and passes plain values and view-model callbacks into the
 * stateless Content. Content lays out the code input, countdown, resend link, send button and
 * manual-choice link, and reports user actions only through the lambdas it receives. After
 * Content, OtpScreen adds at most one overlay: a loading dialog, a blocked-account dialog or a
 * max-attempts dialog, in that priority order.
 */
package app.ui.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.common.date.formatMinutesSeconds
import app.strings.StringDecryptor
import app.ui.R
import app.ui.authbuttons.LogoImage
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.OtpInput as OtpInputScreen
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StatusSnackbar as StatusSnackbarHost
import app.ui.checkbox.StyledButton
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.checkbox.modalSheet
import app.ui.connectivity.showInfoDialog
import app.ui.otp2.OtpState
import app.ui.pass.drawCloseButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.extendedColors

/**
 * Alpha of the black layer drawn behind the sheet; it stands in for the sheet's scrim, which
 * Content turns off with showScrim = false.
 */
private const val BLACK_BACKGROUND_ALPHA:Float=0.5F

/**
 * Owns all side effects and dialogs for the screen; the view model comes from Hilt unless a caller
 * passes one, which lets previews or tests supply their own.
 */
@Composable
fun OtpScreen(viewModel: OtpViewModel= hiltViewModel()){
    // Collection pauses while the lifecycle is below the default active state, so no state is read
    // or recomposed while the screen is stopped.
    val state=viewModel.observeState().collectAsStateWithLifecycle()

    // With partial expansion skipped, the sheet is either fully expanded or hidden.
    val sheetState=rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered so one host survives recomposition; the error effect posts to it and Content's
    // top bar displays it.
    val snackbarHostState= remember{ SnackbarHostState() }
    // Captured here because stringResource is composable-only and cannot be called inside the
    // coroutine of the effect below.
    val context= LocalContext.current


    // The effect re-runs on every change of secondsToTryAgain, but calls startCountdown only for
    // the single value tested, so other values never start it.
    LaunchedEffect(state.currentUiState().secondsToTryAgain) {
        if (state.currentUiState().secondsToTryAgain==239){
            viewModel.startCountdown()
        }
    }

    // Keyed on loyaltyError: a new error value cancels any still-running pass and starts a fresh
    // one.
    LaunchedEffect (state.currentUiState().loyaltyError){
        // Every branch below passes this same value to showLoyaltyError, after handling its own
        // case.
        val loyaltyErrorValue=StringDecryptor.decodeKeyed("152061")

        // An empty string means no error, so the initial state does nothing.
        if(state.currentUiState().loyaltyError.isNotEmpty()){
            // Checks run in order and the first substring match wins; a message containing several
            // markers is handled only by the earliest matching branch.
            if(state.currentUiState().loyaltyError.contains(StringDecryptor.decodeKeyed("152063"))){
                // resetState runs before showLoyaltyError here, unlike the blocked branch, which
                // marks the account blocked instead.
                viewModel.resetState()
                viewModel.showLoyaltyError(loyaltyErrorValue)
            }else if(state.currentUiState().loyaltyError.contains(StringDecryptor.decodeKeyed("152064"))){
                // Setting the blocked flag makes the account-blocked dialog below appear on the
                // next composition, unless loading is also set.
                viewModel.updateAccountBLocked()
                viewModel.showLoyaltyError(loyaltyErrorValue)
            }else if(state.currentUiState().loyaltyError.contains(StringDecryptor.decodeKeyed("152065"))){
                val title=context.getString(R.string.invalid_code)
                val subMessage=context.getString(R.string.invalid_code_message)
                // showSnackbar suspends until the snackbar is dismissed or times out, so
                // showLoyaltyError runs only afterwards; if loyaltyError changes meanwhile, the
                // effect is cancelled and this call is skipped.
                snackbarHostState.showSnackbar(StyledSnackbarVisuals(type = SnackbarType.ERROR, title = title, message = subMessage, withDismissAction = false))
                viewModel.showLoyaltyError(loyaltyErrorValue)
            }else{
                // Fallback for any non-empty error that matches none of the markers; it shows only
                // a message, without a title.
                val errorMessage=context.getString(R.string.api_error_message)
                snackbarHostState.showSnackbar(StyledSnackbarVisuals(type = SnackbarType.ERROR, message = errorMessage, withDismissAction = false))
                viewModel.showLoyaltyError(loyaltyErrorValue)
            }
        }
    }

    // Content receives snapshots of the state fields and view-model callbacks; the send button's
    // onSendOTP is bound to onViewOrderUser, and each code from the input goes to submitOtp.
    Content(sheetState,
        state.currentUiState().sendAgainAvailable,
        state.currentUiState().secondsToTryAgain,
        state.currentUiState().sendOtpAvailable,
        { viewModel.submitOtp(it)},
        viewModel::resentedOtp,
        viewModel::onDismiss,
        viewModel::onFindFunction,
        viewModel::onViewOrderUser,
        snackbarHostState)

    // The else-if chain shows at most one overlay: loading hides both dialogs, and a blocked
    // account hides the max-attempts dialog.
    if(state.currentUiState().isLoading){
        LoadingDialog()
    }
    else if(state.currentUiState().accountBlocked){
        // Confirming either dialog calls onDismiss, the same callback used by the sheet's dismiss
        // and close button.
        showInfoDialog(
            title = StringDecryptor.decodeKeyed("151104"),
            message = stringResource(R.string.account_blocked),
            onClickConfirm = {viewModel.onDismiss()}
        )
    }else if(state.currentUiState().maxAttempts){
        showInfoDialog(title = StringDecryptor.decodeKeyed(
            "151105"),
            message = stringResource(R.string.otp_max_attempts),
            onClickConfirm = {viewModel.onDismiss()}
        )
    }

}
/**
 * Stateless layout that keeps no state of its own beyond scroll position; every action goes out
 * through the lambdas, so OtpScreen decides what each one does.
 */
@Composable
fun Content(
    sheetState: SheetState,
    sendAgainAvailable:Boolean,
    secondsToTryAgain:Int,
    sendOtpAvailable:Boolean,
    updateOtp:(String)->Unit,
    resentedOtp:()->Unit,
    onDismiss:()->Unit,
    onFindFunction:()->Unit,
    onSendOTP:()->Unit,
    snackbarHostState: SnackbarHostState

){
    // Fills the screen with the translucent black layer and hosts the sheet on top of it.
    Box(modifier = Modifier
        .background(Color.Black.copy(alpha = BLACK_BACKGROUND_ALPHA))
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        modalSheet(
            onDismiss = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(1f),
            showScrim = false,
            true,
            sheetState = sheetState
        ){
            // The snackbar host sits in the scaffold's top bar, so error snackbars from OtpScreen
            // appear above the form.
            AppScaffold(topBar = { StatusSnackbarHost(hostState = snackbarHostState)}) { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = Dimens.six,
                            top = paddingValues.calculateTopPadding(),
                            end = Dimens.six,
                            bottom = paddingValues.calculateBottomPadding()
                        )
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    // Closing with this button calls the same onDismiss as dismissing the sheet.
                    drawCloseButton(Alignment.Start) { onDismiss() }
                    SpacerHeight(Dimens.six)
                    LogoImage()
                    SpacerHeight(Dimens.eight)
                    Text(
                        text = stringResource(R.string.validate_account_link_order),
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = AppTypography.getH3(MaterialTheme.typography).copy(
                            color = ThemeColors2.getLabelIconColor(MaterialTheme.colorScheme)
                        )
                    )
                    SpacerHeight(Dimens.two)
                    Text(
                        text = stringResource(R.string.validate_account_link_order_disclaimer),
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = AppTypography.getLabels(MaterialTheme.typography).copy(
                            color = ThemeColors2.getLabelIconColor(MaterialTheme.colorScheme)
                        )
                    )
                    SpacerHeight(Dimens.fourteen)
                    // Each value the input reports is forwarded to updateOtp unchanged.
                    OtpInputScreen { updateOtp(it) }
                    SpacerHeight(Dimens.four)
                    // The countdown is shown only while resend is unavailable;
                    // formatMinutesSeconds turns secondsToTryAgain into the displayed text.
                    if(!sendAgainAvailable){
                        Text(
                            text = formatMinutesSeconds(secondsToTryAgain),
                            modifier = Modifier
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = AppTypography.getCaptionsBold(MaterialTheme.typography).copy(
                                color = MaterialTheme.extendedColors().brandMacroXE
                            )
                        )
                        SpacerHeight(Dimens.four)
                    }
                    // Resend is always visible but only clickable when sendAgainAvailable is true;
                    // its colour switches to gray40 to match the disabled state.
                    Text(
                        text = stringResource(R.string.resend_otp_code),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                enabled = sendAgainAvailable,
                                onClick = { resentedOtp() }
                            ),
                        textAlign = TextAlign.Center,
                        style = AppTypography.getCaptionsBold(MaterialTheme.typography).copy(
                            color = if(sendAgainAvailable) MaterialTheme.extendedColors().primary60 else MaterialTheme.extendedColors().gray40
                        )
                    )
                    // Weighted filler between the resend text and the divider.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f)
                    )
                    Divider(
                        color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    SpacerHeight(Dimens.six)
                    // Enabled only when sendOtpAvailable is true; clicks go to onSendOTP.
                    StyledButton(
                        enabled = sendOtpAvailable,
                        onClick = onSendOTP,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(R.string.send_code))
                    }
                    SpacerHeight(Dimens.six)
                    Text(
                        text = stringResource(R.string.dont_know_order_number),
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = AppTypography.getLabels(MaterialTheme.typography).copy(
                            color = ThemeColors2.getLabelIconColor(MaterialTheme.colorScheme)
                        )
                    )
                    SpacerHeight(Dimens.six)
                    // Always clickable, regardless of countdown or send availability.
                    Text(
                        text = stringResource(R.string.choose_function_manually),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = { onFindFunction() }
                            ),
                        textAlign = TextAlign.Center,
                        style = AppTypography.getCaptionsBold(MaterialTheme.typography).copy(
                            color = MaterialTheme.extendedColors().primary60
                        )
                    )
                    SpacerHeight(Dimens.six)
                }

            }
        }
    }


}

/**
 * Reads State.value at call time; in composition this subscribes to recomposition, and inside
 * effects it returns the latest value rather than the one seen when the effect started.
 */
private fun State<OtpState>.currentUiState(): OtpState {
    return value
}
