/*
 * Draws a horizontal row of small circular page-indicator dots, along with a preview of it.
 * PageDots lays out totalDots dots in a lazy row and colors each one with enableColor or
 * disableColor according to where its index falls relative to selectedIndex. The preview shows
 * three dots on a dark background, with the first dot selected.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.appColors

@Composable
fun PageDots(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int,
    onlyCurrent: Boolean = false,
    enableColor: Color = MaterialTheme.appColors.gray20,
    disableColor: Color = MaterialTheme.appColors.gray50,
    paddingDots: PaddingValues = PaddingValues(7.dp)
) {

    // A LazyRow composes only the dots that are in view, and it scrolls when the dots overflow the
    // width it is given.
    LazyRow(
        modifier = modifier
    ) {

        // Each dot gets its own inset from paddingDots, which is 7 dp on every side by default, so
        // adjacent dots sit 14 dp apart; a totalDots of zero yields an empty row.
        items(totalDots) { index ->
            Surface(
                modifier = Modifier
                    .padding(paddingDots),
                color = Color.Transparent,
            ) {
                // Only the selected dot is lit when onlyCurrent is set, otherwise every dot up to it
                Box(
                    modifier = Modifier
                        .size(7.dp)
                        .clip(shape = CircleShape)
                        .background(
                            if (onlyCurrent) {
                                if (index == selectedIndex) enableColor else disableColor
                            } else {
                                // With totalDots 3 and selectedIndex 1, dots 0 and 1 get
                                // enableColor and dot 2 gets disableColor; a selectedIndex at or
                                // past the last index lights every dot, and a negative one lights
                                // none.
                                if (index <= selectedIndex) enableColor else disableColor
                            }
                        )
                )
            }
        }
    }
}


@Composable
@Preview
fun PageDotsPreview() {
    AppTheme {
        @Composable
        fun Content() = Surface(color = Color.DarkGray) {

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                val totalPages = 3
                var selectedPageIndex by remember { mutableStateOf(0) }

                PageDots(
                    modifier = Modifier,
                    totalDots = totalPages,
                    selectedIndex = selectedPageIndex
                )
            }
        }
        Content()
    }
}
