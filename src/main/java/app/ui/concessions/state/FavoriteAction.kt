package app.ui.concessions.state

/**
 * What a favourite toggle did: added the item to the favourites or removed it.
 */
enum class FavoriteAction {
    ADD_FAVORITE,
    REMOVE_FAVORITE
}
