/*
 * Renders one combo cart entry as a card with a title, a check badge, an optional description in a
 * hint color, and an edit button. ItemCard computes whether the entry carries modifiers once, and
 * uses that flag both to show the button and to color the badge, so the two stay in step. The edit
 * button passes the same ComboSetting back through onEditClick. A transparent SectionDivider after
 * each card serves only as vertical spacing.
 */
package app.ui.cart2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import app.food.ui.product.SectionDivider
import app.ui.concession.ComboSetting
import app.ui.dimens.Dimens
import app.ui.checkbox.SpacerHeight
import app.core.ui.iconset.AppIcons
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens as Spacing
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors
import app.strings.StringDecryptor

@Composable
fun ItemCard(
    model: ComboSetting, onEditClick: (ComboSetting) -> Unit = {}
) {
    // True if any source of customization exists. For example, empty modifiersId and modifiersName
    // with a null comboItem give false, which hides the edit button and greys the badge.
    val hasModifiers = model.modifiersId.isNotEmpty() || model.modifiersName.isNotEmpty() || model.comboItem != null
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.six)
            .padding(start = Spacing.six)
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Both references are created even when the button is not composed, because the info
            // column's end constraint names editBtn.
            val (editBtn, infoBlock) = createRefs()

            // The edit button is only composed for entries that have something to edit.
            if (hasModifiers) {
                ActionButton(
                    onClick = { onEditClick(model) },
                    modifier = Modifier.size(Dimens.MODIFIER_EDIT_BTN_SIZE).constrainAs(editBtn) {
                        // The button is pinned to the right edge and centred vertically against
                        // the full card height.
                        end.linkTo(parent.end, margin = Spacing.six)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    })
            }
            Column(
                modifier = Modifier
                    .constrainAs(infoBlock) {
                        start.linkTo(parent.start)
                        end.linkTo(editBtn.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The text column stretches between the parent start and the button, so
                        // long titles wrap instead of running under the button.
                        width = Dimension.fillToConstraints
                    }
                    .padding(end = Spacing.six)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = model.title,
                        style = with(AppTypography) { MaterialTheme.typography.H5 },
                        modifier = Modifier.padding(end = Spacing.two)
                    )
                    CheckBadge(
                        hasModifiers = hasModifiers,
                        modifier = Modifier
                    )
                }
                // A blank description adds no spacer and no text, so the card stays a single title
                // row.
                if (model.description.isNotBlank()) {
                    SpacerHeight(Spacing.three)
                    // Only the part after the decrypted delimiter is shown, then trimmed. If the
                    // delimiter is not present, substringAfter returns the whole description.
                    Text(
                        text = model.description.substringAfter(StringDecryptor.decrypt("144783")).trim(),
                        style = with(AppTypography) { MaterialTheme.typography.Utility },
                        color = hintColor(),
                    )
                }
            }
        }
    }
    // The divider is emitted after the Column as a sibling in the caller's layout. With a
    // transparent color it acts as a gap between cards.
    SectionDivider(
        modifier = Modifier.padding(
            horizontal = Spacing.six
        ), height = Dimens.SUPER_SMALL, color = Color.Transparent
    )
}

@Composable
private fun ActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true
) {
    // Zero content padding keeps the edit icon centred in the small square button.
    Button(
        onClick = onClick,
        modifier = modifier.size(36.dp),
        shape = MaterialTheme.shapes.small,
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isDarkTheme()) MaterialTheme.themeColors().primary90 else MaterialTheme.themeColors().primary10,
            contentColor = MaterialTheme.themeColors().primary60
        ),
        enabled = enabled,
    ) {
        Icon(
            imageVector = AppIcons.edit,
            contentDescription = null,
            tint = MaterialTheme.themeColors().primary60,
        )
    }
}

@Composable
private fun CheckBadge(
    hasModifiers: Boolean, modifier: Modifier
) {
    Box(
        modifier = modifier.size(Dimens.CIRCLE_CHECK_ICON_SIZE).clip(CircleShape).background(
            if (hasModifiers) MaterialTheme.themeColors().brandPluus else MaterialTheme.themeColors().gray20
        ), contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = AppIcons.check,
            contentDescription = null,
            tint = Color.White,
        )
    }
}

/**
 * The light theme uses the darker gray40 for hint text, and the dark theme uses the lighter
 * gray20.
 */
@Composable
private fun hintColor(): Color =
    if (!isDarkTheme()) MaterialTheme.themeColors().gray40
    else MaterialTheme.themeColors().gray20
