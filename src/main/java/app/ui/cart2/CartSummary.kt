/*
 * Draws one card whose content depends on isVisibleBtnAddToCart. When true, it shows an uppercased
 * total label, the formatted totalPrice when one is given, and an icon button that calls
 * onAddProductClick. Otherwise it shows a single full-width button that calls onPersonalizeClick.
 * The card keeps no state of its own, so it redraws only from the parameters the caller passes in.
 */
package app.ui.cart2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ModeEdit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.food.model.pricing.Money
import app.food.model.pricing.format2
import app.food.ui.product.ColorTokens
import app.ui.checkbox.StyledButton
import app.ui.dimens.CardElevations
import app.ui.dimens.ShapeSizes
import app.ui.dimens.TonalElevations
import app.ui.promotions2.applyOutlineModifier
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors as provideColorPalette
import app.ui.theme.cornerShape
import app.food.ui.R
import java.util.Locale

/**
 * Tarjeta con el total del carrito y acciones.
 */
@Composable
fun cartSummary(
    modifier: Modifier,
    totalPrice: Money? = null,
    isVisibleBtnAddToCart: Boolean = false,
    onPersonalizeClick: () -> Unit,
    onAddProductClick: () -> Unit,
) {
    Surface(
        modifier = modifier.applyOutlineModifier(),
        shape = ShapeSizes.SHAPE_SIZE.cornerShape(),
        color = ColorTokens.cardContainerColorWithoutTonalElevation,
        tonalElevation = TonalElevations.WITHOUT_TONAL_ELEVATION,
        shadowElevation = CardElevations.DEFAULT_CARD_ELEVATION,
    ) {
        // The flag decides which callback the card uses: with false, onAddProductClick is never
        // wired to anything, and with true, onPersonalizeClick is never wired.
        if (isVisibleBtnAddToCart) {
            // SpaceBetween pushes the total column to the start and the button to the end. Top
            // alignment keeps the button level with the label instead of centring it on the
            // two-line column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.six),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Locale.ROOT makes the uppercasing independent of the device locale. The
                    // label colour switches between gray10 and gray50 following the system
                    // dark-theme setting.
                    Text(
                        text = stringResource(id = R.string.total).uppercase(Locale.ROOT),
                        color = if(isSystemInDarkTheme())MaterialTheme.provideColorPalette().gray10 else MaterialTheme.provideColorPalette().gray50,
                        style = with(AppTypography) { MaterialTheme.typography.utility }
                    )
                    // When totalPrice is null, the column holds only the label, so the row keeps
                    // its shape but shows no amount.
                    totalPrice?.let {
                        it.format2().let { price ->
                            Text(
                                text = price,
                                style = with(AppTypography) { MaterialTheme.typography.h2 }
                            )
                        }
                    }
                }
                StyledButton(
                    onClick = onAddProductClick
                ) {
                 Icon(
                     imageVector = Icons.Outlined.ModeEdit,
                     contentDescription = null,
                 )
                }
            }
        } else {
            // The button spans the card width, inset by Dimens.six padding on every side.
            StyledButton(
                onClick = onPersonalizeClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.six)
            ) {
                Text(
                    text = "ACEPTAR"
                )
            }
        }
    }
}
