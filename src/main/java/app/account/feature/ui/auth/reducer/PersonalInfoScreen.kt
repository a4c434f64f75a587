/*
 * Shows the signed-in user's account and personal data and starts the change-password flow.
 * PersonalInfoScreen reads one state object from ProfileViewModel and sends user actions back to
 * it as callbacks. Content picks a loading dialog, the data list or an error dialog from three
 * nullable Results. A password ticket requested by the button comes back through state, and a
 * received ticket or an error is handled on the next composition. Connectivity decides whether the
 * no-internet page, the normal page or a page with a disabled button is shown.
 */
package app.account.feature.ui.auth.reducer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.common.date.convertDateFormat
import app.auth.network.ConnectionState
import app.order.address.PostalAddress
import app.loyalty.LoyaltyProfile
import app.movies.account.common.common.domain.user.UserInfo
import app.base.feature.ui.components.ShowConnectivitySnackbar
import app.ui.connectivity.TopBar
import app.ui.connection.infoRow
import app.ui.connection.titleWithEditLink
import app.ui.textfield.LocationInfo
import app.ui.connectivity.showThrowableDialog
import ixtenor.bccc777af.f75433ac8.ui.nointernet.NoInternetContent
import app.ui.purchase.PurchaseFormatter
import app.account.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.AppSnackbarHost
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledButton
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.dimens.Dimens
import app.movies.common.text.IntentHelper

import app.strings.StringDecryptor

@Composable
fun PersonalInfoScreen(
    viewModel: ProfileViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // read of state.value below makes this composable recompose on change.
    val state = viewModel.observeState().collectAsStateWithLifecycle()
    // remember keeps one SnackbarHostState across recompositions, so the connectivity and error
    // snackbars share a host.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The retry action reloads members and postal data through getMembersAndPostalCode.
    ShowConnectivitySnackbar(
        state.value.connectionState, snackbarHostState
    ) { viewModel.getMembersAndPostalCode() }
    // The effect is keyed on errorInTicket, so it restarts only when the flag flips; a restart
    // cancels a snackbar still waiting in showSnackbar.
    LaunchedEffect(state.value.errorInTicket) {
        // The effect also runs when the flag turns false, so this check stops a snackbar from
        // appearing then.
        if (state.value.errorInTicket) {
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    context.getString(R.string.error_in_service),
                    withDismissAction = true,
                    type = SnackbarType.ERROR
                )
            )
        }
    }
    // Only UNAVAILABLE_CONNECTION replaces the whole page. LOST_CONNECTION still shows the
    // content, with the password button disabled.
    if (state.value.connectionState == ConnectionState.UNAVAILABLE_CONNECTION) {
        NoInternetContent { viewModel.goBack() }
    } else {
        // The snackbar's message action opens the device settings through IntentHelper, not a
        // view-model call.
        AppScaffold(
            topBar = {
                TopBar(
                    title = stringResource(R.string.personal_data_tittle),
                    onBackClick = { viewModel.goBack() }
                )
            },
            snackbarHost = {
                AppSnackbarHost(
                    hostState = snackbarHostState,
                    messageCallback = { IntentHelper.goToSettings(context) })
            },
            content = {
                Content(
                    paddingValues = it,
                    onEdit = { viewModel.goEdit() },
                    membersState = state.value.memberInfo,
                    userState = state.value.userInfo,
                    cpState = state.value.cpInfo,
                    getPasswordTicket = { viewModel.getChangePasswordTicket() },
                    isLoading = state.value.loading,
                    passwordTicket = state.value.changePasswordTicket,
                    navigateToPassword = { ticket -> viewModel.goToChangePassword(ticket) },
                    updateError = { viewModel.updateIfError() },
                    connectionState = state.value.connectionState,
                    popBack = { viewModel.goBack(true) },
                    manegeExpiredSession = { isValidSession ->
                        viewModel.manegeExpiredSession(
                            context,
                            isValidSession
                        )
                    }
                )
            }
        )
    }
}


/**
 * The screen's body, chosen from the load Results; all actions are passed in as lambdas, so it
 * holds no state of its own.
 */
@Composable
private fun Content(
    paddingValues: PaddingValues,
    onEdit: () -> Unit = {},
    membersState: Result<LoyaltyProfile?>?,
    userState: Result<UserInfo?>?,
    cpState: Result<PostalAddress?>?,
    getPasswordTicket: () -> Unit,
    isLoading: Boolean,
    passwordTicket: Result<String?>?,
    navigateToPassword: (ticket: String) -> Unit,
    updateError: () -> Unit,
    connectionState: ConnectionState,
    popBack: () -> Unit,
    manegeExpiredSession:(Boolean)-> Unit
) {
    when {
        // A null Result means that data has not arrived yet. If any one of the three is still
        // null, only the loading dialog is drawn.
        membersState == null || userState == null || cpState == null -> {
            LoadingDialog()
        }

        // cpState only has to be non-null here, not successful. membersState is checked for
        // success but its value is never read.
        membersState.isSuccess && userState.isSuccess -> {
            // A success can hold null, so memberInfo may be null and every row below has a
            // fallback.
            val memberInfo = userState.getOrNull()
            // Only the scaffold's top and bottom padding are applied; its horizontal padding is
            // ignored.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding()
                    ),
            ) {
                item { Spacer(modifier = Modifier.height(Dimens.one)) }
                item {
                    titleWithEditLink(
                        title = stringResource(R.string.account_info_tittle),
                        connectionState = connectionState
                    )
                    // A null email falls back to a string decoded by StringDecryptor.
                    infoRow(
                        R.string.personal_mail,
                        memberInfo?.email ?: StringDecryptor.decodeKeyed("153656")
                    )
                    // The password row always shows fixed resource text and never a real value.
                    infoRow(R.string.password, stringResource(R.string.mock_password), false, false)
                }
                item { Spacer(modifier = Modifier.height(Dimens.eight)) }
                item {
                    // A click only requests a ticket. Navigation happens later, when the ticket
                    // arrives in passwordTicket.
                    StyledButton(
                        onClick = getPasswordTicket,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = Dimens.six,
                                vertical = Dimens.three
                            ),
                        style = ButtonStyle.Secondary,
                        enabled = connectionState != ConnectionState.LOST_CONNECTION,
                    ) {
                        Text(
                            text = stringResource(R.string.change_password_button),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                item {
                    // Decoded once for this item and used as the fallback for each missing field
                    // below.
                    val notApplicable = StringDecryptor.decodeKeyed("153710")
                    titleWithEditLink(
                        title = stringResource(R.string.personal_data),
                        needEdit = true,
                        connectionState,
                        goToEdit = onEdit
                    )
                    infoRow(
                        R.string.personal_name,
                        memberInfo?.name ?: notApplicable
                    )
                    infoRow(
                        R.string.last_name,
                        memberInfo?.familyName ?: notApplicable
                    )
                    // The fallback also goes through the phone formatter, so the formatter must
                    // accept a non-number string.
                    infoRow(
                        R.string.personal_phone,
                        PurchaseFormatter.phoneNumberFormatted(
                            memberInfo?.phoneNumber ?: notApplicable
                        )
                    )
                    // A present birthday is converted from one decoded format to another; a null
                    // birthday gives notApplicable.
                    val date = memberInfo?.birthday?.let {
                        it.convertDateFormat(
                            StringDecryptor.decodeKeyed("153711"),
                            StringDecryptor.decodeKeyed("153712")
                        )
                    } ?: notApplicable
                    infoRow(R.string.personal_birth_date, date)
                    // The zip code comes from the user info, not from cpState.
                    infoRow(R.string.postal_name, memberInfo?.zipCode ?: notApplicable)
                    // LocationInfo gets the raw cpState Result, which may be a failure because
                    // this branch never checks it.
                    LocationInfo(
                        cpState,
                        memberInfo
                    )
                }
            }
            // A received ticket opens the change-password flow; a failed request is reported
            if (passwordTicket != null && passwordTicket.isSuccess) {
                // If the ticket Result succeeded with null, a decoded fallback string is passed as
                // the ticket.
                navigateToPassword(
                    passwordTicket.getOrNull() ?: StringDecryptor.decodeKeyed("152761")
                )
            }
            // A failed ticket Result is reported through updateError; success and failure cannot
            // both hold, so only one of these two blocks runs.
            if (passwordTicket != null && passwordTicket.exceptionOrNull() != null) {
                updateError()
            }
            // Drawn after the list, so the loading dialog shows on top of the data rather than in
            // its place.
            if (isLoading) {
                LoadingDialog()
            }
        }

        else -> {
            // Reached when membersState or userState holds a failure. The dialog is built from
            // membersState's exception, or userState's when members succeeded, with popBack and
            // the session-expiry callback as its actions.
            (membersState.exceptionOrNull() ?: userState.exceptionOrNull())?.let { ex ->
                showThrowableDialog(
                    ex,
                    popBack,
                    manegeExpiredSession
                )
            }
        }
    }
}
