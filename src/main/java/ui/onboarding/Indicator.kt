/*
 * Draws a horizontal row of numbered page indicators, one square card per entry in
 * FaqItem.QuestionsForPager. indicatorRow passes the selected index and callback to each
 * indicatorCard, which compares its own index with the selected one to pick colors and reports its
 * index when tapped.
 */
package ui.onboarding

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.colors

@Composable
fun indicatorRow(
    selectedIndicator: Int,
    selectCallback: (index: Int) -> Unit = {}
) {
    LazyRow(
        modifier = Modifier.padding(bottom = Dimens.six),
        horizontalArrangement = Arrangement.spacedBy(Dimens.two)
    ) {
        // The count follows QuestionsForPager's size, so an empty list draws no cards; keys are
        // the indices themselves.
        items(FaqItem.QuestionsForPager.size, key = { it }) {
            indicatorCard(selectedIndicator, it, selectCallback)
        }
    }
}

@Composable
fun indicatorCard(
    selectedIndicator: Int,
    number: Int,
    selectCallback: (index: Int) -> Unit = {}
) {
    Card(
        modifier = Modifier.size(30.dp).clickable { selectCallback(number) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (selectedIndicator == number) {
                MaterialTheme.colors().primary90
            } else {
                Color.White
            }
        ),
        border = BorderStroke(1.dp, MaterialTheme.colors().primary90)
    ) {
        Box(Modifier.size(30.dp), contentAlignment = Alignment.Center) {
            Text(
                (number + 1).toString(),
                color = if (selectedIndicator != number) {
                    MaterialTheme.colors().primary90
                } else {
                    Color.White
                }
            )
        }
    }
}
