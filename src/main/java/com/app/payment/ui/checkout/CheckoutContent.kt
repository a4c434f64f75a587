/*
 * Builds the checkout screen's top bar and picks one of two header layouts by order type. Food
 * orders get a plain app bar with a back button and a profile avatar. Every other order type gets
 * the movie header with a localized checkout title. Both paths read the user's name, family name
 * and picture from the shared checkout state. Both send profile taps and back presses to the same
 * two callbacks.
 */
package com.app.payment.ui.checkout

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import payment.ui.checkout.state.PaymentCheckoutState
import app.ui.checkout.OrderType
import com.app.ui.R
import app.ui.checkbox.ProfileAvatar
import app.ui.checkbox.TopAppBar
import app.ui.topappbar.AppBarScrollBehavior
import app.ui.topappbar.HeaderCallbacks
import app.ui.topappbar.MovieTicket
import app.ui.topappbar.MovieHeader as movieHeader

import app.strings.StringDecryptor

internal class CheckoutContent(
    private val orderType: OrderType,
    private val headerParams: MovieTicket?,
    private val onClickProfile: () -> Unit,
    private val onBack: () -> Unit,
    private val state: PaymentCheckoutState,
    private val scrollBehavior: AppBarScrollBehavior,
) {
    @Composable
    operator fun invoke() {
        // This matches only FOODS, so every other OrderType value falls through to the movie
        // header.
        if (orderType == OrderType.FOODS) {
            TopAppBar(
                title = null,
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        CheckoutSingletons.lambda_1()
                    }
                },
                actions = {
                    ProfileAvatar(
                        firstName = state.user?.name,
                        lastName = state.user?.familyName,
                        pictureUrl = state.user?.picture
                            ?: StringDecryptor.decodeKeyed(
                                "86826"
                            ),
                        onClick = onClickProfile,
                    )
                },
            )
        } else {
            movieHeader(
                headerParams = headerParams?.copy(
                    title = stringResource(R.string.payments_ui_checkout_title),
                ),
                headerActions = HeaderCallbacks(
                    onProfileClick = onClickProfile,
                    onGoBack = onBack,
                    onGoCart = {},
                ),
                selectedIndex = 3,
                scrollBehavior = scrollBehavior,
                name = state.user?.name,
                familyName = state.user?.familyName,
                picture = state.user?.picture ?: StringDecryptor.decodeKeyed(
                    "86958"
                ),
            )
        }
    }
}
