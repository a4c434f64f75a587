/*
 * Holds, as one immutable value, everything the concessions screen shows: loading, refresh and
 * connection flags, the venue and country choice, products grouped by category, favorites,
 * promotions, section titles, the user and header data. Changes are made by building new
 * instances, so each field keeps its given value unless replaced. Several defaults are derived
 * from cinemaVistaId.
 */
package app.ui.concessions.state

import app.auth.network.ConnectionState
import app.catalog.model.Venue
import app.catalog.product.model.Product2
import app.data.remote.model.User
import app.strings.StringDecryptor
import app.ui.topappbar.MovieTicket

/**
 * A default expression can read only the parameters listed before it, so cinemaVistaId must stay
 * above defaultValueIsVisibleShoppingCart, isVisibleShoppingCart and flowType. For example,
 * cinemaVistaId = "  " hides the cart, while "A1" shows it unless isVisibleShoppingCart is passed.
 * copy() does not recompute these, because it passes every current value. connectionAlertCounter
 * and the Int in categorySelected and alertIsVisible start at -1.
 */
data class ConcessionsState(
    val isRefreshing: Boolean = false,
    val loadConcessionSuccess: Boolean = false,
    val isLoading: Boolean = false,
    val dialogLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.LOST_CONNECTION,
    val connectionAlertCounter: Int = -1,
    val cinemaVistaId: String? = null,
    val defaultValueIsVisibleShoppingCart: Boolean = !cinemaVistaId.isNullOrBlank(),
    val isVisibleShoppingCart: Boolean = defaultValueIsVisibleShoppingCart,
    val shoppingCartSize: Int = 0,
    val foodShoppingCartSize: Int = 0,
    val isCineVIP: Boolean = false,
    val cinemas: List<Venue> = emptyList(),
    val cinemaIdSelected: String? = null,
    val countrySelected: String = StringDecryptor.decrypt("142901"),
    val concessions: List<Product2> = emptyList(),
    val categories: List<String> = emptyList(),
    val categorySelected: Pair<String, Int> = Pair(StringDecryptor.decrypt("142902"), -1),
    val products: List<ProductItem> = emptyList(),
    val favorites: List<String> = emptyList(),
    val alertIsVisible: Triple<FavoriteAction, Int, AlertAction> = Triple(
        FavoriteAction.ADD_FAVORITE, -1, AlertAction.SUCCESS
    ),
    val productsCategory: Map<String, List<ProductItem>> = emptyMap(),
    val featuredProducts: List<ProductSummary> = emptyList(),
    val orderSessionId: String? = null,
    val exception: Throwable? = null,
    val flowType: CinemaType = cinemaVistaId.cinemaType,
    val promotions: List<ProductVariant> = emptyList(),
    val enableAddFolio: Boolean = true,
    val addFolioException: Throwable? = null,
    val isVisibleAlertComboMonday: Boolean = false,
    val productAddedCounter: Int = 0,
    val favoritesTitle: String = StringDecryptor.decrypt("142902"),
    val promotionsTitle: String = StringDecryptor.decrypt("142902"),
    val foliosTitle: String = StringDecryptor.decrypt("142902"),
    val categoryFeaturedTitle: String = StringDecryptor.decrypt("142902"),
    val user: User? = null,
    val headerParams: MovieTicket = MovieTicket(),
    val cinemaBaseStatic: Boolean = false,
)
