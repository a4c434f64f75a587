/*
 * Builds the checkout form of a payment flow from a PaymentCheckoutState and a set of callbacks.
 * CheckoutScreen emits a login card, a section title, a spacer and the user section. Both the card
 * and the user section branch on state.isUserLogged, so a guest sees the card plus three editable
 * fields, while a logged-in user sees no card and read-only details from state.user. These
 * composables keep no state of their own: every field value and its success or error flag is read
 * from the state, and edits only travel upward through the callbacks.
 */
package ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.data.remote.model.User
import app.ui.checkbox.SectionWithTitle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.validatedTextField
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import payment.ui.checkout.state.PaymentCheckoutState
import com.example.ui.R
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor

@Composable
fun CheckoutScreen(
    state: PaymentCheckoutState,
    onNameChange: (String)->Unit = {},
    onLastNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onLogin: () -> Unit = {}
) {
    // The children are emitted with no wrapping Column, so how they stack depends on the layout
    // the caller places around CheckoutScreen.
    LoginButton(onLogin, state )
    SectionWithTitle { Text(text = stringResource(R.string.payments_ui_checkout_info)) }
    SpacerHeight(Dimens.six)
    // The callbacks are passed by position, so they must stay in UserSection's order of name, last
    // name, email, or a field would report to the wrong handler.
    UserSection(
        state,
        onNameChange,
        onLastNameChange,
        onEmailChange)
}

/** Guests get editable input fields, logged-in users see their stored details. */
@Composable
fun UserSection(
    state: PaymentCheckoutState,
    onNameChange: (String)->Unit = {},
    onLastNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {}
) {
    if(!state.isUserLogged) {
        // InputFields takes the state as its last parameter, after the three callbacks.
        InputFields(onNameChange, onLastNameChange, onEmailChange, state)
    } else {
        // state.user may be null; UserDetails then still shows all three labels, each with an
        // empty value.
        UserDetails(state.user)
    }

}

/**
 * Shows the login card only to guests and emits nothing once the user is logged in. The card has
 * an empty title and subtitle, so only its login button is shown.
 */
@Composable
fun LoginButton( onLogin: () -> Unit = {},
                         state: PaymentCheckoutState) {
    if(!state.isUserLogged){
        Card(
            cardTitle = { },
            buttonText = { Text(text= stringResource(R.string.payments_ui_checkout_login)) },
            cardSubtitle = { },
            onClick = onLogin
        )
    }
}

/**
 * Renders one validatedTextField per input state with the same width, padding and enabled flag.
 * Each field shows the value and flags of its own input state and reports edits to its own
 * callback.
 */
@Composable
fun InputFields(
    onNameChange: (String) -> Unit = {},
    onLastNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    state: PaymentCheckoutState

) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.five),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The value is read from the state rather than held locally, so unless onNameChange leads
        // to new state, typed text does not appear.
        validatedTextField(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Dimens.horizontalMargin),
            value = state.nameInputState.value,
            onValueChange = onNameChange,
            label = { Text(stringResource(R.string.payments_ui_checkout_name)) },
            isEnable = true,
            isSuccess = state.nameInputState.isSucces,
            isError = state.nameInputState.isError,
        )
        validatedTextField(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Dimens.horizontalMargin),
            value = state.lastNameInputState.value,
            onValueChange = onLastNameChange,
            label = { Text(stringResource(R.string.payments_ui_checkout_last_name)) },
            isEnable = true,
            isSuccess = state.lastNameInputState.isSucces,
            isError = state.lastNameInputState.isError,
        )
        validatedTextField(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Dimens.horizontalMargin),
            value = state.emailInputState.value,
            onValueChange = onEmailChange,
            label = { Text(stringResource(R.string.payments_ui_checkout_email)) },
            isEnable = true,
            isSuccess = state.emailInputState.isSucces,
            isError = state.emailInputState.isError,
        )
    }
}

/**
 * Lays out three label and value pairs in a fixed order: name, last name, email. Each label uses
 * the muted uppercase style and is followed by a Dimens.two spacer and the value in the
 * highlighted h4 style. A Dimens.verticalMargin spacer separates the pairs, and none follows the
 * email.
 */
@Composable
fun UserDetails(user: User?) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.payments_ui_checkout_name),
            modifier =  Modifier.padding(horizontal = Dimens.horizontalMargin),
            color = mutedTextColor(),
            style = with(AppTypography) { MaterialTheme.typography.utilityUppercase },
        )
        SpacerHeight(Dimens.two)
        // A null user or a null name yields an empty string through orEmpty, so the value row is
        // blank.
        Text(
            text = user?.name?.toString().orEmpty(),
            modifier =  Modifier.padding(horizontal = Dimens.horizontalMargin),
            color = highlightColor(),
            style = with(AppTypography) { MaterialTheme.typography.h4 },
        )
        SpacerHeight(Dimens.verticalMargin)
        Text(
            text = stringResource(R.string.payments_ui_checkout_last_name),
            modifier =  Modifier.padding(horizontal = Dimens.horizontalMargin),
            color = mutedTextColor(),
            style = with(AppTypography) { MaterialTheme.typography.utilityUppercase },
        )
        SpacerHeight(Dimens.two)
        Text(
            text = user?.familyName?.toString().orEmpty(),
            modifier =  Modifier.padding(horizontal = Dimens.horizontalMargin),
            color = highlightColor(),
            style = with(AppTypography) { MaterialTheme.typography.h4 },
        )
        SpacerHeight(Dimens.verticalMargin)
        Text(
            text = stringResource(R.string.payments_ui_checkout_email),
            modifier =  Modifier.padding(horizontal = Dimens.horizontalMargin),
            color = mutedTextColor(),
            style = with(AppTypography) { MaterialTheme.typography.utilityUppercase },
        )
        SpacerHeight(Dimens.two)
        Text(
            text = user?.email?.toString().orEmpty(),
            modifier =  Modifier.padding(horizontal = Dimens.horizontalMargin),
            color = highlightColor(),
            style = with(AppTypography) { MaterialTheme.typography.h4 },
        )
    }
}
