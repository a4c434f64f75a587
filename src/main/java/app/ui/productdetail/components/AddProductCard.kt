/*
 * Renders a Material 3 Surface card holding one full-width button, labelled from a string
 * resource, that invokes onAddProductClick when tapped. The caller's modifier goes through
 * applyOutlineModifier and then styles the Surface, which takes a rounded shape plus fixed color
 * and elevation constants.
 */
package app.ui.productdetail.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.R
import app.ui.dimens.CardElevations
import app.ui.dimens.ShapeSizes
import app.ui.dimens.TonalElevations
import app.ui.promotions2.applyOutlineModifier
import app.food.ui.product.ColorTokens
import app.ui.dimens.Dimens
import app.ui.theme.cornerShape
import app.ui.checkbox.StyledButton

@Composable
fun AddProductCard(
    modifier: Modifier,
    onAddProductClick: () -> Unit,
) {
    val shape = ShapeSizes.SHAPE_SIZE.cornerShape()
    Surface(
        modifier = modifier.applyOutlineModifier(),
        shape = shape,
        color = ColorTokens.cardContainerColorWithoutTonalElevation,
        tonalElevation = TonalElevations.WITHOUT_TONAL_ELEVATION,
        shadowElevation = CardElevations.DEFAULT_CARD_ELEVATION,
    ) {
        // The button gets a fresh Modifier, so the caller's sizing shapes only the Surface while
        // the button fills its width inside Dimens.six padding.
        StyledButton(
            onClick = onAddProductClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.six),
        ) {
            Text(text = stringResource(id = R.string.product_detail_add_product))
        }
    }
}
