/*
 * Renders the payment step as a vertical list of payment methods, with an optional styled title
 * above it. Each entry whose key matches BENEFIT is drawn as a fixed summary. Every other entry
 * becomes a card that gets the shared details, enabled flag and onCallWebView callback. The
 * preview wraps the screen in ThemeWrapper with mock data.
 */
package ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import app.strings.StringDecryptor

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeWrapper
import app.ui.theme.isDarkTheme
import app.ui.theme.palette

import unnamed.PaymentMethod
import unnamed.PaymentMethods

/**
 * Uses a masked details string and mockPayments inside ThemeWrapper, so the theme lookups in
 * titleColor resolve.
 */
@Composable
@Preview
private fun Preview() {
    ThemeWrapper {
        PaymentMethodsScreen(
            enabled = true,
            details = "********5479",
            paymentMethodsResponse = mockPayments,
            title = { PaymentMethodsTitle() },
            onCallWebView = {}
        )
    }
}

/**
 * Entries are drawn in list order, spaced Dimens.four apart. A null or empty list leaves only the
 * empty Column.
 */
@Composable
fun PaymentMethodsScreen(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    details: String?,
    title: @Composable () -> Unit,
    paymentMethodsResponse: List<PaymentMethods>?,
    onCallWebView: (PaymentMethods) -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.four),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is only shown when there is more than one payment method to choose from
        if ((paymentMethodsResponse?.size ?: 0) > 1) {
            Box(contentAlignment = Alignment.CenterStart) {
                Column(
                    modifier = Modifier.padding(horizontal = Dimens.six),
                    verticalArrangement = Arrangement.spacedBy(Dimens.four),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Gives the title the h5 style, read inside the AppTypography scope, with its
                    // color swapped for titleColor(), so the title lambda needs no styling of its
                    // own.
                    ProvideTextStyle(
                        value = with(AppTypography) { MaterialTheme.typography.h5 }
                            .copy(
                                color = titleColor()
                            )
                    ) {
                        title()
                    }
                }
            }
        }

        // Matches on payment.key; for example, [BENEFIT, other] gives one CardSummary and then one
        // PaymentMethodCard.
        paymentMethodsResponse?.forEach { payment ->
            if (payment.key == PaymentMethod.BENEFIT.value) {
                // Its action and detail texts come from StringDecryptor by key, and none of
                // details, enabled or onCallWebView is passed to it.
                CardSummary(
                    actionText = StringDecryptor.decryptString("89825"),
                    details = StringDecryptor.decryptString("89826"),
                    identifier = PaymentMethod.BENEFIT.value
                )
            } else {
                // Receives onCallWebView unchanged, typed to take a PaymentMethods value.
                PaymentMethodCard(
                    details = details,
                    contentPayment = payment,
                    enabled = enabled,
                    onCallWebView = onCallWebView
                )
            }
        }
    }
}

// White in the dark theme, otherwise the palette's primary100
@Composable
private fun titleColor(): Color =
    if (isDarkTheme()) Color.White else MaterialTheme.palette().primary100
