/*
 * Pure state reducers for deleting favorites. Each function compares typeDelete with a decoded key
 * and returns a new FavoritesUiState built by copy, or returns the input unchanged when no key
 * matches. removeDeletedItem removes idDelete and sets a success flag. clearDeleteFlags then
 * resets that type's success and error flags.
 */
package app.ui.cinema

import app.strings.StringDecoder

// Removes the item with data.idDelete from the cached favorites and marks the delete as successful
fun removeDeletedItem(data: FavoritesUiState, typeDelete: String): FavoritesUiState {
    return if(typeDelete == StringDecoder.decodeKeyed("152936")){
        // Cinemas are matched on their id. Result.map leaves a failed Result unchanged, and a null
        // favoritesResponse stays null, so this filtered list is only written into a successful
        // Result.
        val cinemas = data.favoritesResponse?.getOrNull()?.cinemas?.filter { it?.id!=data.idDelete }
        data.copy(
            favoritesResponse = data.favoritesResponse?.map { it.copy(cinemas = cinemas ?: emptyList()) },
            successInDeleteCinemas = true
        )
    } else if(typeDelete == StringDecoder.decodeKeyed("152937")){
        // The food branch removes idDelete from three places: product favorites (by product), the
        // plain food ids, and idList. This keeps the three lists consistent with each other.
        val favProducts = data.foodsInfoResponse?.productsFavs?.filter { it?.product != data.idDelete }
        val foods = data.favoritesResponse?.getOrNull()?.foods?.filter { it != data.idDelete }
        val idList = data.idList.filter { it != data.idDelete }
        data.copy(
            favoritesResponse = data.favoritesResponse?.map { it.copy(foods = foods ?: emptyList()) },
            foodsInfoResponse = data.foodsInfoResponse?.copy(favProducts ?: emptyList()),
            idList = idList,
            successInDeleteFoods = true
        )
    } else
        data
}

// Resets the success and error flags of the given delete type
fun clearDeleteFlags(data: FavoritesUiState, typeDelete: String): FavoritesUiState {
    // The keys compared here are separate decoded strings. A type that matches neither of them
    // returns data untouched.
    return if(typeDelete == StringDecoder.decodeKeyed("152932"))
        data.copy(successInDeleteCinemas = false, errorInDeleteCinemas = false)
    else if(typeDelete == StringDecoder.decodeKeyed("152933"))
        data.copy(successInDeleteFoods = false, errorInDeleteFoods = false)
    else
        data
}
