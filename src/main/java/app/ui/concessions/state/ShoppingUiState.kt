/*
 * Declares every value the shopping screen passes around as one sealed type. Data classes carry
 * payloads such as cart counts, cinema choices, product lists, favorites and connection alerts.
 * Data objects are bare signals that carry no data. Results pair their data with a nullable
 * exception, and most fields have defaults, so a value can be built with only the fields that
 * matter.
 */
package app.ui.concessions.state

import app.data.remote.model.User
import app.auth.network.ConnectionState
import app.catalog.model.Venue
import app.catalog.product.model.Product2
import app.ui.topappbar.MovieTicket
import app.strings.StringDecryptor

/**
 * Because the interface is sealed, a `when` over it can be exhaustive; adding a subtype makes
 * every exhaustive `when` stop compiling until it handles the new case.
 */
sealed interface ShoppingUiState {
    data class TabTitles(
        val favoritesTitle: String,
        val promotionsTitle: String,
        val categoryFeaturedTitle: String,
        val foliosTitle: String,
    ) : ShoppingUiState

    /**
     * The cart count and food cart count are two independent fields, and nothing here makes them
     * agree.
     */
    data class CartSummary(
        val cartSize: Int,
        val foodCartSize: Int,
        val containAProductVoucher: Boolean,
    ) : ShoppingUiState

    /**
     * A null cinemaIdSelected means no cinema is chosen, while countrySelected always holds a
     * value.
     */
    data class CinemaPreferences(
        val preferredCinemas: List<Venue>,
        val cinemaIdSelected: String?,
        val countrySelected: String,
    ) : ShoppingUiState

    /**
     * A result can carry both a list and an exception, so consumers must check exception before
     * trusting concessions.
     */
    data class ConcessionsResult(
        val concessions: List<Product2>,
        val exception: Throwable? = null,
        val isForRefresh: Boolean = false,
    ) : ShoppingUiState

    data class CategoryIndex(
        val category: String,
        val index: Int,
    ) : ShoppingUiState

    data class HeaderState(
        val headerParams: MovieTicket,
    ) : ShoppingUiState

    /**
     * LoadingState and ProgressState hold the same Boolean but are separate types, so a `when` can
     * handle each one differently.
     */
    data class LoadingState(val isLoading: Boolean) : ShoppingUiState

    /**
     * PromotionsResult() with no arguments means an empty list and no error.
     */
    data class PromotionsResult(
        val promotions: List<Product2> = listOf(),
        val exception: Throwable? = null,
    ) : ShoppingUiState

    /**
     * Holds ProductVariant items, unlike PromotionsResult, which holds Product2.
     */
    data class PromotionList(
        val promotions: List<ProductVariant>,
    ) : ShoppingUiState

    data class ProgressState(val isLoading: Boolean) : ShoppingUiState

    /**
     * Leaving favoriteAction out means ADD_FAVORITE, so a removal has to pass its action
     * explicitly.
     */
    data class FavoriteUpdate(
        val productId: String,
        val favoriteAction: FavoriteAction = FavoriteAction.ADD_FAVORITE,
        val exception: Throwable? = null,
    ) : ShoppingUiState

    /**
     * FavoriteStatus(id) reports the product as not a favorite unless isFavorite is passed.
     */
    data class FavoriteStatus(
        val productId: String,
        val isFavorite: Boolean = false,
    ) : ShoppingUiState

    data class FavoritesResult(
        val favorites: List<String> = listOf(),
        val exception: Throwable? = null,
    ) : ShoppingUiState

    /**
     * The exception may be null, so an error can be signalled without a cause.
     */
    data class ErrorState(val exception: Throwable? = null) : ShoppingUiState

    data class LoginState(val isLoggedIn: Boolean) : ShoppingUiState

    /**
     * The null default stands for "no session id".
     */
    data class OrderSession(val orderSessionId: String? = null) : ShoppingUiState

    data class UserState(val user: User?) : ShoppingUiState

    data class SelectedFolio(
        val folio: String,
    ) : ShoppingUiState

    data class RefreshState(
        val isRefresh: Boolean,
    ) : ShoppingUiState

    /**
     * alertCounter starts at 1 when it is not given.
     */
    data class PageAlerts(
        val state: ConnectionState,
        val alertCounter: Int = 1,
    ) : ShoppingUiState

    data class Counter(val counter: Int) : ShoppingUiState

    data class VisibilityState(
        val isVisible: Boolean,
    ) : ShoppingUiState

    /**
     * BooleanValue() is the same as BooleanValue(false).
     */
    data class BooleanValue(val value: Boolean = false) : ShoppingUiState

    /**
     * Each object's toString returns text that decodeKeyed produces from that object's own key.
     * Objects that do not override it print their own name.
     */
    data object Start : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("143489")
    }

    data object Retry : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("144054")
    }

    data object Cancel : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("143591")
    }

    data object Reset : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("144276")
    }

    data object Resumed : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("143743")
    }

    data object Opened : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("143797")
    }

    data object Closed : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("143883")
    }

    data object Success : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("143940")
    }

    data object Dismiss : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("144012")
    }

    data object Refresh : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("144114")
    }

    data object Idle : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("145225")
    }

    data object Unauthorized : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("144227")
    }

    data object Cancelled : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("142463")
    }

    data object Added : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("144861")
    }

    data object Removed : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("144891")
    }

    data object Paused : ShoppingUiState {
        override fun toString(): String = StringDecryptor.decodeKeyed("145012")
    }

    /** Asks the refresh middleware to load the concessions again; its result is marked isForRefresh. */
    data object RefreshRequested : ShoppingUiState

    /** The reducer marks the connection as unavailable. */
    data object ConnectionLost : ShoppingUiState

    /** The reducer puts the connection back to neutral. */
    data object NeutralConnection : ShoppingUiState
}
