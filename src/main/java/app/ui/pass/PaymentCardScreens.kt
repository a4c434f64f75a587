/*
 * Renders the saved-card entries of a payment-method list and the placeholder shown when no cards
 * exist. paymentMethodItem draws one SavedCard: its brand icon, a default-card radio button for
 * cards that are not expired, the masked last digits, an expired notice and a delete link, and
 * then a divider. It keeps no state of its own. Both the radio button and the delete link report
 * back through setPaymentMethodToReact with the card and an action string from
 * StringDecryptor.decodeKeyed, so the caller decides what changes and recomposes with updated
 * cards. noSavedCards is a fixed placeholder, and previewNoSavedCards shows it inside AppTheme for
 * the IDE preview.
 */
package app.ui.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import payment.cards.SavedCard
import app.core.feature.ui.R.drawable
import app.core.payments.ui.components.checkout.getIcon
import app.core.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.appColors
import unnamed.PaymentMethod
import app.strings.StringDecryptor

/**
 * The caller supplies the modifier and the callback. Every user action on this item goes through
 * the callback with the same card, and only the action string differs between the radio button and
 * the delete link.
 */
@Composable
internal fun paymentMethodItem(modifier: Modifier, card: SavedCard, setPaymentMethodToReact: (SavedCard, String) -> Unit) {

    Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = Dimens.four),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    )
    {
        Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.four, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
        ) {
            // The card's paymentMethodBrand must resolve through PaymentMethod.find, or the !!
            // throws during composition. The resolved value picks the brand icon through getIcon.
            val code: PaymentMethod = PaymentMethod.find(card.paymentMethodBrand)!!

            Image(
                    painter = painterResource(getIcon(code)),
                    contentDescription = StringDecryptor.decodeKeyed("151077"),
                    modifier = Modifier.width(40.dp),
                    contentScale = ContentScale.FillWidth
            )
            // The weighted spacer takes all the free width, which pushes the preferred label and
            // the radio button to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // Expired cards get neither the label nor the radio button, so they cannot be chosen
            // as the default from this row.
            if (!card.paymentMethodExpired) {
                Text(
                        text = stringResource(id = R.string.prefered_method),
                        style = AppTypography.getH6(MaterialTheme.typography).copy(
                                color = ThemeColors2.getSecondaryText(MaterialTheme.colorScheme)
                        )
                )
                // The selection comes only from card.defaultCard. A click does not change it
                // locally; it calls the callback, and the button shows the new state only after
                // the caller supplies updated cards.
                RadioButton(
                        selected = card.defaultCard,
                        onClick = { setPaymentMethodToReact(card, StringDecryptor.decodeKeyed("151148")) },
                        modifier = Modifier.size(40.dp),
                        colors = RadioButtonDefaults.colors(
                                selectedColor = MaterialTheme.colorScheme.primary, // Color cuando está seleccionado
                                unselectedColor = MaterialTheme.colorScheme.onSurfaceVariant // Color cuando no seleccionado
                        )
                )
            }
        }
        // The vertical gaps between sections use the spacing steps four, five and six from Dimens.
        SpacerHeight(height = Dimens.four)
        Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.four, vertical = 0.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.one),
                horizontalAlignment = Alignment.Start
        ) {
            // The first character is replaced by a fixed prefix
            val lastdgt = card.lastFourDigits.let {
                // The guard skips substring(1) on an empty string, which would throw, so an empty
                // value passes through unchanged. For example, "1234" becomes the decoded prefix
                // followed by "234".
                if(it.isNotEmpty()) {
                    StringDecryptor.decodeKeyed("151078") + it.substring(1)
                } else it
            }
            // The masked digits fill the argument of the card_last_digits format string.
            val maskedCardText = stringResource(id = R.string.card_last_digits, lastdgt)
            // The same text turns to the expired-element colour for expired cards, and the notice
            // below adds the wording.
            Text(
                    text = maskedCardText,
                    modifier = Modifier.padding(bottom = Dimens.two),
                    style = AppTypography.getH5(MaterialTheme.typography).copy(
                            color = if(!card.paymentMethodExpired) ThemeColors2.getSecondaryText(MaterialTheme.colorScheme)
                            else ThemeColors2.getExpiredElement(MaterialTheme.colorScheme)
                    )
            )
            // Shown only for expired cards, in the brand colour, directly under the digits.
            if (card.paymentMethodExpired) {
                Text(
                        text = stringResource(id = R.string.expired_card),
                        style = AppTypography.getUtility(MaterialTheme.typography).copy(
                                color = MaterialTheme.appColors.brandMacroXE
                        )
                )
            }
        }
        SpacerHeight(height = Dimens.five)
        // Only the Text carries clickable. The trash icon and the spacer beside it do not react to
        // taps, but weight(1f) stretches the text's tap area across the rest of the row.
        Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.four, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
        ) {
            Image(
                    painter = painterResource(id = drawable.ic_trash),
                    contentDescription = StringDecryptor.decodeKeyed("151080"),
                    modifier = Modifier.size(12.dp)
            )
            SpacerWidth(width = Dimens.two)
            Text(
                    text = stringResource(id = R.string.delete),
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Uses the same callback as the radio button with a different keyed
                            // string, which the caller must tell apart to treat this tap as a
                            // delete.
                            setPaymentMethodToReact(card, StringDecryptor.decodeKeyed("150983"))
                        },
                    style = AppTypography.getCaptionsBold(MaterialTheme.typography).copy(
                            color = MaterialTheme.appColors.primary60
                    )
            )
        }
        // The divider closes each item, so consecutive items in a list are separated by a line.
        SpacerHeight(height = Dimens.six)
        Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
    }
}

/**
 * Takes no parameters and reads only resources and the theme, so it always looks the same.
 */
@Composable
internal fun noSavedCards() {
    // The outer padding leaves a margin around the coloured panel drawn by the inner Column.
    Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = Dimens.six),
            contentAlignment = Alignment.TopStart

    ) {
        // background comes before padding in the modifier chain, so the rounded colour fills the
        // padded area and the padding becomes inner space inside the panel.
        Column(
                modifier = Modifier
                    .background(
                            color = ThemeColors2.getSpecialBorder(MaterialTheme.colorScheme),
                            shape = RoundedCornerShape(Dimens.four)
                    )
                    .padding(all = Dimens.eight)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bottom padding sits inside the fixed 49 by 56 size, so the visible glyph is
            // smaller than that box.
            Icon(
                    painter = painterResource(id = drawable.ic_card),
                    contentDescription = StringDecryptor.decodeKeyed("151064"),
                    modifier = Modifier
                        .height(49.dp)
                        .width(56.dp)
                        .padding(bottom = Dimens.four),
                    tint = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme)
            )
            // The title and the message below are centred and use the same colour but different
            // type styles.
            Text(
                    text = stringResource(id = R.string.no_cards_saved_tittle),
                    modifier = Modifier.padding(all = Dimens.four),
                    style = AppTypography.getH5(MaterialTheme.typography).copy(
                            color = ThemeColors2.getSecondaryTittleCards(MaterialTheme.colorScheme)
                    ),
                    textAlign = TextAlign.Center
            )

// Message
            Text(
                    text = stringResource(id = R.string.no_cards_saved_message),
                    modifier = Modifier.padding(bottom = Dimens.six),
                    style = AppTypography.getCaptions(MaterialTheme.typography).copy(
                            color = ThemeColors2.getSecondaryTittleCards(MaterialTheme.colorScheme)
                    ),
                    textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * AppTheme provides the MaterialTheme colour scheme and typography that the ThemeColors2 and
 * AppTypography lookups read. The preview is pinned to API 34 and English.
 */
@Composable
@Preview(apiLevel = 34, locale = "en")
fun previewNoSavedCards() {
    AppTheme(content = { noSavedCards() })
}
