/*
 * Renders one payment method as a card: its name, an icon and a counter button in a row, and
 * beneath them an optional gray details line. The outer surface takes its tap handling and dimming
 * from getModifier. The button's click handler repeats the same Kueski-with-details guard and
 * enabled check, so a tap on the card and a tap on the button reach onCallWebView under the same
 * conditions. Card colors come from two helpers that read the dark-theme flag during composition.
 * A null contentPayment makes every tap do nothing.
 */
package ui.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.mobile.feature.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.AppTheme as PreviewTheme
import app.ui.theme.colors as current
import app.ui.theme.isDarkTheme

import unnamed.BlockbusterCounterButton
import unnamed.PaymentMethod
import unnamed.PaymentMethods
import unnamed.getType
import app.core.payments.ui.components.checkout.getIcon

@Composable
fun PaymentMethodCard(
    modifier: Modifier = Modifier,
    details: String? = null,
    enabled: Boolean = true,
    contentPayment: PaymentMethods? = null,
    onCallWebView: (PaymentMethods) -> Unit = {}
) {
    // The Surface uses the modifier built by getModifier, not the caller's modifier parameter;
    // that parameter is applied to the inner row, text, icon and button instead.
    Surface(getModifier(enabled, details, contentPayment, onCallWebView)) {
        Card(
            shape = RoundedCornerShape(Dimens.two),
            colors = CardDefaults.cardColors(
                containerColor = cardBackgroundColor(),
                contentColor = contentColor
            )
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    Dimens.one,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = Dimens.four, end = Dimens.four)
            ) {
                Row(
                    modifier = modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    ProvideTextStyle(with(AppTypography) { MaterialTheme.typography.h5 }) {
                        // A bank card key gives a 170.dp name column, and any other key or a null
                        // payment gives 130.dp, so the name takes a fixed width and the icon row
                        // fills the remaining space.
                        val width = if (contentPayment?.key == PaymentMethod.BANK_CARD.value) {
                            170
                        } else {
                            130
                        }.dp

                        Text(
                            contentPayment?.name.toString(),
                            modifier = modifier.width(width)
                        )
                    }

                    Row(
                        verticalAlignment = Alignment.CenterVertically, horizontalArrangement =
                        Arrangement.End, modifier = modifier.fillMaxWidth()
                    ) {
                        // Falls back to the credit_card drawable when the payment is null, getType
                        // returns null or getIcon returns null. Color.Unspecified keeps the
                        // drawable's own colors instead of tinting it.
                        Icon(
                            painter = painterResource(
                                contentPayment?.getType()?.let { getIcon(it) }
                                    ?: R.drawable.credit_card
                            ),
                            contentDescription = null, modifier = modifier, tint = Color.Unspecified
                        )
                        // The button has empty content; its onClick follows the same decisions as
                        // getModifier.
                        BlockbusterCounterButton(
                            onClick = {
                                if (!details.isNullOrEmpty() && contentPayment?.key == PaymentMethod.KUESKI.value) {
                                    // A Kueski payment with non-empty details ignores the tap,
                                    // matching the dimmed, non-clickable surface.
                                    return@BlockbusterCounterButton
                                }
                                if (enabled) {
                                    // When the card is disabled the tap is dropped silently.
                                    contentPayment?.let { onCallWebView.invoke(it) }
                                }
                            },
                            modifier = modifier.padding(
                                start = when {
                                    else -> Dimens.four
                                }
                            )
                        ) {
                        }
                    }
                }


                when {
                    // The details text appears only for Kueski. For other methods, non-empty
                    // details only change clickability; in the third preview, for example, a bank
                    // card with "details" shows no details line and stays tappable.
                    !details.isNullOrEmpty() && contentPayment?.key == PaymentMethod.KUESKI.value -> {
                        ProvideTextStyle(
                            value = with(AppTypography) { MaterialTheme.typography.utility }.copy(
                                color = current(MaterialTheme).gray40
                            )
                        ) {
                            Text(
                                text = details.toString(),
                                modifier = modifier.fillMaxWidth(),
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
            }
        }
    }

}

// Kueski payments with details are shown dimmed and cannot be tapped; disabled cards are dimmed too.
private fun getModifier(
    enabled: Boolean,
    details: String?,
    contentPayment: PaymentMethods?,
    onCallWebView: (PaymentMethods) -> Unit
): Modifier {
    // Every branch builds on this base, so each card is 80.dp high and full width whatever its
    // state.
    val modifier = Modifier
        .padding(horizontal = Dimens.six)
        .height(80.dp)
        .fillMaxWidth()
    // Traced cases: enabled with null details is clickable; enabled with "x" details and key
    // KUESKI gets alpha 0.5 and no click; enabled with "x" details and key BANK_CARD is clickable;
    // enabled false always gets alpha 0.5 and no click.
    return when {
        enabled && details.isNullOrEmpty() -> {
            modifier.clickable {
                contentPayment?.let { onCallWebView.invoke(it) }
            }
        }

        enabled && !details.isNullOrEmpty() -> {
            if (contentPayment?.key == PaymentMethod.KUESKI.value) {
                modifier.alpha(.5f)
            } else {
                modifier.clickable {
                    contentPayment?.let { onCallWebView.invoke(it) }
                }
            }
        }

        else -> {
            modifier.alpha(.5f)
        }
    }
}

/**
 * A composable getter is re-read on every access, so the content color follows theme changes:
 * white in dark theme, primary100 otherwise.
 */
private val contentColor: Color
    @Composable
    get() = when {
        isDarkTheme() -> {
            Color.White
        }

        else -> {
            current(MaterialTheme).primary100
        }
    }


/**
 * Mirrors contentColor: the background is primary100 in dark theme, where the content is white,
 * and gray10 in light theme, where the content is primary100.
 */
@Composable
private fun cardBackgroundColor() =
    when {
        isDarkTheme() -> {
            current(MaterialTheme).primary100
        }

        else -> {
            current(MaterialTheme).gray10
        }
    }


@Composable
@Preview
private fun Preview() {
    // Shows three states: enabled without details, disabled with details (dimmed, no click) and
    // enabled with details for a bank card (tappable, no details line).
    PreviewTheme {
        PaymentMethodCard(
            contentPayment = PaymentMethods(key = PaymentMethod.BANK_CARD.value, name = "Coca Cola")
        )
        PaymentMethodCard(
            enabled = false, details = "details",
            contentPayment = PaymentMethods(key = PaymentMethod.BANK_CARD.value, name = "Coca Cola")
        )
        PaymentMethodCard(
            details = "details",
            contentPayment = PaymentMethods(key = PaymentMethod.BANK_CARD.value, name = "Coca Cola")
        )
    }


}
