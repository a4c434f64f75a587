package app.ui.promotions2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.catalog.model.Venue
import app.client.ui.R
import app.data.remote.model.User
import app.strings.StringDecryptor
import app.ui.cinema.home.HomeHeaderActions
import app.ui.topappbar.TopBar

/**
 * Header of the food-only flow: the top bar (back, profile, cart badge) over the row of the
 * user's cinemas, whose location button opens the cinema choice. The cinema tabs mark
 * cinemaIdSelected.
 */
@Composable
fun OnlyFoodContent(
    cinemas: List<Venue>,
    cinemaIdSelected: String?,
    isVisibleShoppingCart: Boolean,
    shoppingCartSize: Int,
    callbacks: HomeHeaderActions,
    user: User?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        TopBar(
            onGoBack = callbacks.onBackClick,
            title = stringResource(R.string.tickets_ui_bottom_navigation_item_food),
            onProfileClick = callbacks.onProfileClick,
            onShoppingCartClick = callbacks.onShoppingCartClick,
            isVisibleShoppingCart = isVisibleShoppingCart,
            shoppingCartSize = shoppingCartSize,
            name = user?.name,
            familyName = user?.familyName,
            picture = user?.picture ?: StringDecryptor.decodeKeyed("144226"),
            headerHeight = {}
        )
        CinemaPicker(
            cinemas = cinemas,
            cinemaIdSelected = cinemaIdSelected,
            onLocationButtonTapped = callbacks.onLocationButtonTapped
        )
    }
}
