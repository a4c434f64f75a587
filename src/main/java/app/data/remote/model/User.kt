package app.data.remote.model

import app.profile.CustomerProfile

/**
 * The signed-in user's profile as the user services read and write it; the same record as
 * [CustomerProfile] (built positionally from the sign-in credentials, stored as JSON).
 */
typealias User = CustomerProfile
