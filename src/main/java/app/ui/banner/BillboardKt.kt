/*
 * Renders movies as tappable billboard cards, either in a horizontal pager or in a vertical lazy
 * list. ShowBillboardAdaptive picks the layout, and both layouts pass the tapped movie's id to
 * onOpenMovie. Cards are drawn only when billboardData is a success, and a movie gets a card only
 * when getImageUrl returns a non-null URL for baseURL. Each card's synopsis has one decrypted
 * string replaced by another before display.
 */
package app.ui.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.catalog.model.MovieDetails as Movie
import app.movies.data.ui.images.getImageUrl
import app.food.blog.ui.screens.checkbox.card.BlogCard as BillboardCard
import app.ui.dimens.Dimens
import app.strings.StringDecryptor

/**
 * Orchestrator for billboard display that chooses between pager or list based on [isRow].
 */
@Composable
fun ShowBillboardAdaptive(
    baseURL: String,
    billboardData: Result<List<Movie>>?,
    isRow: Boolean = true,
    onOpenMovie: (String) -> Unit
) {
    // isRow defaults to true, so callers that omit it get the pager layout.
    if (isRow) {
        ShowPagerBillboard(baseURL, billboardData) { onOpenMovie(it) }
    } else {
        ShowListBillboard(baseURL, billboardData) { onOpenMovie(it) }
    }
}

/**
 * Displays billboard banners in a horizontal pager.
 */
@Composable
fun ShowPagerBillboard(
    baseURL: String,
    billboardData: Result<List<Movie>>?,
    onOpenMovie: (String) -> Unit
) {
    // onSuccess runs its block only for a successful result, so a null or failed result renders no
    // pager at all.
    billboardData?.onSuccess { movies ->
        val pagerState = androidx.compose.foundation.pager.rememberPagerState(pageCount = { movies.size })
        // The page count comes from movies.size, so five movies give five pages whether or not
        // each has an image.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = Dimens.six),
            pageSpacing = Dimens.three,
            verticalAlignment = Alignment.Top
        ) { page ->
            val item = movies[page]
            // A null image URL draws nothing, yet its page still counts in the pager, so it shows
            // as a blank page.
            item.getImageUrl(baseURL)?.let { url ->
                BillboardCard(
                    urlImage = url,
                    title = item.name,
                    description = item.synopsis.replace(
                        StringDecryptor.decryptString("100673"),
                        StringDecryptor.decryptString("100674")
                    ),
                    navigateToViewBlog = { onOpenMovie(item.id) }
                )
            }
        }
    }
}

/**
 * Displays billboard banners in a vertical list.
 */
@Composable
fun ShowListBillboard(
    baseURL: String,
    billboardData: Result<List<Movie>>?,
    onOpenMovie: (String) -> Unit
) {
    // The padded column is created even for a null or failed result, and it is simply left with no
    // items.
    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = Dimens.six, vertical = Dimens.three)) {
        // Only a successful result adds items, one per movie; a movie with a null image URL yields
        // an item with no content.
        billboardData?.onSuccess { movies ->
            items(movies) { item ->
                item.getImageUrl(baseURL)?.let { url ->
                    BillboardCard(
                        urlImage = url,
                        title = item.name,
                        description = item.synopsis.replace(
                            StringDecryptor.decryptString("99800"),
                            StringDecryptor.decryptString("99801")
                        ),
                        navigateToViewBlog = { onOpenMovie(item.id) },
                        modifier = Modifier.padding(bottom = Dimens.six)
                    )
                }
            }
        }
    }
}
