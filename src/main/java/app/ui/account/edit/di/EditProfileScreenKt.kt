/*
 * Renders a profile-editing form from a view model's observed state. EditProfileScreen collects
 * that state in a lifecycle-aware way and wraps it in a scaffold with a top bar and a snackbar
 * host. It passes the state values and view-model callbacks into Content. Content shows a loading
 * dialog until both the member result and the user result are present, then draws the form, a save
 * button, a cancel button and a birthdate picker. Save outcomes, connectivity changes and the
 * loading flag are reported through snackbars and dialogs drawn over the form.
 */
package app.ui.account.edit.di

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import app.strings.StringDecoder
import app.member.MembersRequest
import app.loyalty.LoyaltyProfile
import app.movies.account.common.common.domain.user.UserInfo
import app.ui.connectivity.TopBar
import app.ui.connectivity.showThrowableDialog
import app.common.date.parseToMillis
import app.auth.network.ConnectionState
import client.core.ui.checkbox.DatePickerDialog
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.StatusSnackbar
import app.mobile.ui.R

/**
 * The only local state is the flag that opens the picker. Field values come in through parameters
 * and edits go out through the callbacks, so the caller owns the form's data. The default no-op
 * lambdas mean that a field whose callback is omitted ignores input.
 */
@Composable
private fun Content(
    values: PaddingValues, membersInfo: Result<LoyaltyProfile?>?,
    userInfo: Result<UserInfo?>?, inputState: ProfileFormState,
    onNameChange: (String) -> Unit = {}, onLastNameChange: (String) -> Unit = {},
    onBirthdateChange: (String) -> Unit = {},
    onCPChange: (String) -> Unit = {}, onUpdateData: () -> Unit = {}, loading: Boolean,
    resultInfo: Result<MembersRequest>?,
    snackbarHostState: SnackbarHostState,
    navigateToProfile: () -> Unit,
    connectionState: ConnectionState, popBack: () -> Unit, manegeExpiredSession: (Boolean) -> Unit,
    avatarURL: String = StringDecoder.decodeKeyed("153101"),
    onOpenChangeAvatar: () -> Unit = {}
) {
    // A null result here means the data has not arrived yet, not that it failed, so nothing but a
    // loading dialog is drawn until both results are present.
    if (membersInfo != null && userInfo != null) {
        // The flag is remembered inside this branch, so it resets to false whenever the branch
        // leaves composition.
        var isClickedBirthdateInput by remember { mutableStateOf(false) }

        // getOrNull gives null both for a failed user result and for a successful null user, and
        // either case hides the form.
        val domainInfo = userInfo.getOrNull()
        // The form needs a successful member result and a non-null user. A failed member result
        // skips the form and goes to the error dialog below.
        if (membersInfo.isSuccess && domainInfo != null) {
            // Only the top and bottom of the scaffold padding are applied; start and end insets
            // are ignored.
            LazyColumn(
                modifier =
                    Modifier.fillMaxSize()
                        .padding(
                            top = values.calculateTopPadding(),
                            bottom = values.calculateBottomPadding()
                        ),
            ) {
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // orEmpty shows a blank line when the user has no name.
                        Text(text = domainInfo.name.orEmpty())
                        TextButton(onClick = onOpenChangeAvatar) {
                            // The button label is the avatar URL string itself. When the screen
                            // has no URL, it passes a keyed default from StringDecoder.
                            Text(text = avatarURL)
                        }
                    }
                }
                item {
                    OutlinedTextField(
                        value = inputState.nameInputState.value,
                        onValueChange = onNameChange,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    OutlinedTextField(
                        value = inputState.lastNameInputState.value,
                        onValueChange = onLastNameChange,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                // The gender, email and phone fields are disabled and have no-op change handlers.
                // They show state but cannot be edited on this screen.
                item {
                    OutlinedTextField(
                        value = inputState.genderInputState.value,
                        onValueChange = {},
                        enabled = false,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    // Read-only field; tapping it opens the date picker below
                    OutlinedTextField(
                        value = inputState.birthdateInputState.value,
                        onValueChange = onBirthdateChange,
                        readOnly = true,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                            .clickable { isClickedBirthdateInput = true }
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    OutlinedTextField(
                        value = inputState.cpInputState.value,
                        onValueChange = onCPChange,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    OutlinedTextField(
                        value = inputState.emailInputState.value,
                        onValueChange = {},
                        enabled = false,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    OutlinedTextField(
                        value = inputState.phoneInputState.value,
                        onValueChange = {},
                        enabled = false,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    // Save is enabled for any connection state except LOST_CONNECTION, and only
                    // while the form reports itself valid. For example, a restored connection with
                    // a valid form enables it.
                    Button(
                        onClick = onUpdateData,
                        enabled = connectionState != ConnectionState.LOST_CONNECTION && inputState.isFormValid(),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    ) {
                        Text(text = stringResource(R.string.save))
                    }
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
                item {
                    OutlinedButton(
                        onClick = popBack,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    ) {
                        Text(text = stringResource(R.string.cancel))
                    }
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
            }
            // The picker is shown only while the flag is set. Dismiss and confirm both clear the
            // flag, so either closes the dialog.
            if (isClickedBirthdateInput) {

                // The current birthdate text is parsed with one keyed format to seed the picker,
                // and the picker writes its result in a separately keyed output format.
                val selectedDate =
                    inputState.birthdateInputState.value.parseToMillis(StringDecoder.decodeKeyed("153105"))
                DatePickerDialog(
                    initialSelectedDateMillis = selectedDate,
                    outputDateFormat = StringDecoder.decodeKeyed("153107"),
                    onDismiss = {
                        isClickedBirthdateInput = false
                    },
                    onConfirm = {
                        isClickedBirthdateInput = false
                        onBirthdateChange(it)
                    })
            }
        }
        // Only the member result's exception is shown here. The dialog appears when membersInfo is
        // a failure and is skipped when it is a success.
        val exception = membersInfo.exceptionOrNull()
        if (exception != null) {
            showThrowableDialog(e = exception,
                popBack = { popBack() },
                manegeExpiredSession = { manegeExpiredSession(it) }
            )
        }
    }else{
        // This path is reached only while either result is still null.
        LoadingDialog()
    }

    // The context is read once during composition so the effect coroutines below can resolve
    // strings, since they cannot call stringResource.
    val context2 = LocalContext.current

    // onSuccess runs its block inline during composition, so this effect exists only while the
    // result is a success. Because its key is constant, it launches once when it enters
    // composition and is not restarted on recomposition.
    resultInfo?.onSuccess {
        LaunchedEffect(key1 = null) {
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(context2.getString(R.string.succes_editing),
                    true, type = SnackbarType.SUCCESS
                )
            )
            // showSnackbar suspends until the snackbar is dismissed or its action is taken.
            // Navigation therefore happens 200 ms after the success snackbar goes away.
            delay(200)
            navigateToProfile()
        }
    }

    // A failure shows an error snackbar but does not navigate, so the user stays on the form with
    // the entered values.
    resultInfo?.onFailure {
        LaunchedEffect(key1 = null) {
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(context2.getString(R.string.error_editing),
                    true, type = SnackbarType.ERROR
                )
            )
        }
    }

    // The effect is keyed on connectionState, so each change cancels any snackbar still being
    // awaited and starts again. LOST_CONNECTION shows a warning with an action label,
    // CONNECTION_RETRIEVE shows a success message, and every other state shows nothing.
    LaunchedEffect(connectionState) {

        when (connectionState) {
            ConnectionState.LOST_CONNECTION -> {
                snackbarHostState.showSnackbar(
                    StyledSnackbarVisuals(context2.getString(R.string.open_settings),
                        true, type = SnackbarType.WARNING, actionLabel = context2.getString(R.string.connection_lost)

                    ))
            }

            ConnectionState.CONNECTION_RETRIEVE -> {

                snackbarHostState.showSnackbar(
                    StyledSnackbarVisuals(context2.getString(R.string.connection_restore),
                        true, type = SnackbarType.SUCCESS
                        )
                )
            }

            else -> {}
        }
    }

    // This dialog depends only on the loading flag, separate from the one shown while results are
    // null. It is drawn last, so it sits over the rest of the content.
    if(loading){
        LoadingDialog()
    }


}

/**
 * The view model comes from Hilt by default, scoped to the current navigation entry. Every user
 * action is forwarded to it, and the screen keeps no form data of its own.
 */
@Composable
fun EditProfileScreen(
    viewModel: EditPersonalDataViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state afterwards.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    // The host is remembered so it survives recomposition. StatusSnackbar draws from it, and
    // Content's effects post to it, so they share this single instance.
    val snackbarHostState = remember { SnackbarHostState() }

    val context = LocalContext.current
    AppScaffold(topBar = {
        TopBar(
            title = stringResource(R.string.edit_personal_data_tittle),
            onBackClick = {
                viewModel.goBack()
            }
        )
    }, snackbarHost = {
        StatusSnackbar(hostState = snackbarHostState) {
            // The snackbar action opens the Wi-Fi settings screen. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity succeed even when the local context is not an Activity.
            context.startActivity(
                Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }) { values ->
        Content(values,
            membersInfo = state.memberInfo,
            userInfo = state.userInfo,
            inputState = state.pageState,
            onNameChange = { viewModel.updateName(it) },
            onLastNameChange = { viewModel.updateLastName(it) },
            onCPChange = { viewModel.updatePostalCode(it) },
            onBirthdateChange = { viewModel.validateBirthdate(it) },
            onUpdateData = { viewModel.submitChanges() },
            loading = state.loading,
            resultInfo = state.inputInfo,
            navigateToProfile = { viewModel.navigateAfterSave() },
            snackbarHostState = snackbarHostState,
            connectionState = state.connectionState,
            popBack = { viewModel.goBack() },
            manegeExpiredSession = { viewModel.manegeExpiredSession(context, it) },
            avatarURL = state.avatarUrl ?: StringDecoder.decodeKeyed("153153"),
            onOpenChangeAvatar = {
                viewModel.goChangeAvatar()
            },
        )
    }
}
