package app.ui.cart4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.booking.session.Option
import app.catalog.model.Venue
import app.seatselection.ui.cart.ExperienceIcon
import app.core.payments.ui.components.cart.showBadgedTitleRow
import app.core.ui.components.SpacerHeight
import app.core.ui.components.Tag
import app.ui.checkbox.ThemeMode
import app.core.ui.theme.AppTypography
import app.core.ui.theme.Dimens
import app.core.ui.theme.extendedColors
import app.ui.checkout.OrderType
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.core.ui.R
import app.core.payments.ui.components.highlightColor
import app.core.payments.ui.components.mutedTextColor

/**
 * Shows the cart's schedule section: a title row with an optional edit action, the experience, the
 * venue if given, and the schedule if given. oderType only picks the schedule label.
 */
@Composable
fun ScheduleDetails(
    experience: Option?,
    iconURL: String,
    cinema: Venue?,
    schedule: String?,
    onClickEdit: () -> Unit = {},
    showActionEdit: Boolean = true,
    oderType: OrderType = OrderType.TICKETS,
    alertsByProject: List<AlarmDefinition> = emptyList(),
) {
    Box {
        Column {
            showBadgedTitleRow(
                text = stringResource(R.string.payments_ui_shopping_cart_schedule_details),
                actionContent = {
                    if (showActionEdit) {
                        // The edit link appears only when showActionEdit is true. Tapping it calls
                        // onClickEdit, which does nothing by default.
                        Text(
                            text = stringResource(R.string.payments_ui_shopping_edit),
                            color = MaterialTheme.extendedColors.primary60,
                            style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                            modifier = Modifier.clickable(enabled = true) { onClickEdit() }
                        )
                    }
                }
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.horizontalMargin,
                        vertical = Dimens.three
                    ),
            ) {
                ExperienceIcon(
                    experience,
                    highlightColor(),
                    textStyle = with(AppTypography) { MaterialTheme.typography.subtitles },
                    subtitleColor = highlightColor(),
                    iconUrl = iconURL,
                    alertsByProject = alertsByProject
                )
                SpacerHeight(Dimens.three)
                // A null venue removes the whole venue block, including its label, not just the
                // name.
                cinema?.let { cVenue ->
                    Text(
                        text = stringResource(R.string.payments_ui_shopping_cart_schedule_cinema),
                        color = mutedTextColor(),
                        style = with(AppTypography) { MaterialTheme.typography.utility }
                    )
                    Spacer(modifier = Modifier.height(Dimens.two))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both checks are needed because the tag and its trailing spacer render
                        // only for a non-blank type, so with no type the name starts at the row's
                        // left edge. isNullOrEmpty also lets the type be used as a non-null String
                        // inside the branch.
                        if (!cVenue.type.isNullOrEmpty()) {
                            Tag(mode = ThemeMode.Dark) {
                                Text(
                                    text = cVenue.type,
                                    color = MaterialTheme.extendedColors.white,
                                    style = with(AppTypography) { MaterialTheme.typography.utility },
                                )
                            }
                            // This gap is part of the tag branch, so it exists only when a tag is
                            // shown.
                            Spacer(Modifier.width(Dimens.two))
                        }
                        Text(
                            text = cVenue.name,
                            color = highlightColor(),
                            style = with(AppTypography) { MaterialTheme.typography.subtitles }
                        )
                    }
                }
                // This gap is always added, even when the venue or the schedule is null.
                Spacer(Modifier.height(Dimens.four))
                // A null schedule hides both the label and the value, so no empty label is shown.
                schedule?.let {
                    // Food orders only show a date label; every other order type shows date and time
                    Text(
                        stringResource(if (oderType == OrderType.FOODS) R.string.payments_ui_shopping_cart_date else R.string.payments_ui_shopping_cart_datetime),
                        color = mutedTextColor(),
                        style = with(AppTypography) { MaterialTheme.typography.utility }
                    )
                    Spacer(Modifier.width(Dimens.two))
                    Text(
                        text = schedule,
                        color = highlightColor(),
                        style = with(AppTypography) { MaterialTheme.typography.subtitles }
                    )
                }
            }
        }
    }
}
