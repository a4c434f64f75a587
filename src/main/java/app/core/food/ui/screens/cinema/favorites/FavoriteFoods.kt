/*
 * Shows favorite food entries as a two-column grid, an empty-state card when idList is empty, a
 * loading dialog while data is awaited, or a fallback screen when nothing is loaded and the
 * connection is lost. FavoriteFoodsScreen runs the side effects: it asks for the favorites when
 * the connection state changes and loading is needed, and it turns the delete success and error
 * flags into snackbars before calling onResetStates. Content keeps the delete state local. Tapping
 * delete on a card stores that card's product and opens a confirmation dialog, and confirming
 * passes the stored product to deleteFavorite.
 */
package app.core.food.ui.screens.cinema.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import app.auth.network.ConnectionState
import app.cinema.model.FavoriteProducts
import app.ui.connectivity.DividerScreen
import app.ui.foodcard.FoodCard
import app.ui.connectivity.showDeleteConfirmDialog
import app.ui.connectivity.showErrorScreen
import app.ui.purchase.PurchaseFormatter
import app.core.ui.R
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SizedErrorCard
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

import app.strings.StringDecryptor

/**
 * Holds no state of its own; every flag and the response come from the caller, which must update
 * them through the callbacks for the screen to change.
 */
@Composable
fun FavoriteFoodsScreen(
    connectionStates: ConnectionState,
    getFavFoodsInfo: () -> Unit,
    foodInfoResponse: FavoriteProducts?,
    foodInfoError: Boolean,
    idList: List<String>,
    foodsUrl: String,
    goBack: () -> Unit,
    deleteFavorite: (String, String) -> Unit,
    snackbarHostState: SnackbarHostState,
    successInDeleteFoods: Boolean,
    errorInDeleteFoods: Boolean,
    onResetStates: (String) -> Unit,
    goToFoods: () -> Unit,
    goToFoodDetail: (String, String, String) -> Unit
) {
    val context = LocalContext.current

    // The error screen is composed on top of the rest of the screen rather than instead of it,
    // since nothing returns early here.
    if (foodInfoError) {
        showErrorScreen(popBack = goBack)
    }

    // The effect is keyed only on connectionStates, so it runs on first composition and on each
    // connection change. A new idList or response alone does not start a fetch, and an empty
    // idList never fetches.
    LaunchedEffect(connectionStates) {
        if (PurchaseFormatter.checkIfLoadingNeeded(connectionStates, foodInfoResponse) && idList.isNotEmpty()) {
            getFavFoodsInfo()
        }
    }

    // Reports the outcome of a delete, then clears the delete flags
    LaunchedEffect(successInDeleteFoods, errorInDeleteFoods) {
        if (successInDeleteFoods) {
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    context.getString(R.string.delete_favorite_food),
                    false,
                    type = SnackbarType.SUCCESS
                )
            )
        }
        if (errorInDeleteFoods) {
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    context.getString(R.string.error_delete_favorite),
                    false,
                    type = SnackbarType.ERROR
                )
            )
        }
        // Runs after both checks even when neither flag is set, as on first composition with both
        // false. Because showSnackbar suspends until the snackbar is dismissed, the reset waits
        // for it, and when both flags are true the error snackbar follows the success one.
        onResetStates(StringDecryptor.decodeKeyed("152900"))
    }

    // The fallback appears only while nothing has been loaded. Once a response exists, a lost
    // connection keeps showing the loaded content.
    if (foodInfoResponse == null && connectionStates == ConnectionState.LOST_CONNECTION) {
        DividerScreen()
    } else {
        Content(
            idList = idList,
            foodInfoResponse = foodInfoResponse,
            connectionStates = connectionStates,
            foodsUrl = foodsUrl,
            deleteFavorite = deleteFavorite,
            goToFoods = goToFoods,
            goToFoodDetail = goToFoodDetail,
        )
    }
}

@Composable
private fun Content(
    idList: List<String>,
    foodInfoResponse: FavoriteProducts?,
    connectionStates: ConnectionState,
    foodsUrl: String,
    deleteFavorite: (String, String) -> Unit,
    goToFoods: () -> Unit,
    goToFoodDetail: (String, String, String) -> Unit
) {
    // Survives recomposition but not removal of Content from the composition, so an open dialog is
    // lost if the screen switches to DividerScreen.
    var startDeleteProcess by remember { mutableStateOf(false) }
    // Holds the product of the card whose delete was last tapped, and is read by the confirm
    // callback below.
    var product by remember { mutableStateOf(StringDecryptor.decodeKeyed("152713")) }

    // Cancel clears only the flag and leaves product as it is. The next delete tap overwrites it.
    if (startDeleteProcess) {
        showDeleteConfirmDialog(
            title = stringResource(R.string.delete_food_tittle),
            message = stringResource(R.string.delete_food_message),
            deleteCallback = {
                deleteFavorite(product, StringDecryptor.decodeKeyed("152808"))
                startDeleteProcess = false
                product = StringDecryptor.decodeKeyed("152809")
            },
            cancel = {
                startDeleteProcess = false
            }
        )
    }

    // This check runs before the loading check, so an empty list shows the empty-state card even
    // when the response is null, which matches the fetch being skipped for empty lists.
    if (idList.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            SizedErrorCard(
                title = FavoriteFoodsComposables.lambda1,
                messageColor = ThemeColors2.getDividerColor(MaterialTheme.colorScheme),
                errorIcon = ImageVector.vectorResource(app.core.food.ui.R.drawable.ic_crums_alimentos),
                buttonMessage = stringResource(R.string.see_foods),
                message = FavoriteFoodsComposables.lambda2,
                iconSize = 56.dp,
                buttonStyle = ButtonStyle.Primary,
                onClick = goToFoods,
            )
        }
    } else if (PurchaseFormatter.checkIfLoadingNeeded(connectionStates, foodInfoResponse)) {
        // checkIfLoadingNeeded is the same test that starts the fetch in FavoriteFoodsScreen, so
        // the loader shows exactly while a fetch would be wanted.
        LoadingDialog()
    } else {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.six),
            contentPadding = PaddingValues(vertical = Dimens.six),
            verticalArrangement = Arrangement.spacedBy(Dimens.four),
            horizontalArrangement = Arrangement.spacedBy(Dimens.four)
        ) {
            // A null response or list gives a count of 0 and an empty grid. Lazy grid keys must be
            // unique, so each entry's product value has to differ from the others.
            items(
                count = foodInfoResponse?.productsFavs?.size ?: 0,
                key = { index ->
                    foodInfoResponse?.productsFavs?.get(index)?.product ?: StringDecryptor.decodeKeyed("152535")
                },
                contentType = { null },
                span = null
            ) { index ->
                val food = foodInfoResponse?.productsFavs?.get(index)
                // The name, image, and base URL are passed by position, while the two actions are
                // passed by name.
                FoodCard(
                    food?.productName ?: StringDecryptor.decodeKeyed("152502"),
                    food?.resources?.wide ?: StringDecryptor.decodeKeyed("152502"),
                    foodsUrl,
                    onClickDelete = {
                        startDeleteProcess = true
                        if (food != null) {
                            product = food.product
                        }
                    },
                    goToFoodDetail = {
                        goToFoodDetail(
                            food?.resources?.icon ?: StringDecryptor.decodeKeyed("152446"),
                            food?.productName ?: StringDecryptor.decodeKeyed("152446"),
                            food?.productDescription ?: StringDecryptor.decodeKeyed("152446")
                        )
                    },
                )
            }
        }
    }
}
