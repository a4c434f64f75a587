/*
 * Renders a row with a financing-type icon and a title, optionally followed by a question-mark
 * button that opens a tooltip with a description. The title and description come from the first
 * alert whose alarmCode contains the enum constant's name, ignoring case. When alerts is null or
 * nothing matches, strings from StringDecryptor.decrypt are used instead.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import aircraft.seat.geometry.data.local.model.AlarmDefinition

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.appColors

import app.ui.R

@Composable
fun InclusiveFunctionAlert(
    inclusiveFunctionType: Financing = Financing.FINA,
    showTooltip: Boolean = true,
    textStyle: TextStyle = with(AppTypography) { MaterialTheme.typography.h5 },
    colorText: Color = MaterialTheme.appColors.primary100,
    iconURL: String = StringDecryptor.decrypt("104538"),
    colorTooltip: Color = Color.Unspecified,
    alerts: List<AlarmDefinition>? = null
) {

    // Spacing is Dimens.two when the tooltip button is shown and Dimens.one otherwise.
    Row(
        horizontalArrangement = Arrangement.spacedBy(if (showTooltip) Dimens.two else Dimens.one),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is a fixed 24 dp; Color.Unspecified keeps the drawable's own colours, and the
        // null contentDescription leaves it undescribed for accessibility.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = getIcon(inclusiveFunctionType),
            contentDescription = null,
            tint = Color.Unspecified
        )
        // copy changes only the colour and keeps the rest of textStyle.
        ProvideTextStyle(value = textStyle.copy(color = colorText)) {
            Text(text = inclusiveFunctionType.getTitle(alerts))
        }

        if (showTooltip) {
            // The tooltip message uses the same alert lookup as the title, through getDescription.
            TooltipIconButton(
                colorTooltip = colorTooltip,
                textStyle = with(AppTypography) { MaterialTheme.typography.utility },
                iconToOpenTooltip = painterResource(R.drawable.ic_question_mark),
                message = {
                    Text(text = inclusiveFunctionType.getDescription(alerts))
                }
            )
        }
    }
}

fun Financing.getTitle(
    alerts: List<AlarmDefinition>?
) = when (this) {
    Financing.FINA, Financing.FINB -> {
        // The match is a case-insensitive substring test, so an alarmCode such as "x_fina_2"
        // matches FINA; find returns the first match in list order.
        alerts?.find { it.alarmCode.contains(name, true) }?.title
            ?: StringDecryptor.decrypt("104547")
    }
}

fun Financing.getDescription(
    alerts: List<AlarmDefinition>?
) = when (this) {
    Financing.FINA, Financing.FINB -> {
        alerts?.find { it.alarmCode.contains(name, true) }?.description
            ?: StringDecryptor.decrypt("104549")
    }
}

@Composable
fun getIcon(financing: Financing) = when (financing) {
    Financing.FINA -> painterResource(R.drawable.ic_inclusive_function_fina)
    Financing.FINB -> painterResource(R.drawable.ic_inclusive_function_finb)
}
