package app.movies.account.common.common.domain.user

import app.profile.CustomerProfile

/**
 * The signed-in user's profile as the account screens name it; the same record as
 * [CustomerProfile] and app.data.remote.model.User.
 */
typealias UserInfo = CustomerProfile
