package app.ui.schedule2

import app.data.remote.model.User

/**
 * The signed-in user's profile as the home listing last received it; null once signed out.
 */
data class UserInfoLoaded(val user: User?) : ListingState
