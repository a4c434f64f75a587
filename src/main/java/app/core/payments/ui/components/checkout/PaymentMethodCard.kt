/*
 * Renders the checkout rows for a payment method. Each row is a clickable card holding the
 * method's icon, a title slot and an optional details slot. On its right sits either an expired
 * label or a radio button. A second variant pairs an always-highlighted card with a masked CVV
 * field. Both composables share private helpers for border, padding, container colour and text
 * colour, so selection, expiry and the dark-theme flag drive the look in one place. getIcon and
 * getIconSize map every PaymentMethod to a drawable and a size. getPaymentMethodName builds the
 * text label for a method.
 */
package app.core.payments.ui.components.checkout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.core.payments.ui.R
import app.ui.account.edit.di.CvvState
import app.core.ui.R as UiR
import app.ui.checkbox.ValidatedTextField
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme
import ui.payment.ExpiredText

import unnamed.PaymentMethod

/**
 * Draws a card 72 dp high across the full width. Tapping the card or its radio button calls the
 * same onClick, so the caller owns selection and passes it back through isSelected. Expiry takes
 * priority: when isExpired is true the red expired text is shown and checkBoxEnable has no effect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentMethodCard(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    details: @Composable (() -> Unit)? = null,
    isSelected: Boolean,
    onClick: () -> Unit = {},
    isExpired: Boolean,
    paymentMethodStyle: PaymentMethod,
    checkBoxEnable: Boolean = false
) {
    // The border is applied as a modifier with the same rounded shape as the card. Both
    // selectionBorder branches are 2 dp wide, so only the colour changes between states.
    Card(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = Dimens.six)
            .height(72.dp)
            .fillMaxWidth()
            .border(selectionBorder(isSelected, isExpired), RoundedCornerShape(Dimens.two)),
        colors = CardDefaults.cardColors(
            containerColor = getContainerColor()
        )
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = modifier.padding(start = Dimens.four),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(id = getIcon(paymentMethodStyle)),
                        contentDescription = null,
                        modifier = modifier.size(paymentMethodStyle.getIconSize()),
                        tint = Color.Unspecified
                    )
                }
                // Padding depends on whether a details slot is present. With details, 10 dp
                // vertical padding leaves room for two lines. Without it, 27.5 dp top and bottom
                // uses 55 dp of the 72 dp card, leaving 17 dp for the lone title.
                Column(
                    modifier = modifier.padding(getPaddingValues(details != null)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title's colour follows the theme through getTextColor, while details
                    // below always use gray40 in the same bold caption style.
                    ProvideTextStyle(
                        value = AppTypography
                            .getCaptionsBold(MaterialTheme.typography)
                            .copy(
                                color = getTextColor()
                            )
                    ) {
                        title()
                    }

                    if (details != null) {
                        ProvideTextStyle(
                            value = AppTypography
                                .getCaptionsBold(MaterialTheme.typography)
                                .copy(
                                    color = MaterialTheme.colors().gray40
                                )
                        ) {
                            details()
                        }
                    }
                }
                // This Row fills the remaining space with End arrangement, which pushes the
                // expired label or radio button to the card's right edge.
                Row(
                    modifier = modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isExpired) {
                        ProvideTextStyle(
                            value = AppTypography
                                .getCaptionsBold(MaterialTheme.typography)
                                .copy(color = Color.Red)
                        ) {
                            // ExpiredText returns a composable that is invoked right away, inside
                            // the red text style provided above.
                            ExpiredText(modifier = modifier)()
                        }
                    }else if(checkBoxEnable) {
                        // The radio button only reflects isSelected and forwards taps to onClick;
                        // it holds no state of its own.
                        RadioButton(selected = isSelected, onClick = onClick)
                    }
                }
            }
        }
    }
}

/**
 * Lays out a method card and a CVV field side by side, split 2:1 in width by weight. The card's
 * border is computed with isSelected fixed to true, so it is highlighted unless isExpired. Only
 * the title is drawn in the card; details only chooses the padding. The field shows
 * cvvInputState.value and sends every edit to onCVVChange, so the caller must update that state
 * for typed digits to appear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentMethodCvvInput(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    details: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = {},
    isExpired: Boolean,
    paymentMethodStyle: PaymentMethod,
    onCVVChange: (String) -> Unit,
    cvvInputState: CvvState
) {
    Row(
        modifier = modifier.padding(horizontal = Dimens.six),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Card(
            onClick = onClick,
            modifier = modifier
                .weight(2f)
                .height(72.dp)
                .border(selectionBorder(true, isExpired), RoundedCornerShape(Dimens.two)),
            colors = CardDefaults.cardColors(
                containerColor = getContainerColor()
            )
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = modifier.padding(start = Dimens.four),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            painter = painterResource(id = getIcon(paymentMethodStyle)),
                            contentDescription = null,
                            modifier = modifier.size(paymentMethodStyle.getIconSize()),
                            tint = Color.Unspecified
                        )
                    }
                    Column(
                        modifier = modifier.padding(getPaddingValues(details != null)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ProvideTextStyle(
                            value = AppTypography
                                .getCaptionsBold(MaterialTheme.typography)
                                .copy(
                                    color = getTextColor()
                                )
                        ) {
                            title()
                        }

                    }
                }
            }
        }
        // The CVV box uses the same height and the same border call as the card, so both halves
        // highlight or dim together.
        Box(
            modifier = modifier
                .padding(start = 5.dp)
                .height(72.dp)
                .weight(1f)
                .border(selectionBorder(true, isExpired), RoundedCornerShape(Dimens.two)),
            contentAlignment = Alignment.TopStart
        ) {
            // The field opens a numeric keyboard and masks input with
            // PasswordVisualTransformation. Its label is the literal text CVV rather than a string
            // resource.
            ValidatedTextField(
                modifier = modifier.fillMaxSize(),
                value = cvvInputState.value,
                onValueChange = onCVVChange,
                label = { Text(text = "CVV") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                transformation = PasswordVisualTransformation(),
            )
        }
    }
}

/**
 * Uses the primary60 highlight only when the method is selected and not expired. Any other
 * combination, for example selected but expired, falls back to the theme's surface colour.
 */
@Composable
private fun selectionBorder(isSelected: Boolean, isExpired: Boolean): BorderStroke {
    return if (isSelected && !isExpired) {
        BorderStroke(2.dp, MaterialTheme.colors().primary60)
    } else {
        BorderStroke(2.dp, MaterialTheme.colorScheme.surface)
    }
}

/**
 * Callers pass whether a details slot is present, not whether a title exists.
 */
@Composable
private fun getPaddingValues(hasTitleSlot: Boolean): PaddingValues {
    return if (hasTitleSlot) {
        PaddingValues(vertical = 10.dp, horizontal = Dimens.four)
    } else {
        PaddingValues(vertical = 27.5.dp, horizontal = Dimens.four)
    }
}

/**
 * The when has no else branch, so it compiles only while it covers every PaymentMethod value. A
 * new value must be mapped here and in getIconSize. BANK_CARD_WALLET and BANK_CARD share the
 * generic credit-card drawable.
 */
@Composable
fun getIcon(method: PaymentMethod): Int {
    return when (method) {
        PaymentMethod.BANK_CARD_WALLET, PaymentMethod.BANK_CARD -> R.drawable.credit_card
        PaymentMethod.PAYPAL -> R.drawable.paypal
        PaymentMethod.KUESKI -> R.drawable.kueski_pay
        PaymentMethod.GOOGLE_PAY -> R.drawable.googlepay
        PaymentMethod.C2P -> R.drawable.c2p
        PaymentMethod.LOYALTY -> R.drawable.loyalty
        PaymentMethod.MASTER_CARD -> R.drawable.master_card
        PaymentMethod.VISA -> R.drawable.visa_icon
        PaymentMethod.AMERICAN_EXPRESS -> R.drawable.american_express_icon
        PaymentMethod.BENEFIT -> R.drawable.icon_folio
    }
}

/**
 * Sizes are per logo: wide wordmarks get short, wide boxes, such as KUESKI at 110×24 dp.
 * Card-shaped icons stay near 47×32 dp.
 */
fun PaymentMethod.getIconSize(): DpSize {
    return when (this) {
        PaymentMethod.BANK_CARD_WALLET, PaymentMethod.BANK_CARD -> DpSize(47.dp, 32.dp)
        PaymentMethod.PAYPAL -> DpSize(47.dp, 32.dp)
        PaymentMethod.KUESKI -> DpSize(110.dp, 24.dp)
        PaymentMethod.GOOGLE_PAY -> DpSize(61.dp, 24.dp)
        PaymentMethod.C2P -> DpSize(61.dp, 24.dp)
        PaymentMethod.LOYALTY -> DpSize(47.dp, 32.dp)
        PaymentMethod.MASTER_CARD -> DpSize(46.dp, 28.dp)
        PaymentMethod.VISA -> DpSize(47.dp, 32.dp)
        PaymentMethod.AMERICAN_EXPRESS -> DpSize(46.dp, 28.dp)
        PaymentMethod.BENEFIT -> DpSize(47.dp, 32.dp)
    }
}

// Card-based methods show the last digits after the label
@Composable
fun getPaymentMethodName(method: PaymentMethod, lastDigits: String): String {
    // For card-like methods, the label is the last-digits string resource, then the string
    // StringDecryptor returns for key 90412, then lastDigits. With VISA and lastDigits 1234, that
    // yields the resource text, the decrypted piece and 1234, in that order. Other methods ignore
    // lastDigits. Of the values getIcon handles, only GOOGLE_PAY reaches the else branch, which
    // uses the string for key 90411.
    return when (method) {
        PaymentMethod.BANK_CARD_WALLET,
        PaymentMethod.BANK_CARD,
        PaymentMethod.C2P,
        PaymentMethod.MASTER_CARD,
        PaymentMethod.VISA,
        PaymentMethod.AMERICAN_EXPRESS ->
            stringResource(UiR.string.payments_ui_last_digits_card) +
                StringDecryptor.decryptString("90412") + lastDigits
        PaymentMethod.PAYPAL -> stringResource(UiR.string.payments_ui_paypal)
        PaymentMethod.KUESKI -> stringResource(UiR.string.payments_ui_kueski)
        PaymentMethod.LOYALTY -> stringResource(UiR.string.payments_tcc)
        PaymentMethod.BENEFIT -> stringResource(UiR.string.payments_benefits)
        else -> StringDecryptor.decryptString("90411")
    }
}

/**
 * The container colour flips between primary100 in dark theme and gray10 in light theme.
 */
@Composable
private fun getContainerColor(): Color {
    return if (isDarkTheme()) {
        MaterialTheme.colors().primary100
    } else {
        MaterialTheme.colors().gray10
    }
}

/**
 * Text colour mirrors getContainerColor: white on the dark primary100 background, primary100 on
 * the light one.
 */
@Composable
private fun getTextColor(): Color {
    return if (isDarkTheme()) Color.White else MaterialTheme.colors().primary100
}

/**
 * The preview shows an unselected KUESKI card with no details and checkBoxEnable left at false. It
 * exercises the 27.5 dp padding path and shows no radio button.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PaymentMethodPreview() {
    AppTheme {
        Column {
            PaymentMethodCard(
                paymentMethodStyle = PaymentMethod.KUESKI,
                title = {
                    Text(
                        text = stringResource(UiR.string.payments_ui_kueski)
                    )
                },
                isSelected = false,
                onClick = {
                },
                isExpired = false
            )
        }
    }
}
