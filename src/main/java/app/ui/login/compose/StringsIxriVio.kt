package app.ui.login.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.mobile.ui.R

/**
 * Button labels of the order-linking card, read from the same string resources the order-link
 * screen uses.
 */
internal object StringsIxriVio {
    val btnLogin: String
        @Composable get() = stringResource(R.string.order_link_btn_login)

    val btnFindFunction: String
        @Composable get() = stringResource(R.string.order_link_btn_search_function)
}
