/*
 * Draws a clickable card with a format icon and text on the left and a seat-status icon in the
 * top-right corner. Surface-coloured circles at both side edges make the card look notched. The
 * `enable` flag only changes how the card looks: it dims the inner box and picks the icon, while
 * `onClick` is passed to the card either way. The text colour and the icon drawable come from the
 * two private helpers at the end.
 */
package app.movies.common.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors

/**
 * Fixed size of the inner content box, used by both the enabled and the disabled branch below.
 */
private val SIZE_BOX = DpSize(165.dp, 64.dp)
private val SIZE_ELIPSE = DpSize(12.73f.dp, 13.84f.dp)
/**
 * Distance each circle is shifted outward: negative for the left circle, positive for the right
 * one.
 */
private val PADDING_ELIPSE = 6.37f.dp

/**
 * Applied only to the inner box when disabled, so the card and its edge circles stay fully opaque.
 */
private const val CARD_ALPHA = 0.4f

@Composable
fun SeatCard(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  formatIcon: @Composable () -> Unit,
  content: @Composable () -> Unit,
  seatStatus: PriceTier,
  enable: Boolean = true
) {
  // The modifier is passed positionally after `onClick`, so the caller's modifier plus outer
  // padding lands on the card itself.
  Card(
    onClick = onClick,
    modifier.padding(Dimens.four),
    shape = RoundedCornerShape(Dimens.two),
  ) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

      // Surface-coloured circle shifted over the left edge of the card
      Box(
        modifier = Modifier
          .size(SIZE_ELIPSE)
          .offset(-PADDING_ELIPSE, 0.dp)
          .background(MaterialTheme.colorScheme.surface, CircleShape)
      )
      (if (!enable) {
        Modifier
          .size(SIZE_BOX)
          .padding(Dimens.four)
          .alpha(CARD_ALPHA)
      } else {
        Modifier
          .size(SIZE_BOX)
          .padding(Dimens.four)
      }).also {
        Box(
          modifier = it,
          contentAlignment = Alignment.TopStart
        ) {
          Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Column(
              modifier = Modifier.fillMaxSize(),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
            ) {
              formatIcon()
              // Sets the default text style for `content`: h5 from AppTypography, recoloured with
              // `seatTextColor`.
              ProvideTextStyle(
                value = with(AppTypography) { MaterialTheme.typography.h5 }
                  .copy(color = seatTextColor)
              ) {
                content()
              }
            }
          }
          // Box stacks its children, so this full-size row overlays the left column and pushes the
          // 32dp icon to the top-right.
          Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
          ) {
            Box(
              Modifier
                .size(32.dp),
              contentAlignment = Alignment.Center
            ) {
              // `Color.Unspecified` tint keeps the drawable's own green or grey colours.
              Icon(
                imageVector = ImageVector.vectorResource(seatIconId(seatStatus, enable)),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = Color.Unspecified
              )
            }
          }
        }
      }
      // Surface-coloured circle shifted over the right edge of the card
      Box(
        modifier = Modifier
          .size(SIZE_ELIPSE)
          .offset(PADDING_ELIPSE, 0.dp)
          .background(MaterialTheme.colorScheme.surface, CircleShape)
      )
    }
  }
}

/**
 * The getter runs during composition, so the colour follows the current theme on each read.
 */
@get:Composable
private val seatTextColor: Color
  get() = if (isDarkTheme()) Color.White else MaterialTheme.themeColors().primary100

@Composable
private fun seatIconId(seatStatus: PriceTier, enable: Boolean): Int {
  // FREE and enabled gives green; FREE but disabled, or any other tier, gives grey.
  return if (seatStatus == PriceTier.FREE && enable) {
    R.drawable.seat_occupation_green
  } else {
    R.drawable.seat_occupation_grey
  }
}
