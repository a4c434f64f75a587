package app.data.remote.service

/**
 * The user store that the app injects (bound in AuthModule to UserRepositoryImpl): the signed-in
 * user's profile, avatar and login state, with the members of [UserService].
 */
interface UserStore : UserService
