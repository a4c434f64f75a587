/*
 * Shows the cards of a nullable NavBarTab either as a horizontal pager or as a vertical lazy list,
 * chosen by FoodCards from its flag. Both paths give each card's image, title and description to
 * BlogCard and pass the card's link to the navigation callback when the card is tapped. A null tab
 * or card list gives zero pages or an empty list.
 */
package app.ui.banner

import app.feature.navigation.navbar.data.remote.model.NavBarTab
import app.food.blog.ui.screens.checkbox.card.BlogCard
import app.ui.dimens.Dimens
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FoodCards(
    foodsData: NavBarTab?,
    navigateToViewBlog: (blogId: String) -> Unit,
    isRow: Boolean = true,
) {
    // Because isRow defaults to true, callers get the pager unless they pass false.
    if (isRow)
        NavBarPager(foodsData) { navigateToViewBlog(it) }
    else
        NavBarList(foodsData) { navigateToViewBlog(it) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NavBarPager(
    foodsData: NavBarTab?,
    navigateToViewBlog: (blogId: String) -> Unit,
) {
    // The pager re-reads pageCount through this lambda, so a changed card list changes the number
    // of pages; a null tab gives 0.
    val pageState = rememberPagerState(
        pageCount = { foodsData?.navBarCards?.size ?: 0 }
    )
    // Each page looks up its card with getOrNull and draws nothing if the index is out of range or
    // the list is null.
    HorizontalPager(
        state = pageState,
        contentPadding = PaddingValues(horizontal = Dimens.six),
        pageSpacing = Dimens.three,
        verticalAlignment = Alignment.Top
    ) { index ->
        val card = foodsData?.navBarCards?.getOrNull(index) ?: return@HorizontalPager
        BlogCard(
            urlImage = card.image.type.normal,
            title = card.title,
            description = card.description,
            navigateToViewBlog = { navigateToViewBlog.invoke(card.link) }
        )
    }
}


@Composable
fun NavBarList(
    foodsData: NavBarTab?,
    navigateToViewBlog: (blogId: String) -> Unit,
) {

    // orEmpty turns a null tab or card list into an empty list, so the column shows no items.
    val cards = foodsData?.navBarCards.orEmpty()
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.three)
    ) {

        // Each card gets bottom padding to space it from the next, and its link is passed as the
        // blogId argument.
        items(
            items = cards,
        ) { card ->
            BlogCard(
                modifier = Modifier.padding(bottom = Dimens.six),
                urlImage = card.image.type.normal,
                title = card.title,
                description = card.description,
                navigateToViewBlog = { navigateToViewBlog.invoke(card.link) }
            )
        }
    }
}
