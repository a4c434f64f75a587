/*
 * Draws a loading placeholder out of shimmering rounded boxes, in place of real schedule content.
 * SkeletonScreen stacks a header row of three bars over three repeated sections, and each section
 * ends with a row built by SkeletonCards. The constants below set how many sections and cards
 * appear, and how the header bars share width.
 */
package app.ui.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.food.ui.effects.shimmer
import com.app.navigation.ui.common.SeatsDivider
import app.ui.dimens.Dimens

/**
 * Used twice: as the default number of cards per row and as the number of sections in
 * SkeletonScreen.
 */
const val CARDS_AMOUNT = 3
const val BOX_WEIGHT_TWO = 2f
const val BOX_WEIGHT_SIX = 6f

/** Row of shimmering card placeholders separated by small gaps. */
@Composable
fun SkeletonCards(
    modifier: Modifier = Modifier,
    aspectRatio: Float = 2.1f,
    cardNumber: Int = CARDS_AMOUNT
) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each card has weight 1, so the cards split equally whatever width is left after the
        // spacers. aspectRatio then sets each card's height from its width. For example, a
        // 100dp-wide card at 2.1 is about 47.6dp tall.
        repeat(cardNumber) { index ->
            Box(
                modifier = Modifier.weight(1f).aspectRatio(aspectRatio)
                    .clip(RoundedCornerShape(Dimens.three)).shimmer()
            )
            // Leaving out the spacer after the last card keeps a trailing gap from shrinking the
            // cards. A cardNumber of zero or less draws nothing.
            if (index < cardNumber - 1) {
                Spacer(modifier = Modifier.width(Dimens.two))
            }
        }
    }

}

/**
 * Lays out a full placeholder screen. It takes no parameters, so its size and counts come only
 * from Dimens and the constants.
 */
@Composable
fun SkeletonScreen() {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.two),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Weights here are 1, 6, 1 and 2, out of a total of 10. After the fixed spacer, the first
        // bar gets a tenth of the row, the middle bar six tenths, the flexible gap a tenth and the
        // last bar two tenths.
        Row(
            modifier = Modifier, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.height(Dimens.eight).weight(1f)
                    .clip(RoundedCornerShape(Dimens.one))
                    .shimmer()
            )
            Spacer(modifier = Modifier.width(Dimens.two))
            Box(
                modifier = Modifier.height(Dimens.eight).weight(BOX_WEIGHT_SIX)
                    .clip(RoundedCornerShape(Dimens.one))
                    .shimmer()
            )
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier.height(Dimens.eight).weight(BOX_WEIGHT_TWO)
                    .clip(RoundedCornerShape(Dimens.one))
                    .shimmer()
            )
        }
        // Each section begins with a divider, so one divider also separates the header row from
        // the first section.
        repeat(CARDS_AMOUNT) {
            SeatsDivider()
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.four),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // This first bar keeps a fixed 165dp width while the bar below spans the full
                // width.
                Box(
                    modifier = Modifier.height(Dimens.five).width(165.dp)
                        .clip(RoundedCornerShape(Dimens.one))
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(Dimens.four))
                Box(
                    modifier = Modifier.height(Dimens.five).fillMaxWidth()
                        .clip(RoundedCornerShape(Dimens.one))
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(Dimens.four))
                SkeletonCards()
            }
        }

    }
}
