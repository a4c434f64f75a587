package app.auth.account

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.core.R
import app.debug.theme.GoBackButton

/** The menu's title row; its back button leaves the menu. */
@Composable
internal fun HeaderItem(viewModel: AccountViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { viewModel.navigateBack() }) {
            Icon(GoBackButton(), stringResource(R.string.back))
        }
        AccountRowText(stringResource(R.string.home_screen_profile_icon_button_develop))
    }
}

/** Shown only while a user is logged in: opens the user's info. */
@Composable
internal fun LoggedInItem(viewModel: AccountViewModel, isUserLoggedIn: State<Boolean>) {
    if (isUserLoggedIn.value) {
        Surface(onClick = { viewModel.navigateToUserInfo() }) {
            AccountRowText(stringResource(R.string.account_info_tittle))
        }
    }
}

/** The last row: closes the session. */
@Composable
internal fun FooterItem(viewModel: AccountViewModel, context: Context) {
    Surface(onClick = { viewModel.logout(context) }) {
        AccountRowText(stringResource(R.string.close_session))
    }
}
