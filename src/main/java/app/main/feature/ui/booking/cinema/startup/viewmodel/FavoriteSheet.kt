/*
 * Shows one food item's image, name and description in a full-height modal bottom sheet.
 * FavoriteSheetHost gets a FoodDetailViewModel from Hilt, builds the sheet state, and passes the
 * view model's values and its popBack function to the private Content. Content takes only plain
 * values and a callback, so it never touches the view model. The sheet is closed through popback,
 * which both the sheet's dismiss callback and the close icon call.
 */
@file:JvmName("FavoriteSheet")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.main.feature.ui.booking.cinema.startup.viewmodel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.nav.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.modalSheet
import coil.compose.AsyncImage
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.isDarkTheme

/**
 * The default hiltViewModel() returns the view model scoped to the nearest ViewModelStoreOwner, so
 * callers normally pass nothing.
 */
@Composable
fun FavoriteSheetHost(
    viewModel: FoodDetailViewModel = hiltViewModel()
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, with no
    // half-open stop.
    // Hidden is refused, so the sheet cannot be dragged away; it closes only through popback.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { it != SheetValue.Hidden })
    // The method reference hands Content only the popBack function, not the whole view model.
    Content(
        state = state,
        image = viewModel.foodImage,
        name = viewModel.foodName,
        description = viewModel.foodDescription,
        popback = viewModel::popBack
    )
}

@Composable
private fun Content(
    state: SheetState,
    image: String,
    name: String,
    description: String,
    popback: () -> Unit
) {
    // Picks the close icon that matches the current theme. The choice is made again on each
    // recomposition, so the icon follows theme changes.
    val closeIcon1 = if (isDarkTheme())
        R.drawable.ic_close_btn_dark else R.drawable.ic_close_btn_light


    // The full-size transparent Box draws nothing itself. It gives the sheet the whole screen to
    // lay out in, with content starting from the top-start corner.
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Dismiss requests from the sheet go to the same popback as the close icon, so both ways
        // out leave the screen alike.
        modalSheet(
            onDismiss = { popback() },
            modifier = Modifier.fillMaxWidth().fillMaxHeight(1f),
            showScrim = true,
            sheetState = state
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.six),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This fixed 64 dp row holds only the close icon, placed at the start and centred
                // vertically.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The click area is the 30 dp icon itself. The null contentDescription gives
                    // accessibility services no label for it.
                    Image(
                        painter = painterResource(id = closeIcon1),
                        contentDescription = null,
                        modifier = Modifier
                            .size(30.dp)
                            .clickable(onClick = { popback() })
                    )

                }

                // The placeholder shows while the image string loads. FillHeight scales the
                // picture to the 150 dp height, so its width follows the picture's aspect ratio,
                // not the row's width.
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp),
                    placeholder = painterResource(
                        com.app.ui.R.drawable.placeholder__square__theme
                    ),
                    contentScale = ContentScale.FillHeight
                )

                SpacerHeight(Dimens.six)
                // Draws the name in the H3 style, recoloured with the favorite-cards colour from
                // the current colour scheme.
                Text(
                    text = name,
                    modifier = Modifier.Companion.padding(horizontal = Dimens.six),
                    style = AppTypography.getH3(MaterialTheme.typography).copy(
                        color = ThemeColors2.getFavoriteCards(MaterialTheme.colorScheme)
                    )
                )

                SpacerHeight(Dimens.six)
                // Draws the description in the utility style, recoloured with the favorite-detail
                // colour, and spaced like the name.
                Text(
                    text = description,
                    modifier = Modifier.Companion.padding(horizontal = Dimens.six),
                    style = AppTypography.getUtility(MaterialTheme.typography).copy(
                        color = ThemeColors2.getFavoriteDetail(MaterialTheme.colorScheme)
                    )
                )
            }
        }
    }
}
