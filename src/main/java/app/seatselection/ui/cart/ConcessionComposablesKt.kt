/*
 * Renders one shopping-cart concession entry with Compose. ConcessionItem stacks an optional promo
 * tag, then the name-and-quantity row, then recipe or description text, then optional notes, then
 * an edit-and-price footer. The composables keep no state of their own. Quantity taps are passed
 * up through onQuantitySelected as Concession.Pending or Concession.Applied wrapping the current
 * MenuItem, so the caller must recompose with an updated item. showActions decides whether the
 * quantity controls and the edit footer respond; when it is false, the quantity and price are
 * shown as plain text.
 */
package app.seatselection.ui.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.order.model.booking.MenuItem2 as MenuItem
import com.app.booking.ui.edit.shoppingcart.EditRouteFoodItem as ConcessionEdit
import app.catalog.product.model.ProductStructure
import app.order.model.booking.ProductType
import app.order.model.booking.RecipeItem

import app.core.ui.R
import app.cinema.payment.ui.concession.selection.Concession
import app.ui.checkbox.CircularButtonStyle
import app.ui.checkbox.CircularButton
import app.ui.checkbox.Counter
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.checkout.normalizeEndpoint
import app.strings.StringDecryptor
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors as brandColors
import app.ui.theme.isDarkTheme
import ui.payment.DividerSection

import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor

/**
 * Weight of the name box against the quantity box's 1f. With 1.5 to 1, the name gets 1.5 / 2.5,
 * which is 60% of the row width.
 */
const val FOOD_ITEM_NAME_WEIGHT = 1.5f

/**
 * Calls ConcessionItem with every default, so it shows the sample MenuItem from previewConcession
 * with no-op callbacks.
 */
@Preview
@Composable
fun ConcessionPreview() {
    ConcessionItem()
}

// Datos de ejemplo usados como valor por defecto en la vista previa
@Composable
private fun previewConcession(): MenuItem =
    MenuItem(
        StringDecryptor.decodeKeyed("92281"), null, StringDecryptor.decodeKeyed("92282"), Money(0), 2, StringDecryptor.decodeKeyed("92283"), emptyList(), StringDecryptor.decodeKeyed("92284"), StringDecryptor.decodeKeyed("92285"), ProductStructure.SIMPLE, null, null, StringDecryptor.decodeKeyed("92286")
    )

/**
 * The parameter index defaults to -1 and is copied unchanged into the ConcessionEdit that is sent
 * when the footer is tapped. showActions reaches the row and the footer separately, so one can be
 * switched off without the other.
 */
@Composable
fun ConcessionItem(
    concession: MenuItem = previewConcession(),
    onQuantitySelected: (Concession) -> Unit = { },
    onClickEdit: (ConcessionEdit) -> Unit = { },
    showActions: Boolean = true,
    index: Int = -1,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(Dimens.five),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // A null tag skips both the promo badge and its spacer, so untagged items start directly
        // with the name row.
        concession.tag?.let {
            Tag(mode = ThemeMode.Promo) {
                Text(text = it, color = Color.White, style = MaterialTheme.typography.titleSmall)
            }
            SpacerHeight(height = Dimens.two)
        }
        // For a Monday combo, the row's quantity controls are forced read-only. The footer below
        // still receives the caller's showActions, so editing can remain enabled.
        ConcessionRow(
            concession = concession,
            onQuantitySelected = onQuantitySelected,
            showActions = if (concession.isComboMonday()) false else showActions
        )

        Spacer(modifier = Modifier.height(Dimens.four))
        // Passes the item together with its own recipe list; recipeItems decides from
        // productStructure whether to list the components or show the description.
        recipeItems(concession, concession.recipeItems)

        DividerSection()
        // isNotBlank hides comments made only of whitespace. The notes block has its own closing
        // divider, so two dividers appear only when notes are shown.
        if (concession.comments.isNotBlank()) {
            Text(
                text = stringResource(id = R.string.food_notes_title),
                color = mutedTextColor(),
                style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography)
            )
            Text(
                text = concession.comments,
                color = mutedTextColor(),
                style = AppTypography.getUtility(MaterialTheme.typography)
            )
            DividerSection()
        }

        // The ConcessionEdit is built only when the footer is tapped, from the item's product, the
        // given index, localId as text and productStructure.
        concessionCard(
            concession = concession,
            onClickEdit = {
                onClickEdit(
                    ConcessionEdit(
                        concession.product,
                        index,
                        concession.localId.toString(),
                        concession.productStructure
                    )
                )
            },
            showActions = showActions
        )
    }
}

/**
 * BoxWithConstraints exposes the width actually offered to the row, so the name style can shrink
 * on narrow layouts. The quantity control is chosen as follows: COMBO uses the stepper; any other
 * structure uses the stepper only when productType is VOUCHER, and the Counter editor otherwise.
 * For example, a SIMPLE item that is not a voucher gets the Counter.
 */
@Composable
fun ConcessionRow(
    concession: MenuItem,
    onQuantitySelected: (Concession) -> Unit = { },
    showActions: Boolean
) {
    BoxWithConstraints(
        modifier = Modifier.padding(end = Dimens.four)
    ) {
        // For example, a maxWidth of 280dp counts as small, so the name uses the bold caption
        // style; at 300dp or more it uses H5.
        val isSmallWidth: Boolean = this.maxWidth < 300.dp
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(FOOD_ITEM_NAME_WEIGHT), contentAlignment = Alignment.CenterStart) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val style = if (isSmallWidth) {
                        AppTypography.getCaptionsBold(MaterialTheme.typography)

                    } else {
                        AppTypography.getH5(MaterialTheme.typography)
                    }
                    Text(
                        text = concession.productName,
                        color = highlightColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = style
                    )
                }
            }

            Box(
                modifier =
                    Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd,
            ) {
                if (concession.productStructure == ProductStructure.COMBO) {
                    quantityStepper(
                        concession,
                        onQuantitySelected,
                        showActions
                    )
                } else {
                    //Los items que no son COMBO usan el editor de cantidad, excepto si su productType es VOUCHER
                    if (concession.productType == ProductType.VOUCHER) {
                        quantityStepper(
                            concession,
                            onQuantitySelected,
                            showActions
                        )
                    } else {
                        quantityEditor(
                            concession,
                            onQuantitySelected,
                            showActions
                        )
                    }
                }
            }
        }
    }
}

/**
 * Full plus/minus Counter at a fixed 150dp width. Plus stays enabled, and its tap is ignored once
 * the limit is reached. Minus always reports Applied with no lower bound checked here, so the
 * caller handles removal at low counts. With showActions false, only the number is shown.
 */
@Composable
private fun quantityEditor(
    concession: MenuItem,
    onQuantitySelected: (Concession) -> Unit = { },
    showActions: Boolean
) {
    if (showActions) {
        Counter(
            counter = concession.quantity,
            modifier = Modifier.width(150.dp),
            enabledPlus = true,
            onPlus = {
                // La cantidad máxima por item es 10
                if (concession.quantity < 10) {
                    // For example, quantity 9 sends the event, while quantity 10 sends nothing.
                    onQuantitySelected(Concession.Pending(concession))
                }
            },
            onMinus = {
                onQuantitySelected(Concession.Applied(concession))
            },
        )
    } else {

        Text(
            text = concession.quantity.toString(),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.getBody(MaterialTheme.typography),
        )

    }
}

/**
 * Offers only a decrease action, with no plus button. The single circular button always reports
 * Concession.Applied, and its icon shows whether the tap will empty the line. The icon tint is
 * white in dark theme and primary60 otherwise.
 */
@Composable
private fun quantityStepper(
    concession: MenuItem,
    onQuantitySelected: (Concession) -> Unit = { },
    showActions: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.six),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showActions) {
            CircularButton(
                onClick = { onQuantitySelected(Concession.Applied(concession)) },
                style = CircularButtonStyle.Primary,
                content = {
                    if (concession.quantity <= 1) {
                        Icon(
                            imageVector = Icons.Filled.Delete,
                            contentDescription = stringResource(id = R.string.ui_components_counter_delete),
                            tint = if (isDarkTheme()) Color.White else MaterialTheme.brandColors.primary60
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = R.drawable.icon_minus),
                            contentDescription = stringResource(id = R.string.ui_components_counter_less),
                            tint = if (isDarkTheme()) Color.White else MaterialTheme.brandColors.primary60
                        )
                    }
                }
            )

            Text(
                text = concession.quantity.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.getBody(MaterialTheme.typography),
            )
        } else {

            // Same text as in the interactive branch, so the number keeps its place when the
            // button is hidden.
            Text(
                text = concession.quantity.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.getBody(MaterialTheme.typography),
            )

        }
    }
}

/**
 * recipeItems is a separate parameter from concession.recipeItems, so callers can pass another
 * list. A COMBO with a null or empty list falls through to the description branch.
 */
@Composable
fun recipeItems(concession: MenuItem, recipeItems: List<RecipeItem>?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The prefix is computed once and shared by both branches, so component lines and
        // description lines start the same way.
        val prefix = StringDecryptor.decodeKeyed("92260")

        if (concession.productStructure == ProductStructure.COMBO && !recipeItems.isNullOrEmpty()) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Each component gets exactly one ellipsized line: the prefix, then its
                // productDescription with one substring replaced, then a suffix, all taken from
                // StringDecryptor.
                recipeItems.forEach {
                    Text(
                        text = prefix + it.productDescription.replace(StringDecryptor.decodeKeyed("92263"), StringDecryptor.decodeKeyed("92264")) + StringDecryptor.decodeKeyed("92265"),
                        color = mutedTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.getUtility(MaterialTheme.typography),
                    )

                }
            }
        } else {
            // Non-combo items show their description in up to three lines. Only COMPOUND
            // descriptions go through normalizeEndpoint first.
            Text(
                text = prefix + (if (concession.productStructure == ProductStructure.COMPOUND) {
                    concession.description.normalizeEndpoint()
                } else {
                    concession.description
                }),
                color = mutedTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.getUtility(MaterialTheme.typography),
            )

        }
    }
}

/**
 * The whole footer is a full-width IconButton whose enabled state follows showActions, so with
 * showActions false neither half can be tapped. The left half holds the edit label and the right
 * half holds the line total.
 */
@Composable
fun concessionCard(
    concession: MenuItem,
    onClickEdit: () -> Unit = { },
    showActions: Boolean
) {
    IconButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClickEdit,
        enabled = showActions,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = MaterialTheme.brandColors.primary60
        ), content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .weight(1f)
                        .height(70.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // When actions are hidden, the empty left Box still takes weight 1, which
                    // keeps the price on the right half.
                    if (showActions) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Dimens.two),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(id = app.core.seatselection.ui.R.drawable.ic_edit),
                                contentDescription = null,
                                modifier = Modifier.size(Dimens.three)
                            )
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(id = R.string.payments_ui_shopping_edit),
                                overflow = TextOverflow.Ellipsis,
                                style = AppTypography.getCaptionsBold(MaterialTheme.typography),
                            )
                        }
                    }
                }
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The total is the unit amount times the quantity, computed before formatting.
                    // For example, an amount of 450 with quantity 2 passes 900 to
                    // Money.fromAmountAndCountry and then to formatAuto.
                    Text(
                        text = Money.fromAmountAndCountry(concession.price.amount * concession.quantity).formatAuto(),
                        color = highlightColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTypography.getH4(MaterialTheme.typography),
                    )
                }
            }
        }
    )
}
