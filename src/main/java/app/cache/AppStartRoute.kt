package app.cache

/**
 * Where the app starts again after a logout. LoginOrSkip is the onboarding screen registered in
 * the main graph: it offers login (the login modal) or skip (on to home).
 */
object AppStartRoute {
    val LoginOrSkip: MovieRoute get() = MovieRoute.Onboarding
}
