/*
 * Draws a membership summary card in Jetpack Compose whose look switches on a single `active`
 * flag. The flag is read once at the top to choose the gradient, text, tint and date colors and
 * the date string, and those values are reused throughout the nested layout. The card stacks a
 * heading, a shadowed rounded panel with a gradient banner, and a details section of labels, an
 * icon and a "member since" row. It ends with either a disclaimer plus change-membership text or a
 * renew box. The card holds no state and takes no callbacks, so its output depends only on
 * `active` and the current theme.
 */
package app.membership.ui.upgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.core.membership.ui.R as MembershipR
import app.core.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2 as SemanticColors
import app.ui.theme.ThemeColors
import app.strings.StringDecryptor

/**
 * With the default `active = false`, callers get the inactive variant: light gradient, gray text,
 * the inactive date string and the renew box.
 */
@Composable
fun MembershipCard(active:Boolean = false) {
    // The two colors are the only stops of the banner's linear gradient. Active gives a dark blue
    // to purple sweep, and inactive gives two near-white grays, so the banner reads as disabled.
    val gradientColors = if (active)
        listOf(
            Color(0xFF08285B),
            Color(0xFF8234CF),
        )
    else listOf(
        Color(0xFFECEEF1),
        Color(0xFFFDFDFD),
    )
    // Used only by the two centered banner texts, so white contrasts with the dark active gradient
    // and gray40 with the pale inactive one.
    val textColor = if (active)
        ThemeColors.colors(MaterialTheme).white else ThemeColors.colors(MaterialTheme).gray40
    // The same color goes to both the row label and its icon, so the two always match in either
    // state.
    val tintColor = if (active)
        ThemeColors.colors(MaterialTheme).primary100 else ThemeColors.colors(MaterialTheme).gray30
    val primaryTextColor = if (active)
        ThemeColors.colors(MaterialTheme).gray40 else ThemeColors.colors(MaterialTheme).gray20
    val dateTextColor = if (active)
        ThemeColors.colors(MaterialTheme).primary100 else ThemeColors.colors(MaterialTheme).brandMacroXE
    // When active, the date shown is the string StringDecryptor.decodeKeyed returns for key
    // "150741". Otherwise it is the localized inactive resource. Either way it feeds the bold
    // value under "member since".
    val membershipeDate = if (active)
        StringDecryptor.decodeKeyed("150741") else stringResource(R.string.inactive)
    // Padding is applied on start, end and bottom only, so the heading sits flush with whatever is
    // above the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.six,
                end = Dimens.six,
                bottom = Dimens.six
            )
    ) {

        Text(
            text = stringResource(R.string.membership_lowercase),
            style = AppTypography.getH4(MaterialTheme.typography).copy(
                color = SemanticColors.getSecondaryText(MaterialTheme.colorScheme),
                fontSize = 24.sp,
            )
        )
        SpacerHeight(Dimens.four)
        // `shadow` comes before `background`. Its default clip is on when elevation is above zero,
        // so the white fill and the gradient banner are clipped to the 4-step rounded corners.
        // Swapping the order would paint square white corners outside the shadow's outline.
        Column(
            modifier = Modifier.fillMaxWidth()
                .shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(Dimens.four),
                    spotColor = ThemeColors.colors(MaterialTheme).gray50
                )
                .background(ThemeColors.colors(MaterialTheme).white),
        ) {
            // Diagonal gradient from the bottom-left to the top-right corner
            Box (modifier = Modifier.fillMaxWidth()
                .height(240.dp)
                .background(
                    brush = Brush.linearGradient(colors = gradientColors,
                        start = Offset(
                            0f,
                            Float.POSITIVE_INFINITY
                        ),
                        end = Offset(
                            Float.POSITIVE_INFINITY,
                            0f
                        )))
                , contentAlignment = Alignment.Center) {
                // The Box centers this column vertically within the 240dp banner. Combined with
                // fillMaxWidth and TextAlign.Center on each Text, both lines are also centered
                // horizontally.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    Text(
                        text = stringResource(R.string.membership),
                        color = textColor,
                        style = AppTypography.getLabelsThin(MaterialTheme.typography)
                            .copy(fontSize = 20.sp, fontWeight = FontWeight(400)),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    SpacerHeight(Dimens.two)
                    Text(
                        text = stringResource(R.string.premium_membership),
                        color = textColor,
                        style = AppTypography.getH2(MaterialTheme.typography)
                            .copy(fontSize = 36.sp),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )

                }

            }

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(all = Dimens.six)
            ) {
                // The label's weight(1f) takes all width left after the fixed 18dp icon, which
                // pushes the icon to the right edge. Long label text wraps instead of shoving the
                // icon off-screen.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label text and, below, the icon's contentDescription are both produced
                    // by StringDecryptor.decodeKeyed from keys "150749" and "150750".
                    Text(
                        text = StringDecryptor.decodeKeyed("150749"),
                        modifier = Modifier.weight(1f),
                        style = AppTypography.getLabels(MaterialTheme.typography)
                            .copy(color = tintColor),
                    )
                    Icon(
                        painter = painterResource (MembershipR.drawable.ic_personal_membership),
                        contentDescription = StringDecryptor.decodeKeyed("150750"),
                        tint = tintColor,
                        modifier = Modifier.size(18.dp)
                    )
                }
                SpacerHeight(Dimens.two)
                // This secondary line switches between gray40 and gray20 through primaryTextColor.
                // Its text comes from key "150751" whatever `active` is.
                Text(
                    text = StringDecryptor.decodeKeyed("150751"),
                    style = AppTypography.getLabels(MaterialTheme.typography).copy(fontSize = 14.sp, color = primaryTextColor),
                )
                SpacerHeight(Dimens.four)
                Divider(color = SemanticColors.getDividerColor(MaterialTheme.colorScheme))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.six),
                ) {
                    // The "member since" label keeps gray50 in both states. Only the value beneath
                    // it changes color, through dateTextColor.
                    Text(
                        text = stringResource(R.string.member_since),
                        style = AppTypography.getLabels(MaterialTheme.typography)
                            .copy(fontSize = 14.sp, color = ThemeColors.colors(MaterialTheme).gray50),
                    )
                    SpacerHeight(Dimens.two)
                    Text(
                        text = membershipeDate,
                        style = AppTypography.getLabels(MaterialTheme.typography).copy(fontWeight = FontWeight.Bold, color = dateTextColor),
                    )
                    SpacerHeight(Dimens.four)
                    Divider(color = SemanticColors.getDividerColor(MaterialTheme.colorScheme))
                }
                // The disclaimer appears only for active members. Its line height equals its 11sp
                // font size, which keeps the wrapped lines tightly packed.
                if (active) {
                    SpacerHeight(Dimens.six)
                    Text(
                        text = stringResource(R.string.membership_disclaimer_functions),
                        style = AppTypography.getExtraSmall(MaterialTheme.typography).copy(
                            color = ThemeColors.colors(MaterialTheme).primary100,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 11.sp
                        ),
                    )
                }
                // This spacer is outside both conditionals, so each variant gets the same gap
                // before its final element.
                SpacerHeight(Dimens.six)
                // Active members see plain centered change-membership text. Inactive members get a
                // 64dp rounded box instead. Neither branch attaches a click modifier here.
                if (active) {
                    Text(
                        text = stringResource(R.string.change_membership),
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTypography.getCaptions(MaterialTheme.typography)
                            .copy(
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                color = ThemeColors.colors(MaterialTheme).primary60
                            ),
                        textAlign = TextAlign.Center,
                    )
                } else {
                    // The fill takes opacityLight with alpha forced to 0.01f, leaving the box
                    // almost transparent apart from its rounded outline area.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .height(64.dp)
                            .background(
                                shape = RoundedCornerShape(Dimens.four),
                                color = ThemeColors.colors(MaterialTheme).opacityLight.copy(
                                    alpha = 0.01f
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The renew text is centered in the box through contentAlignment. It uses
                        // primary60 like the active branch's text, so both actions share one
                        // accent color.
                        Text(
                            text = stringResource(R.string.renew_membership),
                            color = ThemeColors.colors(MaterialTheme).primary60,
                            style = AppTypography.getH5(MaterialTheme.typography)
                        )
                    }
                }
            }
        }
    }
}
