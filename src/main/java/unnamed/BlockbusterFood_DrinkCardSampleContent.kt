/*
 * Builds a sample page that shows a checkbox card and two product cards with fixed drink text and
 * click handlers that do nothing. FoodDrinkCardSampleScreen wraps the content in AppScaffold with
 * a top bar whose back icon calls onBack. It passes the scaffold's padding down to
 * FoodDrinkCardSampleContent as a Modifier. The content keeps no state: the checked and selected
 * flags are hard-coded to true, so tapping a card never changes what is shown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar as ConfigurableTopAppBar
import app.ui.checkbox.ItemCard
import app.design.ui.checkbox.ProductAboutLinkRow
import app.ui.checkbox.ProductCard
import app.design.ui.checkbox.ProductCardTag
import app.design.ui.checkbox.ProductCardTagStyle
import app.ui.theme.AppTheme

/**
 * 餐饮 / 饮品场景下的卡片示例页面内容
 *
 * 1) 带复选框的卡片：标题、副标题、价格
 * 2) 商品卡片：标题、副标题，底部为标签行与链接行
 * 3) 选中状态的商品卡片：标题、副标题
 */

// ---------------------------------------------------------------------------
// 主内容
// ---------------------------------------------------------------------------

/**
 * 三张卡片竖向排列，可滚动；后两张卡片下方各留 24.dp 间距。
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FoodDrinkCardSampleContent(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so any padding it carries is applied before
    // fillMaxWidth and verticalScroll. The scroll state is remembered, so the scroll position
    // survives recomposition. The first and third cards take their contentDescription from
    // StringDecryptor.decrypt on each composition, while the second card passes none.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 1) 带复选框的卡片
        ItemCard(
            onClick = {},
            title = { Text("青提山竹果汁") },
            subtitle = { Text("酸酸甜甜，加碎碎冰更好喝。") },
            isChecked = true,
            onCheckedChange = {},
            contentDescription = StringDecryptor.decrypt("119520"),
            content = { Text("¥11.6") }
        )

        // 2) 商品卡片：底部带标签行与链接行
        ProductCard(
            onClick = {},
            title = { Text("青提山竹果汁") },
            subtitle = { Text("选择你喜欢的大杯尺寸，推荐标准糖和去冰") },
            footer = {
                // 标签行
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The list is not remembered, so it is rebuilt on every recomposition. FlowRow
                    // wraps tags onto a new line when the card is too narrow, keeping 6.dp gaps in
                    // both directions.
                    val availableTags = listOf("饮品","加料","规格选择")
                        // Each tag becomes one FILLED ProductCardTag. An empty list would leave
                        // the tag row blank, while the link row below would still be shown.
                        availableTags.forEach { tag ->
                        ProductCardTag(
                            text = tag,
                            style = ProductCardTagStyle.FILLED
                        )
                    }
                }

                // 链接行：作者与详情入口
                ProductAboutLinkRow(
                    descriptionMaxLines = 1,
                    onAuthorClick = {},
                    onDetailClick = {}
                )
            }
        )

        // 分隔示意间距
        Spacer(modifier = Modifier.height(24.dp))

        // 3) 选中状态的商品卡片
        ProductCard(
            onClick = {},
            isSelected = true,
            title = { Text("大杯") },
            subtitle = { Text("740ml，推荐标准糖和去冰-> 描述可以去内容") },
            contentDescription = StringDecryptor.decrypt("119521"),
            footer = {}
        )

        // 分隔示意间距
        Spacer(modifier = Modifier.height(24.dp))
    }
}

// ---------------------------------------------------------------------------
// 页面
// ---------------------------------------------------------------------------

@Composable
fun FoodDrinkCardSampleScreen(onBack: () -> Unit) {

    // Only a navigation icon is given to the top bar; no title is passed, and the icon's second
    // argument, "返回", is its content description.
    AppScaffold(


        topBar = {

            ConfigurableTopAppBar(

                navigationIcon = {

                    IconButton(onClick = onBack) { Icon(



                        imageVector =
                            Icons.AutoMirrored.Filled.ArrowBack,
                        "返回"
                    ) }

                }
            )

        }

    ) {

            // The paddingValues supplied by AppScaffold go into the content's modifier, so the
            // content is laid out within the space the scaffold reports rather than under its top
            // bar.
            paddingValues ->

        FoodDrinkCardSampleContent(modifier = Modifier.padding(paddingValues)) }

}

/**
 * The preview renders only the content inside AppTheme at 360dp width, so neither the scaffold nor
 * the back button appears in it.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
private fun FoodDrinkCardSamplePreview() { AppTheme { FoodDrinkCardSampleContent() } }
