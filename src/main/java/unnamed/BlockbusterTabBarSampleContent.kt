package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ScrollableTabRow
import app.ui.checkbox.TopAppBar
import app.ui.checkbox.filterTab
import app.ui.dimens.Dimens

/**
 * The tabs the sample bar shows: the billboard's own tab labels.
 */
private val SAMPLE_TABS = listOf(
    R.string.home_screen_now_playing_tab,
    R.string.home_screen_presale_tab,
    R.string.home_screen_coming_soon_tab,
)

/**
 * Sample content showing the design system's tab bar: a scrollable row of tabs, exactly one of
 * them selected; tapping a tab selects it.
 */
@Composable
fun BlockbusterTabBarSampleContent(modifier: Modifier = Modifier) {
    var selectedTab by remember { mutableIntStateOf(0) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.one),
        horizontalAlignment = Alignment.Start
    ) {
        // The row draws no indicator, so each tab shows its own selection.
        ScrollableTabRow(selectedTabIndex = selectedTab) {
            SAMPLE_TABS.forEachIndexed { index, label ->
                filterTab(
                    selected = selectedTab == index,
                    showRemoveBtn = false,
                    onSelectTab = { selectedTab = index }
                ) {
                    Text(text = stringResource(label))
                }
            }
        }
    }
}

/**
 * Sample screen with a top bar whose navigation icon calls [onBack].
 */
@Composable
fun TabBarSampleScreen(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack, content = BlockbusterTabBarSampleLambdas.lambda1)
                }
            )
        },
        content = BlockbusterTabBarSampleLambdas.lambda2
    )
}
