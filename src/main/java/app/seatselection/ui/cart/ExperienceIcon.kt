/*
 * Draws an experience's financing alert only when the option has a non-empty name other than
 * ProductType.FICM's and hasFinancing reports true; otherwise nothing is composed. The alert gets
 * the option converted by toFinancing, the caller's styling and alerts, and an icon URL made by
 * appending the option's icon to the given base.
 */
package app.seatselection.ui.cart

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.session.Option
import app.order.model.booking.ProductType
import app.ui.checkout.hasFinancing
import app.ui.checkout.toFinancing
import app.ui.checkbox.InclusiveFunctionAlert
import app.ui.theme.AppTypography

/**
 * Renders the experience icon and optional tooltip.
 */
@Composable
fun ExperienceIcon(
    experience: Option?,
    colorTextInclusive: Color = Color.White,
    colorTooltip: Color = Color.Unspecified,
    showTooltip: Boolean = true,
    iconURL: String,
    textStyle: TextStyle = with(AppTypography) { MaterialTheme.typography.h5 },
    alertsByProject: List<AlarmDefinition> = emptyList(),
) {

    // A null experience composes nothing.
    experience?.let { option ->
        val showsFinancing = !option.name.isNullOrEmpty() && option.name != ProductType.FICM.name && option.hasFinancing()
        // For example, a name equal to ProductType.FICM.name fails this check even when
        // hasFinancing returns true.
        if(showsFinancing) {
            InclusiveFunctionAlert(
                inclusiveFunctionType = option.toFinancing(),
                showTooltip = showTooltip,
                textStyle = textStyle,
                colorText = colorTextInclusive,
                iconURL = iconURL+option.icon,
                colorTooltip = colorTooltip,
                alerts = alertsByProject
                )
        }
    }
}
