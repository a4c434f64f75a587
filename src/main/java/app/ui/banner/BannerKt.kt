/*
 * Renders promotional banners from a possibly missing or failed result, either as a horizontally
 * swiped pager or as a vertical list. MovieBanner resolves the movie label once and passes it,
 * with both callbacks, to whichever layout isRow selects. Both layouts show a card only for
 * banners whose first image is present and has a non-empty URL. Tapping a card opens a movie by
 * payload id or a web page by payload URL.
 */
package app.ui.banner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.content.res.Configuration
import java.util.Locale

import kotlin.Result

import app.banner.model.Banner
import app.food.blog.ui.screens.checkbox.card.BlogCard
import app.ui.dimens.Dimens

import app.movies.ui.R

@Composable
@OptIn(ExperimentalFoundationApi::class) 
fun MovieBanner(
    bannerData:Result<List<Banner>>?,
    isRow:Boolean = true,
    onOpenWebView:(url:String?)->Unit,
    onOpenMovie:(id:String)->Unit,
){
    // The action type is compared with the default, untranslated label, so the routing between movie
    // and web page does not depend on the current language.
    val context = LocalContext.current
    // Keyed on context, so the label is looked up again only when the context changes; the
    // configuration copy lets the locale change without touching the context's own configuration.
    val movieTxt = remember(context) {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.ROOT)
        context.createConfigurationContext(config).getString(R.string.discover_movie_filter)
    }
    when{
        // Both branches get the same label and callbacks, so movie and web routing behave the same
        // in either layout.
        isRow->HorizontalBanner(bannerData,movieTxt,{ onOpenWebView(it) },{ onOpenMovie(it) })
        else->ListBanner(bannerData,movieTxt,{ onOpenWebView(it) },{ onOpenMovie(it) })
    }
   
}
@ExperimentalFoundationApi
@Composable
fun HorizontalBanner(
    bannerData: Result<List<Banner>>?,
    movieTxt:String,
    onOpenWebView: (url: String) -> Unit,
    onOpenMovie: (id: String) -> Unit
) {
    // A null result or a failed one returns before the pager is composed, so nothing is drawn.
    val banners = bannerData?.getOrNull() ?: return
    HorizontalPager(
        rememberPagerState(pageCount = { banners.size }),
        contentPadding = PaddingValues(horizontal = Dimens.six),
        pageSpacing = Dimens.three,
        verticalAlignment = Alignment.Top
    ) {
        // The page index runs from 0 to banners.size minus 1, matching the pageCount lambda above.
        val res = banners[it]
        // A page whose first image is null is still counted and swipeable but shows no card.
        val image = res.images.first?:return@HorizontalPager
        if (image.image.isNotEmpty()){
            BlogCard(urlImage = image.image, title = res.title.text, description = res.description) {
                // An action whose type equals the movie label opens a movie, any other opens a web page
                if (image.action.type == movieTxt) onOpenMovie(image.action.payload.id)
                else onOpenWebView(image.action.payload.url)
            }
        }
    }
}
@Composable
fun ListBanner(
    bannerData: Result<List<Banner>>?,
    movieTxt:String,
    onOpenWebView: (url:String)->Unit,
    onOpenMovie: (id:String)->Unit
){
    // The padding applies to the whole list, and each card adds its own bottom gap.
    LazyColumn(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Dimens.six, vertical = Dimens.three)){
        // This return leaves the content builder with no items, so the column stays empty.
        val banner = bannerData?.getOrNull()?: return@LazyColumn
        // Each banner yields one item, but an item without a first image or with an empty image
        // URL draws nothing.
        items(banner){ res ->
            val image = res.images.first?:return@items
            if (image.image.isNotEmpty()) {
                BlogCard(
                    modifier = Modifier.padding(bottom = Dimens.six),
                    urlImage = image.image,
                    title = res.title.text, description = res.description
                ) {
                    if (image.action.type == movieTxt){
                        onOpenMovie(image.action.payload.id)
                    }else onOpenWebView(image.action.payload.url)
                }
            }
        }
    }
}
